// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A string value. */
public class WDChaine extends WDObjet {
  private String valeur;

  public WDChaine() {
    this("");
  }

  public WDChaine(String valeur) {
    this.valeur = valeur == null ? "" : valeur;
  }

  @Override
  public String getString() {
    return valeur;
  }

  @Override
  public void setValeur(WDObjet v) {
    valeur = v.getString();
  }
}
