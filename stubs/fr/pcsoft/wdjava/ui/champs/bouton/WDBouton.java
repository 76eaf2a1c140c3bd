// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a button. A tap runs
// clicSurBoutonGauche once activerEcouteurClic has been called.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.widget.Button;

import d.a.a.c0.p.c_2;
import d.a.a.g.d.b_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Wraps an Android Button as the control's main component, so caption, value, image and text style
 * all go to that Button; taps run clicSurBoutonGauche only after activerEcouteurClic.
 */
public class WDBouton extends WDChamp {
    public boolean a1;
    public final Button bouton = new Button(contexte());

    public WDBouton() {
        setComposant(bouton);
        bouton.setAllCaps(false);
    }

    @Override
    public void setLibelle(String s) {
        bouton.setText(s);
    }

    @Override
    public String getLibelle() {
        return bouton.getText().toString();
    }

    /** Image of the button, above its caption. */
    public void setImage(String chemin, Object... options) {
        int id = b_2.getId(chemin);
        if (id != 0) {
            bouton.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0);
        }
    }

    @Override
    public void setImageFond(Object... v) {
        super.setImageFond(v);
        int id = b_2.getId((String) v[0]);
        if (id != 0) {
            bouton.setBackgroundResource(id);
        }
    }

    @Override
    public void setStyleLibelleRepos(Object... v) {
        super.setStyleLibelleRepos(v);
        bouton.setTextColor(c_2.e((Integer) v[0]));
        bouton.setTextSize(taille(v[1]));
    }

    public void activerEcouteurClic() {
        bouton.setOnClickListener(v -> executer(this, this::clicSurBoutonGauche));
    }

    /** Click event. */
    public void clicSurBoutonGauche() {
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU(getLibelle());
    }

    @Override
    public void setValeur(WDObjet v) {
        setLibelle(v.getString());
    }
}
