package core.constants;

/** Behaviours that core.settings.Flags turns on. */
public final class FeatureFlags {
  /** Option views leave room on their left (app.display.Dimensions.checkBoxOffset). */
  public static final int checkBoxLeftPadding = 1;

  private FeatureFlags() {
  }
}
