package app.ui.option;

import android.view.View;
import android.widget.CompoundButton;

import app.focus.FocusManager;

/**
 * Manages the focus of an option group: the enter and leave calls are generated only when the
 * focus enters or leaves the whole group, not when it moves between its options.
 */
public class GroupFocusListener implements View.OnFocusChangeListener {

    public final OptionGroup owner;

    public GroupFocusListener(OptionGroup owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // If an option of the group has the focus, do not generate the out.
            boolean someoneHasFocus = false;
            // Only the first optionCount options are scanned; focus moving to another option of
            // the group raises no leave calls.
            for (int i = 0; i < owner.optionCount; i++) {
                CompoundButton button = owner.options[i].button;
                if (button == button.findFocus()) {
                    someoneHasFocus = true;
                    break;
                }
            }
            if (!someoneHasFocus) {
                // Leave calls fire only once the parent has finished opening; otherwise
                // groupFocused keeps its value.
                if (owner.parentContainer != null && owner.parentContainer.getFinOuverture()) {
                    // The focus left the group.
                    owner.appelPCode(12);
                    owner.appelPCode(16);
                    // Do not generate the out multiple times.
                    owner.groupFocused = false;
                }
            }
        } else {
            // Focus changes are ignored while locked.
            if (owner.focusLock != 0) {
                // While focusLock is non-zero, neither the focus component nor the enter calls are
                // updated.
                return;
            }
            // The focus enters the component ...
            FocusManager.current().component = owner;
            // Enter calls fire only when the group goes from unfocused to focused, matching the
            // leave side.
            if (!owner.groupFocused) {
                // The focus was on a control out of the group.
                if (owner.parentContainer != null && owner.parentContainer.getFinOuverture()) {
                    owner.appelPCode(11);
                    owner.appelPCode(15);
                    owner.groupFocused = true;
                }
            }
        }
    }

}
