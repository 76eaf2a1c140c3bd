// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a group of controls; giving the group
// a value gives it to every control of the group (setValeur("") clears them).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDElementUI;

public class WDGroupe extends WDElementUI {
    /** Name of the group. */
    public String j = "";
    public final List<WDChamp> champs = new ArrayList<>();

    @Override
    public String getNom() {
        return j;
    }

    @Override
    public WDObjet getValeur() {
        return new WDChaineU("");
    }

    @Override
    public void setValeur(WDObjet v) {
        for (WDChamp c : champs) {
            c.setValeur(v);
        }
    }
}
