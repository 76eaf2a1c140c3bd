// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the elements of an array. */
public interface IWDAllocateur {
  int getTypeWL();

  WDObjet creerInstance();

  Class<?> getClasseWD();

  boolean isDynamique();
}
