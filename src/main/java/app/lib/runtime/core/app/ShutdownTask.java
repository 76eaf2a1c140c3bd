package app.lib.runtime.core.app;

/** Work done when the application ends (app.core.host.ApplicationHooks.SHUTDOWN_TASKS). */
public abstract class ShutdownTask {
  public abstract void run();
}
