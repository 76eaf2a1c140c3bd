package app.core;

/** Holds one value that a callee hands back. */
public final class Holder<T> {
  private T value;

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
  }
}
