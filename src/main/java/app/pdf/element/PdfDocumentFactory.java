/*
 * Creates document objects through the generic factory interface: create() gives a new empty
 * document and wrap() gives one bound to the given long handle.
 */
package app.pdf.element;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;

import runtime.shared.common.model.factory.ObjectFactory;
import runtime.shared.common.model.element.HandleWrapper;

public final class PdfDocumentFactory implements ObjectFactory
{


    @Override
    public WDObjet create()
    {
        return new WDPDFDocumentWL();
    }


    @Override
    public HandleWrapper wrap(long binding)
    {
        return new WDPDFDocumentWL( binding );
    }


}
