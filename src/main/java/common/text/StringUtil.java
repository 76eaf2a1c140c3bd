/*
 * Static helpers that build strings and builders or join two strings; the private constructor
 * blocks instances.
 */
package common.text;

public final class StringUtil {
  private StringUtil() {
  }

  public static String fromChars(char[] chars) {
    return new String(chars);
  }

  public static StringBuilder builder(String start) {
    return new StringBuilder(start);
  }

  /**
   * Uses String.concat, so a null a or b throws NullPointerException.
   */
  public static String concat(String a, String b) {
    return a.concat(b);
  }
}
