/*
 * Switch view for a WDInterrupteur that, when it has no background drawable, paints the owner's
 * painter background before drawing its children.
 */
package app.ui.option;

import android.content.Context;
import android.graphics.Canvas;

import app.painting.Painter;
import app.painting.PainterImpl;

import app.ui.TextCheckBase;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class InterrupteurView extends TextCheckBase {

    /**
     * The owner switch.
     */
    public final WDInterrupteur owner;

    public InterrupteurView(WDInterrupteur owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // With a background drawable set, the platform already draws it, so the painter is only a
        // fallback.
        if (getBackground() == null) {
            Painter pinceau = owner.painter;
            if (pinceau != null) {
                // Draw background.
                ((PainterImpl) pinceau).drawBackground(canvas, this, null);
            }
        }
        super.dispatchDraw(canvas);
    }

}
