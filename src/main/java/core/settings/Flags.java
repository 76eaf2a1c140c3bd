/*
 * Keeps the enabled feature bits in one mutable static mask that isSet tests.
 */
package core.settings;

import core.constants.FeatureFlags;

/** The behaviours (core.constants.FeatureFlags) turned on. */
public final class Flags {
  public static int enabled = FeatureFlags.checkBoxLeftPadding;

  private Flags() {
  }

  /**
   * Needs every bit of flag set; a flag of 0 always passes.
   */
  public static boolean isSet(int flag) {
    return (enabled & flag) == flag;
  }
}
