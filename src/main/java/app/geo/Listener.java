package app.geo;

public interface Listener {
}
