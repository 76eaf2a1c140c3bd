package runtime.shared.common.ui.text.layout;

import android.graphics.Paint;

/** The paint a text is drawn with, and the layout options. */
public class TextRenderState {
    public static class Options {
        /** The bounds of the drawn text are tracked. */
        public boolean boundsEnabled;
    }

    public final Paint paint;
    public final Options options = new Options();

    public TextRenderState(Paint paint) {
        this.paint = paint;
    }
}
