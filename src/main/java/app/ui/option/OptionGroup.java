package app.ui.option;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import app.geo.Listener;
import app.ui.Component;

/**
 * A control made of options (check boxes, switches): the whole group takes and leaves the focus,
 * the arrow keys move between its options, and the options are placed one below the other.
 * appelPCode runs the group's event code (11, 15: focus in; 12, 16: focus out).
 */
public abstract class OptionGroup extends OptionPopupHost implements Listener {
    /** One option of the group. */
    public static class Option {
        public final CompoundButton button;

        public Option(CompoundButton button) {
            this.button = button;
        }
    }

    public Option[] options = new Option[0];
    public int optionCount;
    /** The window or group that holds this one, or null. */
    public Component parentContainer;
    public boolean groupFocused;
    /** While not 0, focus changes are ignored. */
    public int focusLock;
    public boolean positioningSuspended;
    public boolean leftPaddingEnabled;
    public boolean leftPaddingSuppressed;

    /** The popup of the group may keep the focus while it shows. */
    public static boolean acceptsPopupFocus(OptionGroup group) {
        return group.popupShown;
    }

    /** Down and up arrows move the focus to the next and previous option. */
    public void onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN
                || (keyCode != KeyEvent.KEYCODE_DPAD_DOWN && keyCode != KeyEvent.KEYCODE_DPAD_UP)) {
            return;
        }
        for (int i = 0; i < optionCount; i++) {
            if (options[i].button == view) {
                int next = keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? i + 1 : i - 1;
                if (next >= 0 && next < optionCount) {
                    options[next].button.requestFocus();
                }
                return;
            }
        }
    }

    /** Places each option below the previous one (from the top, or from the given option). */
    public void positionnerOptions(Option from) {
        int top = 0;
        for (int i = 0; i < optionCount; i++) {
            CompoundButton button = options[i].button;
            if (from == null || from == options[i]) {
                from = null;
                button.setY(top);
            }
            top += button.getHeight();
        }
    }
}
