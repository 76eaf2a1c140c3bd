package app.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Begins the context of a runtime function call. */
public final class ContextFactory {
  private ContextFactory() {
  }

  /** A new call clears ErreurDetectee, so the flag tells about the last call only. */
  public static WDContexte begin(String name, Object... options) {
    WDObjet.ErreurDetectee.setValeur(false);
    return new WDContexte(name);
  }
}
