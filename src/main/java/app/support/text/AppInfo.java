/*
 * Reads information on the running application from its package, falling back on the project's own
 * data.
 */
package app.support.text;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Information on the application.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /** "VERSION": the application's version name (the project's version when the package has none). */
    public static WDChaineU get(String info) {
        // Any name other than VERSION, in any letter case, gives an empty string.
        if (!info.equalsIgnoreCase("VERSION")) {
            return new WDChaineU("");
        }
        WDProjet p = WDProjet.getInstance();
        Context c = p.getContexte();
        try {
            // Flags 0 asks for no extra package data; versionName is null when the package
            // declares no version name.
            String v = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            return new WDChaineU(v != null ? v : p.getVersionApplication());
        } catch (PackageManager.NameNotFoundException e) {
            return new WDChaineU(p.getVersionApplication());
        }
    }
}
