// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): an option of a menu. selectionOptionMenu
// runs when the user picks it (once activerEcouteurSelectionMenu has been called).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDOptionMenu extends WDElementUI {
    public WDFenetre n_2;
    public WDMenuPrincipal A;
    public int v_2, E;
    private String libelle = "";
    private boolean visible = true, ecoute;

    public WDOptionMenu(boolean afficherLibelle, boolean active) {
    }

    public void setLibelle(String s) {
        libelle = s;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setImage(String chemin) {
    }

    public void setVisible(boolean b) {
        visible = b;
        if (n_2 != null && n_2.activite != null) {
            n_2.activite.invalidateOptionsMenu();
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void activerEcouteurSelectionMenu() {
        ecoute = true;
    }

    /** Selection event. */
    public void selectionOptionMenu() {
    }

    /** The user picks the option. */
    public void selectionner() {
        if (ecoute && visible) {
            executer(this, this::selectionOptionMenu);
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VISIBLE) {
            setVisible(v.getBoolean());
        } else if (p == EWDPropriete.PROP_LIBELLE) {
            setLibelle(v.getString());
        } else {
            super.setProp(p, v);
        }
    }
}
