/*
 * Color drawable sized like the current dropdown drawable of the host's popup, read afresh on each
 * call.
 */
package app.ui.option;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Color drawable reporting the intrinsic size of the popup's dropdown drawable.
 */
public class PopupBackgroundDrawable extends ColorDrawable {

    /**
     * The owner host carrying the popup.
     */
    public final OptionPopupHost owner;

    public PopupBackgroundDrawable(OptionPopupHost owner, int color) {
        super(color);
        this.owner = owner;
    }

    @Override
    public int getIntrinsicHeight() {
        DropdownPopup popup = owner.popup;
        Drawable dropDownDrawable = popup != null ? popup.drawable : null;
        // Yields 0 when the host has no popup or the popup has no drawable.
        return dropDownDrawable != null ? dropDownDrawable.getIntrinsicHeight() : 0;
    }

    @Override
    public int getIntrinsicWidth() {
        DropdownPopup popup = owner.popup;
        Drawable dropDownDrawable = popup != null ? popup.drawable : null;
        // Width follows the same null rules as the height.
        return dropDownDrawable != null ? dropDownDrawable.getIntrinsicWidth() : 0;
    }

}
