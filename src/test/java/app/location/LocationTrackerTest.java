/*
 * Robolectric tests of the location tracker singleton: provider and status events mapped to state
 * codes, position delivery, provider choice by option bits, proximity alerts and stopping. Every
 * test shares the instance from getInstance, so tearDown clears its procedures and each test sets
 * the manager and receivers it needs. Callbacks are resolved by name on RecordingProject, whose
 * lists hold what each procedure got.
 */
package app.location;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import app.RecordingProject;
import app.core.host.ApplicationHooks;
import app.support.text.GpsFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import java.util.LinkedList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    /**
     * Initialised before lt and app, in declaration order, so the project exists first.
     */
    final RecordingProject p = new RecordingProject();
    final LocationTracker lt = LocationTracker.getInstance();
    final Application app = (Application) ApplicationHooks.instance.context;

    @After
    public void tearDown() {
        // The tracker is a singleton, so procedures left by one test would fire in the next.
        lt.statusCallback = lt.locationCallback = null;
    }

    /**
     * Makes one receiver the tracker's only receiver and registers it for "near", so tests can
     * check it is unregistered.
     */
    private ProximityReceiver receiver() {
        ProximityReceiver r = new ProximityReceiver();
        r.locator = lt;
        lt.receivers = new LinkedList<>(asList(r));
        app.registerReceiver(r, new IntentFilter("near"));
        return r;
    }

    /** Provider on, off and its statuses reach the state procedure as 1 to 5; a position reaches its procedure, locked. */
    @Test
    public void callbacks() {
        lt.statusCallback = WDCallback.a(new WDChaineU("state"), -1, 1);
        lt.onProviderEnabled("gps");
        lt.onProviderDisabled("gps");
        // Statuses 0, 1 and 2 give states 3, 4 and 5, after enabled gave 1 and disabled gave 2.
        for (int status = 0; status < 3; status++) {
            lt.onStatusChanged("gps", status, null);
        }
        assertEquals(asList("state 1", "state 2", "state 3", "state 4", "state 5"), p.calls);
        // The state procedure stays set; only positions go to "received".
        lt.locationCallback = WDCallback.a(new WDChaineU("received"), -1, 1);
        Location l = new Location("gps");
        l.setLatitude(48.5);
        lt.onLocationChanged(l);
        WDGeoPosition position = (WDGeoPosition) p.values.get(0);
        assertEquals("48.5", position.getProp(EWDPropriete.PROP_LATITUDE).getString());
        assertTrue(position.locked);
    }

    /**
     * start's procedure gets the positions, the GPS state procedure (GpsFunctions.watchState) the states; registering
     * asks for the permissions (their names are hidden: empty).
     */
    @Test
    public void startDeliversPositionsAndTheStateProcedureStates() throws Exception {
        // Grants the empty permission name so the permission check in start passes.
        shadowOf(app).grantPermissions("");
        lt.manager = (LocationManager) app.getSystemService("location");
        lt.provider = LocationManager.GPS_PROVIDER;
        lt.start(new WDChaineU("received"));
        // The state procedure is installed after start and must still receive provider events.
        GpsFunctions.watchState(new WDChaineU("state"));
        assertTrue(shadowOf(lt.manager).getLocationUpdateListeners().contains(lt));
        lt.onLocationChanged(new Location("gps"));
        lt.onProviderDisabled("gps");
        // Exactly one position and one state; "state 2" is provider disabled, as in the callbacks
        // test.
        assertEquals(1, p.values.size());
        assertEquals(asList("state 2"), p.calls);
    }

    /** Type 4 picks an enabled provider that gives what the option bits ask for: bearing (4) and speed (16). */
    @Test
    public void selectProviderAppliesTheOptionBits() throws Exception {
        shadowOf(app).grantPermissions("");
        LocationManager m = lt.manager = (LocationManager) app.getSystemService("location");
        // GPS: needs satellites and has altitude, but supports neither speed nor bearing.
        shadowOf(m).setProviderProperties(LocationManager.GPS_PROVIDER, new ShadowLocationManager.ProviderProperties(
                false, true, false, false, true, false, false, Criteria.POWER_HIGH, Criteria.ACCURACY_FINE));
        // Network: needs the network and supports both speed and bearing.
        shadowOf(m).setProviderProperties(LocationManager.NETWORK_PROVIDER, new ShadowLocationManager.ProviderProperties(
                true, false, false, false, false, true, true, Criteria.POWER_LOW, Criteria.ACCURACY_COARSE));
        shadowOf(m).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // 0x14 is 0x10 | 0x04, so speed and bearing are both required and only the enabled network
        // provider qualifies.
        lt.selectProvider(4, 0x14);
        assertEquals(LocationManager.NETWORK_PROVIDER, lt.provider);
    }

    /** The proximity procedure gets (inside, its value); when it answers false the alert ends. */
    @Test
    public void proximityReceiver() {
        ProximityReceiver r = receiver();
        r.callback = WDCallback.a(new WDChaineU("near"), -1, 1);
        // Second value passed to the procedure, seen as 7 in the recorded call.
        r.callbackArg = 7;
        // A true extra reaches the procedure as 1.
        Intent i = new Intent("near").putExtra(ProximityReceiver.extraFlag, true);
        r.onReceive(app, i);
        // A true answer keeps the receiver registered.
        assertEquals(asList(r), lt.receivers);
        p.answer = false;
        r.onReceive(app, i);
        // Both calls were made; only the second, answered false, removed the receiver.
        assertEquals(asList("near 1 7", "near 1 7"), p.calls);
        assertTrue(lt.receivers.isEmpty());
        assertTrue(shadowOf(app).getReceiversForIntent(i).isEmpty());
    }

    /** At the end tracking stops: procedures dropped, updates removed, proximity receivers unregistered. */
    @Test
    public void stopTrackingTask() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager m = lt.manager = (LocationManager) app.getSystemService("location"); // as start() leaves it
        lt.statusCallback = WDCallback.a(new WDChaineU("state"), -1, 1);
        // Registers the tracker for updates directly, so the stop task has updates to remove.
        m.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, lt);
        receiver();
        new StopTrackingTask().run();
        // Only statusCallback is checked, since locationCallback was never set here.
        assertNull(lt.statusCallback);
        assertTrue(shadowOf(m).getLocationUpdateListeners().isEmpty());
        assertTrue(lt.receivers.isEmpty());
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("near")).isEmpty());
    }
}
