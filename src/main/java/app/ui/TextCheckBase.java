package app.ui;

import android.content.Context;
import android.widget.Switch;

/** A two-state view with its text beside it. */
public class TextCheckBase extends Switch {
  public TextCheckBase(Context context) {
    super(context);
  }
}
