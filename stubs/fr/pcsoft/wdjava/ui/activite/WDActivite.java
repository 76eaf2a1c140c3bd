// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the activity of a window. It opens the
// window, shows its main menu in the action bar and closes the window on "back".
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity {
    private static WDActivite courante;

    public abstract WDFenetre getFenetre();

    /** The activity of the window being built or shown, else the application context. */
    public static Context contexte() {
        if (courante != null && !courante.isFinishing()) {
            return courante;
        }
        WDProjet p = WDProjet.getInstance();
        return p != null && p.getContexte() != null ? p.getContexte() : courante;
    }

    public static WDActivite getCourante() {
        return courante;
    }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        courante = this;
        getFenetre().ouvrir(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        courante = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu m) {
        WDFenetre f = getFenetre();
        if (f.menu != null) {
            int i = 0;
            for (WDOptionMenu o : f.menu.getOptions()) {
                if (o.isVisible()) {
                    m.add(0, i, i, o.getLibelle());
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        WDFenetre f = getFenetre();
        if (item.getItemId() == android.R.id.home && f.actionBar != null) {
            f.actionBar.clicGauche();
        } else if (f.menu != null && item.getItemId() < f.menu.getOptions().size()) {
            f.menu.getOptions().get(item.getItemId()).selectionner();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        getFenetre().fermer();
    }
}
