// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the location tracking service. It
// hands itself to app.geo.LocationTracker as the LocationHost and keeps what the tracker reports.
package fr.pcsoft.wdjava.geo;

import android.content.Context;
import android.util.Log;

import app.core.text.i18n.MessageFormatter;
import app.geo.LocationHost;
import app.geo.LocationTracker;

public class WDGeoTracking implements LocationHost {
    /** Last start result reported by the tracker: started, or the error text. */
    public static boolean demarre;
    public static String erreur = "";
    /** Last step the tracker reported. */
    public static float etape;

    private final Context contexte;
    public LocationTracker tracker;
    public boolean libere;

    public WDGeoTracking(Context contexte) {
        this.contexte = contexte;
    }

    /** Starts tracking through Play services. */
    public void demarrer() {
        libere = false;
        tracker = new LocationTracker(this);
    }

    @Override
    public Context getContext() {
        return contexte;
    }

    /** The tracker is done with this service. */
    @Override
    public void release() {
        libere = true;
    }

    /** Trace of the tracker. */
    public static void a(String message, String[] parametres) {
        Log.d("WDGeoTracking", MessageFormatter.format(message, parametres));
    }

    public static void a(boolean ok, String message) {
        demarre = ok;
        erreur = message;
    }

    public static void a(float step) {
        etape = step;
    }
}
