// Plain stand-in for the tool's runtime (obfuscated d.a.a): screen unit conversions.
package d.a.a.g;

import fr.pcsoft.wdjava.ui.WDElementUI;

public final class n {
    private n() {
    }

    /** Pixels of v density independent pixels. */
    public static int c(int v) {
        return WDElementUI.dp(v);
    }
}
