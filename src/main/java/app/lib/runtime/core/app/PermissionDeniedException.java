package app.lib.runtime.core.app;

/** A permission that the application needs is not granted. */
public class PermissionDeniedException extends Exception {
  public PermissionDeniedException(String permission) {
    super(permission);
  }
}
