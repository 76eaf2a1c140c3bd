package app.core;

import app.core.convert.ConversionKind;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;

/** Conversions between values, text and bytes. */
public final class ByteUtil {
  private ByteUtil() {
  }

  /** The bytes of s in the platform charset. */
  public static byte[] toBytes(String s) {
    return s.getBytes(Charset.defaultCharset());
  }

  public static String decodeText(byte[] bytes, String charsetName) {
    return new String(bytes, Charset.forName(charsetName));
  }

  public static double parseDouble(String s) {
    return Double.parseDouble(s.trim());
  }

  /** The value as a number of the given kind: a duration in whole seconds. */
  public static int convertValue(WDObjet value, ConversionKind kind) {
    return value.getInt();
  }
}
