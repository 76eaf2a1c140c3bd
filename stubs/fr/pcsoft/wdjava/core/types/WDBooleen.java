// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** A boolean; reads as 1 or 0. */
public class WDBooleen extends WDObjet {
  private boolean valeur;

  public WDBooleen() {
  }

  public WDBooleen(boolean valeur) {
    this.valeur = valeur;
  }

  @Override
  public String getString() {
    return valeur ? "1" : "0";
  }

  @Override
  public BigDecimal getNombre() {
    return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
  }

  @Override
  public boolean getBoolean() {
    return valeur;
  }

  @Override
  public void setValeur(WDObjet v) {
    valeur = v.getBoolean();
  }
}
