// Plain stand-in for androidx.core.graphics.ColorUtils (androidx.core:core is served only as an AAR,
// which Maven leaves off the class path).
package androidx.core.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with its alpha set to alpha (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
