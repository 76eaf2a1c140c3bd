// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): base of the controls of a window.
// A control is an Android view (a frame holding its caption and its main component) placed at
// its position on the window, shown when visible and on the window's current plane (or plane 0).
package fr.pcsoft.wdjava.ui.champs;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.a.a.c0.p.c_2;
import d.a.a.g.d.b_2;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDElementUI {
    public boolean z, r;
    public int p_2, G0, I0;
    public WDFenetre fenetre;
    public WDGroupe groupe;
    /** Bound HF file and item (setLiaisonFichier), or null. */
    public String fichierLie, rubriqueLiee;
    public final FrameLayout vue = new FrameLayout(contexte());
    public final TextView libelle = new TextView(contexte());
    /** The main component (caption aside). */
    public View composant;
    public int x, y, largeur, hauteur, plan;
    private boolean visible = true, avecLibelle;
    private int[] rectLibelle, rectComposant;

    protected void setComposant(View v) {
        composant = v;
        libelle.setGravity(Gravity.CENTER_VERTICAL);
        vue.addView(libelle);
        vue.addView(v);
        libelle.setVisibility(View.GONE);
    }

    public void initialiserObjet() {
    }

    /** End of initialiserObjet: places the caption and the main component. */
    public void terminerInitialisation() {
        // The caption shows in its own rectangle; without one it is the control's own text.
        libelle.setVisibility(avecLibelle && rectLibelle != null ? View.VISIBLE : View.GONE);
        if (rectLibelle != null) {
            placer(libelle, rectLibelle);
        }
        if (rectComposant != null) {
            placer(composant, rectComposant);
        } else {
            composant.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private static void placer(View v, int[] r) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(r[2]), dp(r[3]));
        lp.leftMargin = dp(r[0]);
        lp.topMargin = dp(r[1]);
        v.setLayoutParams(lp);
    }

    /** Init event of the control. */
    public void init() {
    }

    /** Fills the control from its data source (file-bound combos and tables). */
    public void remplir() {
    }

    /** Text size (sp) of a font made by creerPolice_GEN: its size in points. */
    public static float taille(Object police) {
        return (float) Math.abs((Double) ((Object[]) police)[1]) * 4 / 3;
    }

    /** Caption style: colour, font, ... */
    @Override
    public void setStyleLibelle(Object... v) {
        super.setStyleLibelle(v);
        libelle.setTextColor(c_2.e((Integer) v[0]));
        libelle.setTextSize(taille(v[1]));
    }

    /** Inner frame: a declared image is the background of the main component. */
    @Override
    public void appliquerCadreInterne(Object... v) {
        super.appliquerCadreInterne(v);
        // The frame's parameters come as the arguments (an array passed as varargs).
        int id = v[0] instanceof String ? b_2.getId((String) v[0]) : 0;
        if (id != 0) {
            composant.setBackgroundResource(id);
        }
    }

    public void setFenetre(WDFenetre f) {
        fenetre = f;
    }

    public void setGroupe(WDGroupe g) {
        groupe = g;
        if (g != null) {
            g.champs.add(this);
        }
    }

    public void setLibelle(String s) {
        libelle.setText(s);
    }

    public String getLibelle() {
        return libelle.getText().toString();
    }

    public void setPresenceLibelle(boolean b) {
        avecLibelle = b;
    }

    public void setRectLibelle(int x, int y, int l, int h) {
        rectLibelle = new int[] {x, y, l, h};
    }

    public void setRectCompPrincipal(int x, int y, int l, int h) {
        rectComposant = new int[] {x, y, l, h};
    }

    public void setPositionInitiale(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setTailleInitiale(int l, int h) {
        largeur = l;
        hauteur = h;
    }

    public void setPlan(int n) {
        plan = n;
    }

    public void setVisibleInitial(boolean b) {
        visible = b;
    }

    public void setValeurInitiale(Object v) {
        setValeur(v instanceof Integer ? new WDEntier4((Integer) v) : new WDChaineU(String.valueOf(v)));
    }

    public void setLiaisonFichier(String fichier, String rubrique) {
        fichierLie = fichier;
        rubriqueLiee = rubrique;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Visible and on the window's current plane (or on plane 0). */
    public boolean isAffiche() {
        return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlan());
    }

    public void majAffichage() {
        vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
    }

    /** The text shown for value v. */
    public String formater(WDObjet v) {
        return v.getString();
    }

    /** The value as the user sees it (driver and screen). */
    public String getTexteAffiche() {
        return getString();
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_LIBELLE: return new WDChaineU(getLibelle());
            case PROP_VALEUR: return getValeur();
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VISIBLE: visible = v.getBoolean(); majAffichage(); break;
            case PROP_PLAN: plan = v.getInt(); majAffichage(); break;
            case PROP_LIBELLE: setLibelle(v.getString()); break;
            case PROP_VALEUR: setValeur(v); break;
            default: super.setProp(p, v);
        }
    }
}
