// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a check box control. Its CheckBoxView
// hands the platform hooks to it; it answers with the view's default behaviour.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.ui.option.CheckBoxView;
import app.ui.option.OptionGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDCaseACocher extends OptionGroup {
    /** The group of options the box belongs to: itself. */
    public final OptionGroup optionGroup = this;
    private boolean coche;

    public boolean dispatchKeyEventEx(CheckBoxView vue, KeyEvent e) {
        return vue.superDispatchKeyEvent(e);
    }

    public boolean dispatchTouchEventEx(CheckBoxView vue, MotionEvent e) {
        return vue.superDispatchTouchEvent(e);
    }

    public void onDrawEx(CheckBoxView vue, Canvas canvas) {
        vue.superOnDraw(canvas);
    }

    public void setCheckedEx(CheckBoxView vue, boolean b) {
        coche = b;
        vue.superSetChecked(b);
    }

    /** Runs the code of event n: a check box here has none. */
    @Override
    public void appelPCode(int n) {
    }

    @Override
    public WDObjet getValeur() {
        return new WDBooleen(coche);
    }

    @Override
    public void setValeur(WDObjet v) {
        coche = v.getBoolean();
    }
}
