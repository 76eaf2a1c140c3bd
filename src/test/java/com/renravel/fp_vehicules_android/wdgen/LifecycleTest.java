/*
 * Covers a start with a stored code, which lands on plane 1 with the version, the row count and a
 * GPS-off message, and hides the update menu option. It also covers the quit button, which must
 * close the window, the application and the FTP session. A third test builds the fuel price
 * window's activity directly. codeEnregistre stores records before lancer so that the start finds
 * them.
 */
package com.renravel.fp_vehicules_android.wdgen;

import static com.renravel.fp_vehicules_android.start.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.net.SessionManager;
import app.support.text.MessageDialog;
import com.renravel.fp_vehicules_android.LocalFtpServer;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import runtime.shared.core.functions.HFContexteUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The start with a saved code, Quitter, and the second window. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LifecycleTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    private static void codeEnregistre() {
        // Stores one config record with a code and one empty fuel entry, so the home screen counts
        // 1 row.
        h config = WDHF_Manager.a("config");
        config.getRubriqueSansCasseNiAccent("idlogiciel").setValeur("C42");
        HFContexteUtil.add(config);
        HFContexteUtil.add(WDHF_Manager.a("carbuandro"));
    }

    @Test
    public void aSavedCodeStartsOnTheHomePlane() {
        codeEnregistre();
        lancer();
        assertEquals(1, fenetre().getPlan());
        assertEquals("Version : 3.10", valeur("LIB_Version"));
        assertEquals("Nombres de lignes : 1", valeur("LIB_NbLigne"));
        // The location service's name is hidden (empty): the GPS reads as off.
        assertEquals("[Le GPS n'est pas activé.\nVeuillez l'activer pour remplir automatiquement les champs de localisation.]",
                MessageDialog.prendreMessages().toString());
        assertFalse(((GWDFFEN_Intro) fenetre()).mWD__Menu.mWD_OPT_Mise_a_jour.isVisible());
    }

    @Test
    public void quitterClosesTheWindowTheAppAndTheFtpConnection() throws Exception {
        // The server runs before lancer because the start opens the FTP connection; leaving the
        // block stops the server.
        try (LocalFtpServer serveur = new LocalFtpServer(dossier.getRoot(), true)) {
            codeEnregistre();
            lancer();
            // The connection number kept by the project is the key to its session in
            // SessionManager.sessions.
            int connexion = GWDPFP_Vehicules_Android.vWD_nConnexion.getInt();
            assertEquals(true, SessionManager.sessions.get(connexion).isOpen());
            tap("BTN_SansNom1");
            assertNull(fenetre());
            // Quitting removes the session from the map, not only closes it.
            assertNull(SessionManager.sessions.get(connexion));
        }
    }

    @Test
    public void theFuelPriceWindowOpensThroughItsActivity() {
        // Launched first so that the project and its windows exist before the activity is built.
        lancer();
        Activity[] a = new Activity[1];
        // The activity is built on the main thread, and the result comes back through a one-cell
        // array.
        surMain(() -> a[0] = Robolectric.buildActivity(GWDFFEN_Carburant.WDActiviteFenetre.class).setup().get());
        assertEquals("Prix Carburant", a[0].getActionBar().getTitle());
        assertEquals("Prix Carburant", GWDPFP_Vehicules_Android.instance.mWD_FEN_Carburant.getTitre());
    }
}
