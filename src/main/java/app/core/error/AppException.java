package app.core.error;

/** Failure of a runtime function; its callers report it as the function's error. */
public class AppException extends RuntimeException {
  /** Text of the underlying system error, or null. */
  public final String systemMessage;

  public AppException(String message) {
    this(message, null);
  }

  public AppException(String message, String systemMessage) {
    super(message);
    this.systemMessage = systemMessage;
  }

  /** The value the failed function returns: -1. */
  public int getErrorCode() {
    return -1;
  }

  public int getSystemErrorCode() {
    return 0;
  }

  public long getExtendedErrorCode() {
    return 0L;
  }
}
