// Plain stand-in for the colour helper of a support library that is not served here.
package b.h.f;

public final class a_2 {
    private a_2() {
    }

    /** color with its alpha set to alpha (0..255). */
    public static int b(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
