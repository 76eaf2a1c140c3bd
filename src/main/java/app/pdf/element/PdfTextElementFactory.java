/*
 * Creates text element objects through the generic factory interface: create() gives a new empty
 * element and wrap() gives one bound to the given long handle.
 */
package app.pdf.element;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;

import runtime.shared.common.model.factory.ObjectFactory;
import runtime.shared.common.model.element.HandleWrapper;

public final class PdfTextElementFactory implements ObjectFactory
{
    @Override
    public WDObjet create()
    {
        return new WDPDFElementTexteWL();
    }


    @Override
    public HandleWrapper wrap(long binding)
    {
        return new WDPDFElementTexteWL( binding );
    }


}
