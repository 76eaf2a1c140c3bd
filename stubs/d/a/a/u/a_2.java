// Plain stand-in for the tool's runtime (obfuscated d.a.a): device information.
package d.a.a.u;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class a_2 {
    private a_2() {
    }

    /** The device is a tablet: its smallest screen side is at least 600 dp. */
    public static boolean a() {
        return WDProjet.getInstance().getContexte().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
