package app.lib.runtime.core.util;

import android.os.Looper;

public final class PlatformCheck {
  private PlatformCheck() {
  }

  /** Location updates are delivered through the calling thread's looper: it must have one. */
  public static void verify() {
    if (Looper.myLooper() == null) {
      throw new IllegalStateException(Thread.currentThread().getName());
    }
  }
}
