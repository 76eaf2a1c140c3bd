/*
 * Test project bound to the Robolectric application; the runtime calls its fWD_ methods by
 * procedure name, and each one records what it got, so tests can check the order and values of
 * callbacks. The remaining getters answer empty strings, zero and false, so building the project
 * needs no real settings.
 */
package app;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** The tests' project, on the test application; its procedures (called back by name) record their calls. */
public class RecordingProject extends WDProjet {
    /**
     * Text of each progress, state and near call, in call order.
     */
    public final List<String> calls = new ArrayList<>();
    /**
     * Values passed to the received procedure, kept as objects so tests can read their properties.
     */
    public final List<WDObjet> values = new ArrayList<>();
    /**
     * What near answers; a test sets it to false to end a proximity alert.
     */
    public boolean answer = true;

    /**
     * Each construction sets the runtime context to the test application, so tests build one
     * before touching the runtime.
     */
    public RecordingProject() { setContexte(RuntimeEnvironment.getApplication()); }

    /**
     * Records total then done and always answers true; a 6-byte upload records "progress 6 6".
     */
    public WDObjet fWD_progress(WDObjet total, WDObjet done) { calls.add("progress " + total + " " + done); return new WDBooleen(true); }
    public void fWD_state(WDObjet s) { calls.add("state " + s); }
    public void fWD_received(WDObjet v) { values.add(v); }
    public WDObjet fWD_near(WDObjet in, WDObjet arg) { calls.add("near " + in + " " + arg); return new WDBooleen(answer); }

    public String getPackageRacine() { return "app"; }
    public String getNomSociete() { return ""; }
    public String getNomProjet() { return ""; }
    public String getNomAPK() { return ""; }
    public String getVersionApplication() { return ""; }
    public String getAdresseEmail() { return ""; }
    public String getNomAnalyse() { return ""; }
    public String getMotDePasseAnalyse() { return ""; }
    public String getFichierWDM() { return ""; }
    public int getIdIconeApplication() { return 0; }
    public int getIdNomApplication() { return 0; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isAffectationTableauParCopie() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isActiveThemeMaterialDesign() { return false; }
    public boolean isCreationAutoFichierDonnees() { return false; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public void trtInitProjet() { }
    public void declarerRessources() { }
}
