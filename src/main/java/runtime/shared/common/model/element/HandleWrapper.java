package runtime.shared.common.model.element;

import fr.pcsoft.wdjava.core.WDObjet;

/** A value of the language that stands for an object of the runtime, known by its handle (0: none yet). */
public abstract class HandleWrapper extends WDObjet {
    public final long handle;

    protected HandleWrapper(long handle) {
        this.handle = handle;
    }
}
