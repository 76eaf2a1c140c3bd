/*
 * Builds attachment objects for the generic object factory: create() makes a new empty one and
 * wrap() makes one bound to the given long handle.
 */
package app.pdf.element;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

import runtime.shared.common.model.factory.ObjectFactory;
import runtime.shared.common.model.element.HandleWrapper;

public final class PdfAttachmentFactory implements ObjectFactory
{


    @Override
    public WDObjet create()
    {
        return new WDPDFPieceJointeWL();
    }


    @Override
    public HandleWrapper wrap(long binding)
    {
        return new WDPDFPieceJointeWL( binding );
    }


}
