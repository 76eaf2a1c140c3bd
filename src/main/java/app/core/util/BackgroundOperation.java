package app.core.util;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDCallback;

/**
 * Work done on a worker thread: launch() starts it, the worker hands in its result (or error),
 * and complete() then runs on the main thread, where it calls the procedure.
 */
public abstract class BackgroundOperation<T> {
  public static final String[] strings = {"completion of a background operation outside an asynchronous call"};

  public WDCallback callback;
  public boolean asynchronous;
  public volatile boolean completed;
  public T result;
  public Exception error;

  /** Called before launch(), on the caller's thread. */
  public void prepare() {
    completed = false;
    result = null;
    error = null;
  }

  public abstract void launch();

  /** Runs on the main thread once the result or the error is in. */
  public abstract void complete();

  public void setResult(T result) {
    this.result = result;
    new Handler(Looper.getMainLooper()).post(this::complete);
  }

  public void setError(Exception error) {
    this.error = error;
    new Handler(Looper.getMainLooper()).post(this::complete);
  }
}
