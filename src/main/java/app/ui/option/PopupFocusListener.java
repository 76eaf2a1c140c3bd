package app.ui.option;

import android.view.View;

import app.focus.FocusManager;

/**
 * Gives the focus back when the popup window takes it.
 */
public class PopupFocusListener implements View.OnFocusChangeListener {

    public final OptionGroup owner;

    public PopupFocusListener(OptionGroup owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The popup took the focus: give it back.
            if (!OptionGroup.acceptsPopupFocus(owner)) {
                FocusManager.current().restoreFocus();
            }
        }
    }

}
