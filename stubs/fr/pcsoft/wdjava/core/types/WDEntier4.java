// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** A 4-byte integer. */
public class WDEntier4 extends WDNumerique {
  private int valeur;

  public WDEntier4() {
  }

  public WDEntier4(int valeur) {
    this.valeur = valeur;
  }

  @Override
  public String getString() {
    return Integer.toString(valeur);
  }

  @Override
  public BigDecimal getNombre() {
    return BigDecimal.valueOf(valeur);
  }

  @Override
  public void setValeur(WDObjet v) {
    valeur = v.getInt();
  }
}
