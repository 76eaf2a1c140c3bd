package app.ui.option;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import app.animation.Anchor;

/**
 * Popup window of an option group.
 */
public final class DropdownPopup extends PopupWindow {

    /**
     * Drawable of the dropdown.
     */
    public Drawable drawable;

    /**
     * Holds the animation cancelled when the checkbox view is detached.
     */
    public Anchor anchor;

    public void hideDropdown() {
        dismiss();
    }

}
