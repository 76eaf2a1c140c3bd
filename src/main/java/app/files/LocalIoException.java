package app.files;

/** Failure of a local file operation, with its error code. */
public class LocalIoException extends Exception {
  public static final int NOT_FOUND = 2;
  public static final int IO_ERROR = 5;

  private final int errorCode;

  public LocalIoException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
