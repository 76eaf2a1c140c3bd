/*
 * Holds one geocoding request and its outcome as a background operation. launch runs the lookup on
 * a new thread through GeocodeRunnable. complete wraps each resulting Address in a WDAdresse
 * inside an array and passes that array to the callback, if one is set.
 */
package app.geo;

import android.location.Address;

import app.core.log.Logger;
import app.core.util.BackgroundOperation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;

import java.util.List;

public final class GeocodeTask extends BackgroundOperation<List<Address>> {
    public final String query;
    public final int maxResults;

    public GeocodeTask(String query, int maxResults) {
        this.query = query;
        this.maxResults = maxResults;
    }

    @Override
    public void launch() {
        new Thread(new GeocodeRunnable(this)).start();
    }

    @Override
    public void complete() {
        completed = true;
        // The array is always built, so on an error or a null result the callback still receives
        // an array, just an empty one.
        WDTableauSimple addresses = new WDTableauSimple(1, new int[]{0}, 0, new AddressAllocator(), true);
        if (error == null && this.result != null) {
            for (Address address : this.result) {
                addresses.a(new WDAdresse(address), 1);
            }
        }
        Logger.check(asynchronous, strings[0]);
        if (callback != null) {
            // A task started with no procedure has a null callback, so its addresses are built and
            // then dropped.
            callback.execute(new WDObjet[]{addresses});
        }
    }
}
