package app.core.charset;

import java.nio.charset.Charset;

public final class CharsetHelper {
  private CharsetHelper() {
  }

  /** Name of the charset that text without a byte order mark is read in: the platform one. */
  public static String defaultCharset(int charsetCode) {
    return Charset.defaultCharset().name();
  }
}
