package app.core.util;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtil {
  private IoUtil() {
  }

  public static void closeQuietly(Closeable c) {
    if (c != null) {
      try {
        c.close();
      } catch (IOException e) {
        // Nothing to do when cleaning up.
      }
    }
  }
}
