/*
 * Connects to Google Play services location through a GoogleApiClient on behalf of a LocationHost,
 * passing a text from the strings table to WDGeoTracking.a at each step. The constructor checks
 * service availability with the host's context. It then either builds and connects the client, or
 * reports the status through reportError. reportError saves the error text in preferences, passes
 * it on, and releases the host. stop removes updates and disconnects. The connection and location
 * callbacks are registered but their bodies are empty.
 */
package app.geo;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;

import app.core.host.ApplicationHooks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import common.text.StringUtil;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

public final class LocationTracker implements LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    public LocationHost host = null;
    /**
     * Stays null when Play services are unavailable. stop checks for null before using it.
     */
    public GoogleApiClient apiClient = null;
    public static final String[] strings = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

    /**
     * A single-character input is XORed with 56. Longer inputs are transformed only by
     * decodeChars.
     */
    public static char[] toXorChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 56);
        }
        return chars;
    }

    /**
     * The key for each character cycles with its index modulo 5: 48, 84, 73, 45, then 56. For
     * example, index 6 uses 84.
     */
    public static String decodeChars(char[] chars) {
        int i = 0;
        while (chars.length > i) {
            char c = chars[i];
            int i2 = i % 5;
            chars[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 56 : 45 : 73 : 84 : 48));
            i++;
        }
        return StringUtil.fromChars(chars);
    }

    public LocationTracker(LocationHost host) {
        new TrackingStarter(this);
        WDGeoTracking.a(strings[16], new String[0]);
        this.host = host;
        // Any status other than ConnectionResult.SUCCESS skips building the client and goes to
        // reportError with that code.
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(host.getContext());
        if (status == ConnectionResult.SUCCESS) {
            WDGeoTracking.a(strings[14], new String[0]);
            this.apiClient = new GoogleApiClient.Builder(host.getContext()).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
            if (!this.apiClient.isConnected() || !this.apiClient.isConnecting()) {
                WDGeoTracking.a(strings[15], new String[0]);
                // connect is asynchronous, and its outcome arrives through the callbacks
                // registered above, whose bodies here are empty.
                this.apiClient.connect();
            }
            // This return keeps the success path away from reportError below.
            return;
        }
        reportError(status);
    }

    public void stop() {
        WDGeoTracking.a(strings[12], new String[0]);
        // Only a connected client has updates to remove. A null client, or one still connecting,
        // is left as it is.
        if (this.apiClient != null && this.apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this);
            this.apiClient.disconnect();
        }
    }

    public final void reportError(int errorCode) {
        WDGeoTracking.a(strings[13], new String[0]);
        String errorString = GoogleApiAvailability.getInstance().getErrorString(errorCode);
        SharedPreferences.Editor editor = ApplicationHooks.instance.getPreferences().edit();
        editor.putString(strings[5], errorString);
        // commit writes synchronously, so the error text is stored before it is passed on below.
        editor.commit();
        try {
            WDGeoTracking.a(false, errorString);
        } finally {
            WDGeoTracking.a(15.0f);
            releaseHost();
        }
    }

    /**
     * Checks for a null host, so it is harmless to call it more than once or before a host is
     * assigned.
     */
    public final void releaseHost() {
        WDGeoTracking.a(strings[11], new String[0]);
        if (this.host != null) {
            this.host.release();
        }
    }

    /**
     * Static entry point through which TrackingStarter reaches releaseHost.
     */
    public static void releaseTracker(LocationTracker tracker) {
        tracker.releaseHost();
    }

    /**
     * Location updates and connection events arrive here, but none of these four callbacks acts on
     * them.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }
}
