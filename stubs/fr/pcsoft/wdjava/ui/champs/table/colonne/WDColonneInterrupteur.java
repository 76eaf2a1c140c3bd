// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a table column of switches; each cell
// is an InterrupteurView of the column's switch control N.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.option.CheckedChangeListener;
import app.ui.option.InterrupteurView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class WDColonneInterrupteur extends WDColonne {
    /** The switch control of the column. */
    public final WDInterrupteur N = (WDInterrupteur) w;

    @Override
    public WDChamp createChamp() {
        return new WDInterrupteur();
    }

    @Override
    public View creerCellule(Context c, WDObjet v) {
        RelativeLayout cellule = new RelativeLayout(c);
        InterrupteurView inter = new InterrupteurView(N, c);
        inter.setChecked(v.getBoolean());
        inter.setOnCheckedChangeListener(new CheckedChangeListener(N));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        cellule.addView(inter, lp);
        return cellule;
    }
}
