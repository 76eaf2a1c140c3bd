package runtime.shared.common.ui.text.layout;

/** Layout of a text: its current render state. */
public class TextLayoutContext {
    public TextRenderState renderState;

    public TextLayoutContext(TextRenderState renderState) {
        this.renderState = renderState;
    }
}
