// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
  public WDChaineA() {
  }

  public WDChaineA(String valeur) {
    super(valeur);
  }
}
