/*
 * Creates page objects through the generic factory interface: create() gives a new empty page and
 * wrap() gives one bound to the given long handle.
 */
package app.pdf.element;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

import runtime.shared.common.model.factory.ObjectFactory;
import runtime.shared.common.model.element.HandleWrapper;

public final class PdfPageFactory implements ObjectFactory
{


    @Override
    public WDObjet create()
    {
        return new WDPDFPageWL();
    }


    @Override
    public HandleWrapper wrap(long binding)
    {
        return new WDPDFPageWL( binding );
    }


}
