/*
 * Helpers for ripple colors on Android. sanitizeRippleColor replaces a null list with a fully
 * transparent one and returns any other list unchanged, logging a warning on older API levels when
 * the default color is transparent but the pressed color is not. hasEnabledAndActiveState reports
 * whether a drawable state set holds enabled together with at least one of focused, pressed or
 * hovered.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public class RippleUtils {
    public static final boolean USE_FRAMEWORK_RIPPLE = true;
    public static final String TAG = RippleUtils.class.getSimpleName();
    static final int[] PRESSED_STATE_SET = new int[] {android.R.attr.state_pressed};
    private static final int[] FOCUSED_STATE_SET = new int[] {android.R.attr.state_focused};
    private static final int[] HOVERED_STATE_SET = new int[] {android.R.attr.state_hovered};
    private static final int[] SELECTED_STATE_SET = new int[] {android.R.attr.state_selected};
    public static final int[] PRESSED_ENABLED_STATE_SET =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // O_MR1 is API level 27, so the alpha check runs only on Android 8.1 and older.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                int defaultColorAlpha = Color.alpha(rippleColor.getDefaultColor());
                // Passing Color.TRANSPARENT (0) as the fallback means a list with no pressed entry
                // reads as alpha 0, so it never triggers the warning.
                int pressedColorAlpha = Color.alpha(rippleColor.getColorForState(PRESSED_ENABLED_STATE_SET, Color.TRANSPARENT));
                // Example: a default color of 0x00FFFFFF (alpha 0) with a pressed color of
                // 0x40000000 (alpha 64) logs the warning, while a default color with alpha 255
                // never does.
                if (defaultColorAlpha == 0 && pressedColorAlpha != 0) {
                    Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                }
            }

            return rippleColor;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasActiveState = false;

        // The order of states does not matter. {state_pressed, state_enabled} gives true,
        // {state_enabled, state_selected} gives false because selected is not counted as active,
        // and an empty array gives false.
        for(int index = 0; index < stateSet.length; ++index) {
            int state = stateSet[index];
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasActiveState = true;
            }
        }

        return hasEnabledState && hasActiveState;
    }
}
