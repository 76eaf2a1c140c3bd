// Plain stand-in for the tool's runtime (obfuscated d.a.a): colour helpers.
package d.a.a.c0.p;

import android.graphics.Color;

public final class c_2 {
    private static int courante;

    private c_2() {
    }

    /**
     * Android colour of a colour of the tool: red in the low byte, then green, then blue, and in
     * the high byte the transparency; negative values (default colour) are transparent.
     */
    public static int e(int couleur) {
        if (couleur < 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(255 - (couleur >>> 24), couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
    }

    /** Sets the current drawing colour and returns it as an Android colour. */
    public static int g(int couleur) {
        courante = couleur;
        return e(couleur);
    }
}
