package app.painting;

/** Paints the look of a control. */
public interface Painter {
}
