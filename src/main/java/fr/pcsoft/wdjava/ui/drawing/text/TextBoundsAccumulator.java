/*
 * Accumulates the area covered by text drawn one segment after another: each segment moves the pen
 * x right by its measured width, and when bounds are enabled, that segment's text bounds at the
 * pen position are unioned into this rectangle.
 */
package fr.pcsoft.wdjava.ui.drawing.text;

import android.graphics.Rect;
import android.graphics.RectF;

import runtime.shared.common.ui.text.layout.TextLayoutContext;
import runtime.shared.common.ui.text.layout.TextRenderState;
import runtime.shared.common.ui.text.layout.TextSegmentSink;

public class TextBoundsAccumulator extends RectF implements TextSegmentSink {
    public final TextLayoutContext context;
    public float x;

    public Rect textBounds = new Rect();
    public RectF segmentBounds = new RectF();
    public float y;

    public TextBoundsAccumulator(TextLayoutContext layoutContext, float startX, float startY) {
        context = layoutContext;
        x = startX;
        y = startY;
    }

    public final float getX() {
        return x;
    }

    @Override
    public void appendText(String text) {
        TextRenderState textRenderState = context.renderState;
        // Union the drawn text's bounds only when bound tracking is enabled
        if (textRenderState.options.boundsEnabled) {
            textRenderState.paint.getTextBounds(text, 0, text.length(), textBounds);
            segmentBounds.set(textBounds);
            // Text bounds are measured from the baseline origin, so they are shifted to the pen
            // position; for example, bounds (0,-10,30,2) at pen (50,100) become (50,90,80,102).
            segmentBounds.offset(x, y);
            union(segmentBounds);
        }
        // The pen advances whether or not bounds are being tracked.
        x += context.renderState.paint.measureText(text);
    }
}
