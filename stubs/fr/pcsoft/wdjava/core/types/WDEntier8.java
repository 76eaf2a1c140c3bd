// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** An 8-byte integer. */
public class WDEntier8 extends WDNumerique {
  private long valeur;

  public WDEntier8() {
  }

  public WDEntier8(long valeur) {
    this.valeur = valeur;
  }

  @Override
  public String getString() {
    return Long.toString(valeur);
  }

  @Override
  public BigDecimal getNombre() {
    return BigDecimal.valueOf(valeur);
  }

  @Override
  public void setValeur(WDObjet v) {
    valeur = v.getLong();
  }
}
