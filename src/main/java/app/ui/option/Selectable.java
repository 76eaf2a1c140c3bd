package app.ui.option;

/**
 * Marker for the checkable views of an option group.
 */
public interface Selectable {
}
