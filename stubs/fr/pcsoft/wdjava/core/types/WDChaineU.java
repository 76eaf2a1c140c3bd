// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
  public WDChaineU() {
  }

  public WDChaineU(String valeur) {
    super(valeur);
  }
}
