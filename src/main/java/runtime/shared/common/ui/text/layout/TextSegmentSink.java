package runtime.shared.common.ui.text.layout;

/** Receives the segments of a text as they are laid out. */
public interface TextSegmentSink {
    void appendText(String text);
}
