package app.animation;

import android.view.animation.Animation;

/** Where a popup shows, and the animation that shows it. */
public class Anchor {
  public Animation animation;
}
