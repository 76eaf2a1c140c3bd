package app.display;

import android.content.res.Resources;

public final class Dimensions {
  /** Room left of an option view's box, in pixels (8 dp). */
  public static final int checkBoxOffset = Math.round(8 * Resources.getSystem().getDisplayMetrics().density);

  private Dimensions() {
  }
}
