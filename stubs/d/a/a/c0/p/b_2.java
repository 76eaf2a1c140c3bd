// Plain stand-in for the tool's runtime (obfuscated d.a.a): applies the current font and colour to
// the menu styles; a menu here keeps the system style, so they change nothing.
package d.a.a.c0.p;

public final class b_2 {
    private b_2() {
    }

    public static void f() {
    }

    public static void d() {
    }
}
