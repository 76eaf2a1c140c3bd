// Plain stand-in for the tool's runtime (obfuscated d.a.a), written from its callers.
package d.a.a.g.y.g.e;

import fr.pcsoft.wdjava.core.WDObjet;

/** An array: elements from 1. */
public abstract class b_2 extends WDObjet {
  @Override
  public abstract WDObjet get(int indice);

  public abstract int getNbElementTotal();

  /** Adds an element made by the array's allocator and returns it. */
  public abstract WDObjet ajouter();

  public abstract void supprimerTout();
}
