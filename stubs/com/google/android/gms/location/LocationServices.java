// Plain stand-in for Google Play services, which are not served here: no client ever connects,
// so there are no location updates to remove.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public class LocationServices {
    public static final Object API = new Object();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {
        public Object removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            return null;
        }
    }
}
