package app.core.config;

/** How the application may use the network. */
public enum ConnectionMode {
  DEFAULT, RESTRICTED
}
