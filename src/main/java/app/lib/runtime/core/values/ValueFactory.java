package app.lib.runtime.core.values;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class ValueFactory {
  private ValueFactory() {
  }

  /** A new variable of the given type code (1: boolean, others: string). */
  public static WDObjet create(int typeCode) {
    return typeCode == 1 ? new WDBooleen() : new WDChaineU();
  }
}
