/*
 * Runs on the worker thread that GeocodeTask starts. It performs the blocking lookup with the
 * task's query and limit, then stores either the address list or the GeocodeException back on the
 * task.
 */
package app.geo;

public class GeocodeRunnable implements Runnable {
    public final GeocodeTask task;

    public GeocodeRunnable(GeocodeTask geocodeTask) {
        this.task = geocodeTask;
    }

    @Override
    public void run() {
        try {
            this.task.setResult(AddressLookup.geocode(this.task.query, this.task.maxResults));
        } catch (GeocodeException e) {
            this.task.setError(e);
        }
    }
}
