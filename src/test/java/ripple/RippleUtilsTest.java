package ripple;

import static android.R.attr.*;
import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {
    /** No colour becomes transparent, a colour is kept; a state is active when enabled and focused, pressed or hovered. */
    @Test
    public void rippleColorAndStates() {
        assertEquals(0, RippleUtils.sanitizeRippleColor(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(0xffff0000);
        assertSame(red, RippleUtils.sanitizeRippleColor(red));
        assertTrue(RippleUtils.hasEnabledAndActiveState(new int[] {state_hovered, state_enabled}));
        assertFalse(RippleUtils.hasEnabledAndActiveState(new int[] {state_enabled, state_selected}));
        assertFalse(RippleUtils.hasEnabledAndActiveState(new int[] {state_pressed}));
    }
}
