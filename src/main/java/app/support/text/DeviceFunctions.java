package app.support.text;

/**
 * Names of the device information functions, for error contexts.
 */
public final class DeviceFunctions {
    private DeviceFunctions() {
    }

    public static final String[] FUNCTION_NAMES = {"EstTablette"};
}
