/*
 * Passes each key event to the owner OptionGroup.
 */
package app.ui.option;

import android.view.KeyEvent;
import android.view.View;

public class KeyListener implements View.OnKeyListener {

    public final OptionGroup owner;

    public KeyListener(OptionGroup owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        owner.onKey(view, keyCode, keyEvent);
        // False leaves the event unconsumed, so default handling still runs.
        return false;
    }

}
