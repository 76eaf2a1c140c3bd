package app.core.log;

import android.util.Log;

/** Writes to the Android log. */
public final class Logger {
  public static final String TAG = "fp_vehicules";

  private Logger() {
  }

  public static void error(String message, Throwable e) {
    Log.e(TAG, message, e);
  }

  /** Logs message when condition is false. */
  public static void check(boolean condition, String message) {
    if (!condition) {
      Log.w(TAG, message);
    }
  }

  public static void checkNotNull(Object value, String message) {
    check(value != null, message);
  }
}
