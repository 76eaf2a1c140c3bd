package app.focus;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The control that has the focus. */
public final class FocusState {
  public WDChamp component;

  /** Gives the focus back to the control. */
  public void restoreFocus() {
    if (component != null) {
      component.vue.requestFocus();
    }
  }
}
