// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the project. It registers the windows,
// keeps the open ones and the project globals, and ends the application.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.host.ApplicationHooks;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
    private static WDProjet instance;

    /** Project globals by name. */
    public final Map<String, WDObjet> f = new HashMap<>();
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final List<WDFenetre> ouvertes = new ArrayList<>();
    private Context contexte;
    private int[] palette;
    private boolean termine;

    protected WDProjet() {
        instance = this;
    }

    public static WDProjet getInstance() {
        return instance;
    }

    public abstract String getPackageRacine();
    public abstract boolean isUniteAffichageLogique();
    public abstract int getIdIconeApplication();
    public abstract boolean isAssistanceAutoHFActive();
    public abstract boolean isIgnoreErreurCertificatHTTPS();
    public abstract boolean isAffectationTableauParCopie();
    public abstract String getNomSociete();
    public abstract String getNomProjet();
    public abstract String getNomAPK();
    public abstract int getIdNomApplication();
    public abstract String getVersionApplication();
    public abstract boolean isModeAnsi();
    public abstract String getAdresseEmail();
    public abstract String getNomAnalyse();
    public abstract String getMotDePasseAnalyse();
    public abstract boolean isActiveThemeMaterialDesign();
    public abstract boolean isCreationAutoFichierDonnees();
    public abstract boolean isModeGestionFichierMultiUtilisateur();
    public abstract String getFichierWDM();
    public abstract void trtInitProjet();
    public abstract void declarerRessources();

    public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean unicode) {
    }

    public void setPaletteCouleurGabarit(int[] p) {
        palette = p;
    }

    public void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetres.put(nom, fenetre);
    }

    /** The first registered window, opened at start. */
    public WDFenetre getPremiereFenetre() {
        return fenetres.isEmpty() ? null : fenetres.values().iterator().next();
    }

    /** A registered window by name (case ignored), or null. */
    public WDFenetre getFenetre(String nom) {
        for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The open windows, the last opened last. */
    public List<WDFenetre> getFenetres() {
        return new ArrayList<>(ouvertes);
    }

    /** The current window: the last opened one still open, or null. */
    public WDFenetre getFenetreCourante() {
        return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
    }

    public void fenetreOuverte(WDFenetre f) {
        ouvertes.remove(f);
        ouvertes.add(f);
    }

    public void fenetreFermee(WDFenetre f) {
        ouvertes.remove(f);
        if (ouvertes.isEmpty()) {
            fermerApplication();
        }
    }

    public void setContexte(Context c) {
        contexte = c.getApplicationContext();
    }

    public Context getContexte() {
        return contexte;
    }

    public boolean isTermine() {
        return termine;
    }

    /** Ends the application: closes the open windows, then runs the shutdown tasks. */
    public void fermerApplication() {
        if (termine) {
            return;
        }
        termine = true;
        for (WDFenetre fenetre : getFenetres()) {
            fenetre.fermer();
        }
        ApplicationHooks.runShutdownTasks();
    }
}
