// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Placeholder of a variable that is not created yet: any use throws. */
public final class WDVarNonAllouee extends WDObjet {
  public static final WDVarNonAllouee ref = new WDVarNonAllouee();

  private WDVarNonAllouee() {
  }

  @Override
  public WDObjet getValeur() {
    throw new WDException("Variable non allouée");
  }

  @Override
  public void setValeur(WDObjet valeur) {
    throw new WDException("Variable non allouée");
  }
}
