package app.core.util;

import android.os.Build;

import app.core.config.ConnectionMode;

/** Settings of the running platform. */
public final class Flags {
  private Flags() {
  }

  /** The application may use the network without restriction. */
  public static ConnectionMode getMode() {
    return ConnectionMode.DEFAULT;
  }

  public static int getApiLevel() {
    return Build.VERSION.SDK_INT;
  }
}
