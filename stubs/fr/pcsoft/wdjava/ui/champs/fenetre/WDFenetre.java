// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a window. Its controls are placed on a
// scrolling absolute layout of the window's activity; setProp(PROP_PLAN, n) shows only the
// controls of plane n (and those of plane 0).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import d.a.a.c0.p.c_2;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Holds a window's controls by name, its groups, globals, title, size, plane and background
 * colour. ouvrir builds the controls and places each at its dp position in a FrameLayout inside a
 * ScrollView, calling remplir on each. It then runs the global declaration, each control's init
 * and runAutoProc, in that order. fermer acts only while ouverte is true, and setProp(PROP_PLAN)
 * refreshes every control's visibility.
 */
public abstract class WDFenetre extends WDElementUI {

    /** Registry of the controls by name. */
    public static class Registre extends LinkedHashMap<String, WDChamp> {
        public void a(String nom, WDChamp champ) {
            put(nom, champ);
        }
    }

    public final Registre s1 = new Registre();
    public final Map<String, WDGroupe> groupes = new LinkedHashMap<>();
    public final Map<String, WDObjet> globales = new LinkedHashMap<>();
    public int Y0, K1;
    public boolean r;
    public WDActionBar actionBar;
    public WDMenuPrincipal menu;
    public WDActivite activite;
    private String titre = "";
    private int plan = 1, largeur = 320, hauteur = 408, couleurFond = -1;
    private boolean ouverte;

    public abstract void creerChamps();

    public abstract void initialiserObjet();

    public abstract void declarerGlobale(WDObjet[] parametres);

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public String getNomGabarit() { return ""; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMaximisee() { return true; }
    public boolean isGabaritSombre() { return false; }
    public boolean isAvecBarreDeTitre() { return true; }
    public int getModeActionBar() { return 0; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }

    /** Automatic procedures started when the window opens. */
    public void runAutoProc() {
    }

    /** Closing event of the window. */
    public void fermetureFenetre() {
    }

    public WDFenetre getWDFenetreThis() {
        return this;
    }

    public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {
    }

    public void ajouterVariableGlobale(String nom, WDObjet v) {
        globales.put(nom, v);
    }

    public void initExecProcLocale(String nom) {
    }

    public void finExecProcLocale() {
    }

    public void ajouter(String nom, WDGroupe groupe) {
        groupes.put(nom, groupe);
    }

    public void ajouterActionBar(WDActionBar barre) {
        actionBar = barre;
    }

    public void ajouterMenuPrincipal(WDMenuPrincipal m) {
        menu = m;
    }

    public void terminerInitialisation() {
    }

    /** A font: name, size and style, stored. */
    public Object creerPolice_GEN(String nom, double taille, int style) {
        return new Object[] {nom, taille, style};
    }

    public void setVisibleInitial(boolean b) {
    }

    public void setTitre(String s) {
        titre = s;
    }

    public String getTitre() {
        return titre;
    }

    public void setPositionInitiale(int x, int y) {
    }

    public void setTailleInitiale(int l, int h) {
        largeur = l;
        hauteur = h;
    }

    @Override
    public void setCouleurFond(Object... v) {
        couleurFond = (Integer) v[0];
    }

    public int getPlan() {
        return plan;
    }

    public boolean isOuverte() {
        return ouverte;
    }

    /** The control of that name (case and accents ignored), or null. */
    public WDChamp getChamp(String nom) {
        for (Map.Entry<String, WDChamp> e : s1.entrySet()) {
            // Both names lose their combining marks through NFD before the case-blind comparison,
            // so "Libelle" finds a key "Libellé"; the first match in insertion order wins.
            if (sansAccent(e.getKey()).equalsIgnoreCase(sansAccent(nom))) {
                return e.getValue();
            }
        }
        return null;
    }

    public static String sansAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public List<WDChamp> getChamps() {
        return new ArrayList<>(s1.values());
    }

    /** Opens the window in its activity: controls, global declaration, init of the controls, automatic procedures. */
    public void ouvrir(WDActivite a) {
        activite = a;
        ouverte = true;
        getProjet().fenetreOuverte(this);
        creerChamps();
        initialiserObjet();
        FrameLayout zone = new FrameLayout(a);
        for (WDChamp c : s1.values()) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(c.largeur), dp(c.hauteur));
            lp.leftMargin = dp(Math.max(0, c.x));
            lp.topMargin = dp(c.y);
            zone.addView(c.vue, lp);
            c.majAffichage();
            executer(c, c::remplir);
        }
        zone.setMinimumHeight(dp(hauteur));
        ScrollView defilement = new ScrollView(a);
        defilement.addView(zone);
        if (couleurFond >= 0) {
            defilement.setBackgroundColor(c_2.e(couleurFond));
        }
        a.setContentView(defilement);
        a.setTitle(titre);
        if (actionBar != null) {
            actionBar.attacher(a);
        }
        executer(this, () -> declarerGlobale(null));
        for (WDChamp c : s1.values()) {
            executer(c, c::init);
        }
        executer(this, this::runAutoProc);
    }

    /** Closes the window; closing the last window ends the application. */
    public void fermer() {
        if (!ouverte) {
            return;
        }
        ouverte = false;
        executer(this, this::fermetureFenetre);
        if (activite != null) {
            activite.finish();
        }
        getProjet().fenetreFermee(this);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_LIBELLE: return new WDChaineU(titre);
            case PROP_VISIBLE: return new WDBooleen(ouverte);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_PLAN) {
            plan = v.getInt();
            for (WDChamp c : s1.values()) {
                c.majAffichage();
            }
        } else if (p == EWDPropriete.PROP_LIBELLE) {
            setTitre(v.getString());
            if (activite != null) {
                activite.setTitle(titre);
            }
        } else {
            super.setProp(p, v);
        }
    }
}
