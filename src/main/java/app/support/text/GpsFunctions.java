package app.support.text;

import app.core.context.ContextFactory;
import app.core.error.AppException;
import app.lib.runtime.core.util.PlatformCheck;
import app.location.LocationTracker;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** GPS functions of the language. */
public class GpsFunctions {
    /** Names of the GPS functions, for the error messages of their contexts. */
    public static final String[] FUNCTION_NAMES = {"GPSEtat", "GPSDétecteZone", "GPSFinDétecteZone", "GPSSuitDéplacement",
            "GPSFinSuiviDéplacement", "GPSDernièrePosition", "GPSRécupèrePosition", "GPSDistance", "GPSCap",
            "GPSFin", "GPSInitParamètre"};

    /** State of the location provider: 1 on, 2 off (0 when it cannot be read: the error is reported). */
    public static WDEntier4 state() {
        WDContexte contexte = ContextFactory.begin(FUNCTION_NAMES[0]);
        try {
            return new WDEntier4(LocationTracker.getInstance().getProviderState());
        } catch (AppException e) {
            WDErreurManager.a(contexte, e);
            return new WDEntier4(0);
        } finally {
            contexte.d();
        }
    }

    /** The procedure named by procedure is called with the new state (1 to 5) at each change. */
    public static void watchState(WDObjet procedure) {
        WDContexte contexte = ContextFactory.begin(FUNCTION_NAMES[0]);
        try {
            LocationTracker tracker = LocationTracker.getInstance();
            tracker.statusCallback = WDCallback.a(procedure, -1, 1);
            PlatformCheck.verify();
            tracker.checkPermissions();
            tracker.getManager(false).requestLocationUpdates(tracker.getProvider(), 60000L, 100.0F, tracker);
        } catch (AppException e) {
            WDErreurManager.a(contexte, e);
        } finally {
            contexte.d();
        }
    }
}
