package app.support.text;

/**
 * Names of the device information functions, for error contexts.
 */
public final class x {
    private x() {
    }

    public static final String[] a = {"EstTablette"};
}
