package runtime.shared.common.model.element;

import fr.pcsoft.wdjava.core.WDObjet;

/** A property of an object that lists elements of one class (pages, attachments...). */
public abstract class ElementListProperty {
    public final WDObjet owner;

    protected ElementListProperty(WDObjet owner) {
        this.owner = owner;
    }

    /** Class of the elements. */
    public abstract Class getTargetClass();

    /** Type code of the elements. */
    public abstract int getTypeCode();

    /** Number of elements, read from the owner. */
    public abstract int getPropertyValue();

    public abstract boolean isReadOnly();
}
