/*
 * Replaces the numbered placeholders of a message with the given texts, in order.
 */
package app.core.text.i18n;

/** Fills the parameters %1, %2 ... of a message. */
public final class MessageFormatter {
  private MessageFormatter() {
  }

  public static String format(String message, String... args) {
    // Counting down replaces %10 before %1, which would otherwise turn it into the first text plus
    // "0".
    for (int i = args.length; i >= 1; i--) {
      message = message.replace("%" + i, String.valueOf(args[i - 1]));
    }
    return message;
  }
}
