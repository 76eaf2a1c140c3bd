package runtime.shared.common.model.factory;

import fr.pcsoft.wdjava.core.WDObjet;

import runtime.shared.common.model.element.HandleWrapper;

/** Makes the objects of one class: new ones, or ones around an existing handle. */
public interface ObjectFactory {
    WDObjet create();

    HandleWrapper wrap(long binding);
}
