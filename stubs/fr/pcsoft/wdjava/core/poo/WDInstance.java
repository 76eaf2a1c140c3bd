// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object: reads, properties and operators go to the object it holds. */
public class WDInstance extends WDObjet {
  private WDObjet objet;

  public WDInstance(WDObjet objet) {
    this.objet = objet;
  }

  @Override
  public WDObjet getValeur() {
    return objet;
  }

  /** Holds v from now on (the object v holds, when v is an instance too). */
  @Override
  public void setValeur(WDObjet v) {
    objet = v instanceof WDInstance ? ((WDInstance) v).objet : v;
  }
}
