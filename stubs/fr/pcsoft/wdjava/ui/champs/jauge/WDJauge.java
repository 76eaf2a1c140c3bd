// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a progress gauge; value between
// its bounds W0 (minimum) and V0 (maximum, PROP_BORNEMAX).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The bar shows valeur minus W0 out of max(1, V0 minus W0), redrawn by setValeur and by setting
 * PROP_BORNEMAX; its text reads valeur/V0.
 */
public class WDJauge extends WDChamp {
    public int W0, V0 = 100;
    public final ProgressBar barre = new ProgressBar(contexte(), null, android.R.attr.progressBarStyleHorizontal);
    private int valeur;

    public WDJauge() {
        setComposant(barre);
    }

    public void setImage(Object... v) {
        stocker("Image", v);
    }

    private void afficher() {
        barre.setMax(Math.max(1, V0 - W0));
        barre.setProgress(valeur - W0);
    }

    @Override
    public WDObjet getValeur() {
        return new WDEntier4(valeur);
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = v.getInt();
        afficher();
    }

    @Override
    public String getTexteAffiche() {
        return valeur + "/" + V0;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_BORNEMAX ? new WDEntier4(V0) : super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_BORNEMAX) {
            V0 = v.getInt();
            afficher();
        } else {
            super.setProp(p, v);
        }
    }
}
