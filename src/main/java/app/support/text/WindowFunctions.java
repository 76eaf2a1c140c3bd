package app.support.text;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Screen and files: the controls bound to file items (setLiaisonFichier), and closing a window.
 */
public final class WindowFunctions {
    private WindowFunctions() {
    }

    /** Copies the bound controls of the current window into the record buffers. */
    public static void screenToFiles() {
        for (WDChamp c : WDProjet.getInstance().getFenetreCourante().getChamps()) {
            if (c.fichierLie != null) {
                WDHF_Manager.a(c.fichierLie).getRubriqueSansCasseNiAccent(c.rubriqueLiee).setValeur(c);
            }
        }
    }

    /** Copies the record buffers into the bound controls of the window. */
    public static void filesToScreen(WDFenetre fenetre) {
        for (WDChamp c : fenetre.getChamps()) {
            if (c.fichierLie != null) {
                c.setValeur(WDHF_Manager.a(c.fichierLie).getRubriqueSansCasseNiAccent(c.rubriqueLiee));
            }
        }
    }

    /** Closes the window (null: the current window); closing the last one ends the application. */
    public static void close(WDFenetre fenetre, WDObjet valeurRenvoyee) {
        (fenetre != null ? fenetre : WDProjet.getInstance().getFenetreCourante()).fermer();
    }
}
