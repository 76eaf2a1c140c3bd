/*
 * Robolectric tests of geolocation: tracking start when location services are absent, and the
 * hand-off of geocoding results from a worker thread to the main thread.
 */
package app.geo;

import static org.junit.Assert.*;

import android.location.Address;
import app.RecordingProject;
import app.core.host.ApplicationHooks;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoTracking;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GeoTest {
    /** Without Play services, start reports the error, keeps it in the preferences, lets the service go; so does the starter. */
    @Test
    public void trackingWithoutPlayServices() {
        new RecordingProject();
        // Clears stored preferences so the later check sees only the error this start writes.
        ApplicationHooks.instance.getPreferences().edit().clear().commit();
        // Resets the static error so a value left by another test cannot satisfy the first
        // assertion.
        WDGeoTracking.erreur = "";
        WDGeoTracking service = new WDGeoTracking(RuntimeEnvironment.getApplication());
        service.demarrer();
        assertEquals("SERVICE_MISSING", WDGeoTracking.erreur);
        assertEquals(15f, WDGeoTracking.etape, 0);
        assertTrue(service.libere);
        assertTrue(ApplicationHooks.instance.getPreferences().getAll().containsValue("SERVICE_MISSING"));
        // Reset so the next assertion shows that the starter released the service.
        service.libere = false;
        // The starter runs on the service's tracker and must stop at step 10, not 15.
        new TrackingStarter(service.tracker).run();
        assertEquals(10f, WDGeoTracking.etape, 0);
        assertTrue(service.libere);
    }

    /** The worker's addresses (or its error, as none) reach the procedure on the main thread, as an array; with no procedure, nothing is called. */
    @Test
    public void geocodeResultOnMainThread() throws Exception {
        RecordingProject p = new RecordingProject();
        Address a = new Address(Locale.FRANCE);
        a.setLocality("Paris");
        GeocodeTask ok = task(), failed = task(), noProcedure = task();
        noProcedure.callback = null;
        // Results are set off the main thread, so delivery has to wait for the main looper.
        Thread worker = new Thread(() -> {
            ok.setResult(Collections.singletonList(a));
            failed.setError(new GeocodeException("none"));
            noProcedure.setResult(Collections.singletonList(a));
        });
        worker.start();
        worker.join();
        // Nothing has arrived yet: delivery is posted to the main thread, not made directly.
        assertTrue(p.values.isEmpty());
        // Runs the posted deliveries in order: ok first, then failed.
        ShadowLooper.idleMainLooper();
        WDTableauSimple found = (WDTableauSimple) p.values.get(0);
        assertEquals(1, found.getNbElementTotal());
        assertEquals("Paris", found.get(1).getProp(EWDPropriete.PROP_VILLE).getString());
        // The failed task arrives as an empty array.
        assertEquals(0, ((WDTableauSimple) p.values.get(1)).getNbElementTotal());
        // Only two values arrive: the task without a callback delivered nothing.
        assertEquals(2, p.values.size());
    }

    private static GeocodeTask task() {
        GeocodeTask t = new GeocodeTask("48.86,2.34", 5);
        // The procedure "received" is resolved by name on the project, so results land in
        // RecordingProject.values.
        t.callback = WDCallback.a(new WDChaineU("received"), -1, 1);
        t.asynchronous = true;
        t.prepare();
        return t;
    }
}
