// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the numeric types: a number is true when it is not zero. */
public abstract class WDNumerique extends WDObjet {
  @Override
  public boolean isNumerique() {
    return true;
  }

  @Override
  public boolean getBoolean() {
    return getDouble() != 0;
  }
}
