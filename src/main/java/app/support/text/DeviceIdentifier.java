/*
 * Gives an identifier for the device: ANDROID_ID when the system has one, otherwise a random one
 * made on the first call and stored in private preferences.
 */
package app.support.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The device's identifier.
 */
public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** ANDROID_ID, or when the device has none an identifier made once and kept. */
    public static WDChaineU get() {
        Context c = WDProjet.getInstance().getContexte();
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Both null and empty count as missing, so either leads to the stored identifier.
        if (id == null || id.isEmpty()) {
            SharedPreferences p = c.getSharedPreferences("appareil", Context.MODE_PRIVATE);
            id = p.getString("id", null);
            if (id == null) {
                // A UUID without hyphens is 32 hex digits; only the first 16 are kept.
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the next call finds this identifier.
                p.edit().putString("id", id).apply();
            }
        }
        return new WDChaineU(id);
    }
}
