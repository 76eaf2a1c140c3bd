// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.ArrayList;
import java.util.List;

/** A one-dimension array whose elements the allocator makes; indices from 1. */
public class WDTableauSimple extends d.a.a.g.y.g.e.b_2 {
  private final List<WDObjet> elements = new ArrayList<>();
  private final IWDAllocateur allocateur;

  public WDTableauSimple(int nbDim, int[] dims, int flags, int typeWL, IWDAllocateur allocateur) {
    this.allocateur = allocateur;
    for (int i = 0; i < dims[0]; i++) {
      ajouter();
    }
  }

  public WDTableauSimple(int nbDim, int[] dims, int flags, IWDAllocateur allocateur, boolean b) {
    this(nbDim, dims, flags, allocateur.getTypeWL(), allocateur);
  }

  @Override
  public WDObjet get(int indice) {
    if (indice < 1 || indice > elements.size()) {
      throw new WDException("Indice " + indice + " en dehors du tableau (" + elements.size() + " éléments)");
    }
    return elements.get(indice - 1);
  }

  @Override
  public int getNbElementTotal() {
    return elements.size();
  }

  @Override
  public WDObjet ajouter() {
    WDObjet e = allocateur.creerInstance();
    elements.add(e);
    return e;
  }

  /** Adds element e at the end. */
  public void a(WDObjet e, int mode) {
    elements.add(e);
  }

  @Override
  public void supprimerTout() {
    elements.clear();
  }
}
