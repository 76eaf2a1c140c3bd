package app.lib.runtime.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An object value of the runtime that can be locked against changes. */
public abstract class PdfObjectHandle extends WDObjet {
  public boolean locked;

  public void setLocked(boolean locked) {
    this.locked = locked;
  }
}
