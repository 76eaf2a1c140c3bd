/*
 * Keeps one FocusState that every caller of current() shares.
 */
package app.focus;

public final class FocusManager {
  private static final FocusState state = new FocusState();

  private FocusManager() {
  }

  public static FocusState current() {
    return state;
  }
}
