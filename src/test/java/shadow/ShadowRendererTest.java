/*
 * Records every rectangle drawn by drawEdgeShadow on a bitmap canvas and checks the save depth
 * during the draw. It pins the paint's default colour, the gradient colours derived from a set
 * shadow colour, and the area that gets filled.
 */
package shadow;

import static org.junit.Assert.*;

import android.graphics.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowRendererTest {
    /** The colour fades from alpha 68 through 20 to 0 from the edge; the shadow fills the bounds grown up by its size. */
    @Test
    public void drawEdgeShadow() {
        ShadowRenderer r = new ShadowRenderer();
        // Before setShadowColor the paint is black at alpha 0x44.
        assertEquals(0x44000000, r.edgeShadowPaint.getColor());
        r.setShadowColor(0xff123456);
        List<RectF> drawn = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888)) {
            @Override public void drawRect(RectF rect, Paint paint) {
                // Depth 2 means drawEdgeShadow saves once over the canvas's initial 1, and the
                // check after the draw shows it restored.
                assertEquals(2, getSaveCount());
                drawn.add(new RectF(rect));
            }
        };
        RectF bounds = new RectF(0, 10, 10, 20);
        r.drawEdgeShadow(canvas, new Matrix(), bounds, 5);
        // Top 10 grown up by the size 5 gives (0, 5, 10, 20), drawn as one rectangle.
        assertEquals(List.of(new RectF(0, 5, 10, 20)), drawn);
        assertEquals(1, canvas.getSaveCount());
        // SHADOW_COLORS is static but holds the RGB 123456 set on r, with alphas 0x00, 0x14 and
        // 0x44. The ff alpha of the set colour is ignored.
        assertArrayEquals(new int[] {0x00123456, 0x14123456, 0x44123456}, ShadowRenderer.SHADOW_COLORS);
    }
}
