// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** A currency amount with 6 decimals; prints without trailing zeros: "12.35". */
public class WDMonetaire extends WDNumerique {
  private BigDecimal valeur = BigDecimal.ZERO;

  public WDMonetaire() {
  }

  public WDMonetaire(double valeur) {
    this(BigDecimal.valueOf(valeur));
  }

  public WDMonetaire(BigDecimal valeur) {
    this.valeur = valeur.setScale(6, RoundingMode.HALF_UP);
  }

  @Override
  public String getString() {
    return getNombre().toPlainString();
  }

  @Override
  public BigDecimal getNombre() {
    return valeur.stripTrailingZeros();
  }

  @Override
  public void setValeur(WDObjet v) {
    BigDecimal n = v.getNombre();
    valeur = (n == null ? BigDecimal.ZERO : n).setScale(6, RoundingMode.HALF_UP);
  }
}
