package fr.pcsoft.wdjava.ui.drawing.text;

import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.shared.common.ui.text.layout.TextLayoutContext;
import runtime.shared.common.ui.text.layout.TextRenderState;

@RunWith(RobolectricTestRunner.class)
public class TextBoundsAccumulatorTest {
    /** The pen advances by each segment's width; with bounds on, the rectangle is the union of the segments placed at the pen. */
    @Test
    public void unionOfSegmentsAndPenAdvance() {
        Paint paint = new Paint() { // 5 px a character, ink from 10 above to 2 below the baseline
            @Override
            public float measureText(String text) {
                return 5 * text.length();
            }

            @Override
            public void getTextBounds(String text, int start, int end, Rect bounds) {
                bounds.set(0, -10, 4 * (end - start), 2);
            }
        };
        TextRenderState state = new TextRenderState(paint);
        TextBoundsAccumulator acc = new TextBoundsAccumulator(new TextLayoutContext(state), 5, 30);
        acc.appendText("abc");
        assertEquals(20, acc.getX(), 0);
        assertTrue(acc.isEmpty());
        state.options.boundsEnabled = true;
        acc.appendText("de");
        acc.appendText("fg");
        assertEquals(new RectF(20, 20, 38, 32), new RectF(acc));
        assertEquals(40, acc.getX(), 0);
    }
}
