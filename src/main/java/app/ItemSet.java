package app;

/** A set of items that a choice control shows. */
public interface ItemSet {
}
