package app.ui;

/** The selected items of a choice control. */
public interface Selection {
}
