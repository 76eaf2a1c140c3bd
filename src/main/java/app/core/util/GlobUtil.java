package app.core.util;

import java.util.regex.Pattern;

public final class GlobUtil {
  private GlobUtil() {
  }

  public static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }

  public static boolean isBlank(String s) {
    return s == null || s.trim().isEmpty();
  }

  /** s with every occurrence of target replaced. */
  public static String replace(String s, String target, String replacement) {
    return s.replace(target, replacement);
  }

  /** Regular expression of a file pattern: * any characters, ? one character. */
  public static String toRegex(String glob, boolean wholeName) {
    StringBuilder regex = new StringBuilder();
    for (String part : glob.split("(?=[*?])|(?<=[*?])")) {
      regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
    }
    return wholeName ? regex.toString() : ".*" + regex + ".*";
  }
}
