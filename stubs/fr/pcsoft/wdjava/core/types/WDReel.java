// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** A real (double); prints without trailing zeros: "2", "1.5". */
public class WDReel extends WDNumerique {
  private double valeur;

  public WDReel() {
  }

  public WDReel(double valeur) {
    this.valeur = valeur;
  }

  @Override
  public String getString() {
    return Double.isFinite(valeur) ? getNombre().toPlainString() : Double.toString(valeur);
  }

  @Override
  public BigDecimal getNombre() {
    return Double.isFinite(valeur) ? BigDecimal.valueOf(valeur).stripTrailingZeros() : null;
  }

  @Override
  public double getDouble() {
    return valeur;
  }

  @Override
  public long getLong() {
    return (long) valeur;
  }

  @Override
  public void setValeur(WDObjet v) {
    valeur = v.getDouble();
  }
}
