// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the action bar of a window: its title
// is the window's title, its left button runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import d.a.a.c0.p.c_2;
import d.a.a.g.d.b_2;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Keeps a window, an image path and a background colour; attacher copies them into the activity's
 * ActionBar when it has one, and clicGauche runs the empty clicSurBoutonGauche through executer.
 */
public class WDActionBar extends WDElementUI {
    public String z, A, D, E;
    public boolean B, C, J;
    public int y, F, V, W;
    public WDFenetre fenetre;
    private String image = "";
    private int couleurFond = -1;

    public void initialiserObjet() {
    }

    public void setFenetre(WDFenetre f) {
        fenetre = f;
    }

    public void setImage(String chemin) {
        image = chemin;
    }

    @Override
    public void setCouleurFond(Object... v) {
        couleurFond = (Integer) v[0];
    }

    public void terminerInitialisation() {
    }

    /** Left button event. */
    public void clicSurBoutonGauche() {
    }

    public void clicGauche() {
        executer(this, this::clicSurBoutonGauche);
    }

    public void attacher(Activity a) {
        ActionBar barre = a.getActionBar();
        if (barre == null) {
            return;
        }
        barre.setTitle(fenetre != null ? fenetre.getTitre() : "");
        barre.setDisplayHomeAsUpEnabled(true);
        int icone = b_2.getId(image);
        if (icone != 0) {
            barre.setHomeAsUpIndicator(icone);
        }
        if (couleurFond >= 0) {
            barre.setBackgroundDrawable(new ColorDrawable(c_2.e(couleurFond)));
        }
    }
}
