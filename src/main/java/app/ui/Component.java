package app.ui;

/** An element of the user interface that holds controls (a window, a group). */
public interface Component {
  /** True once the element has finished opening. */
  boolean getFinOuverture();
}
