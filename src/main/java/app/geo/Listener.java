package app.geo;

public interface Listener {
    /** Runs the code of the given event. */
    void appelPCode(int event);
}
