// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.widget.TextView;

import d.a.a.c0.p.c_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Reglage;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The TextView W0 holds the text; setValeur blanks a numeric zero once setMiseABlancSiZero(true)
 * is given, and setTypeSaisie has no effect.
 */
public class WDLibelle extends WDChamp {
    public final TextView W0 = new TextView(contexte());
    public final Reglage R0 = new Reglage();
    public boolean f0_2;
    private boolean blancSiZero;

    public WDLibelle() {
        setComposant(W0);
    }

    @Override
    public void setLibelle(String s) {
        W0.setText(s);
    }

    @Override
    public String getLibelle() {
        return W0.getText().toString();
    }

    @Override
    public void setStyleLibelle(Object... v) {
        stocker("StyleLibelle", v);
        W0.setTextColor(c_2.e((Integer) v[0]));
        W0.setTextSize(taille(v[1]));
    }

    public void setTypeSaisie(int type) {
    }

    public void setMiseABlancSiZero(boolean b) {
        blancSiZero = b;
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(getLibelle());
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet val = v.getValeur();
        setLibelle(blancSiZero && val.isNumerique() && val.getDouble() == 0 ? "" : val.getString());
    }
}
