// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a table column. Its associated
// control (w) holds its file binding and formats its cells.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDColonne extends WDElementUI {
    public String z, A;
    public int p_2, F;
    /** The associated control. */
    public final WDChamp w;
    protected final WDChamp champ;
    public WDFenetre fenetre;
    private String titre = "";
    private int largeur = 80;
    private boolean visible = true;

    protected WDColonne() {
        champ = createChamp();
        w = champ;
    }

    public abstract WDChamp createChamp();

    public WDChamp getChamp() {
        return champ;
    }

    public void initialiserObjet() {
    }

    public void initChampAssocie() {
    }

    public void terminerInitialisation() {
    }

    public void setFenetre(WDFenetre f) {
        fenetre = f;
        w.setFenetre(f);
    }

    public void setTitre(String s) {
        titre = s;
    }

    public String getTitre() {
        return titre;
    }

    public void setLargeurInitiale(int l) {
        largeur = l;
    }

    public int getLargeur() {
        return largeur;
    }

    public void setVisibleInitial(boolean b) {
        visible = b;
    }

    public boolean isVisible() {
        return visible;
    }

    /** The file item shown by the column. */
    public String getRubrique() {
        return w.rubriqueLiee;
    }

    /** The cell showing value v. */
    public View creerCellule(Context c, WDObjet v) {
        TextView t = new TextView(c);
        t.setText(w.formater(v));
        t.setSingleLine(true);
        return t;
    }
}
