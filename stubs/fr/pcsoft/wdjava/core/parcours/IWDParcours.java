// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A loop: testParcours() steps to the next element (false at the end). */
public interface IWDParcours {
  boolean testParcours();

  WDObjet getVariableParcours();

  void finParcours();
}
