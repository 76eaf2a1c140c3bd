/*
 * Describes a document's attachment list as an element-list property of WDPDFPieceJointeWL items,
 * reads its value from the document's attachment property and reports it as writable.
 */
package app.pdf.element;

import runtime.shared.common.model.element.ElementListProperty;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPieceJointeWL;

public class PdfAttachmentProperty extends ElementListProperty {
    public final WDPDFDocumentWL document;

    public PdfAttachmentProperty(WDPDFDocumentWL document) {
        super(document);
        this.document = document;
    }

    @Override
    public Class getTargetClass() {
        return WDPDFPieceJointeWL.class;
    }

    @Override
    public int getTypeCode() {
        // The page and text element list properties return this same type code, 111.
        return 111;
    }

    @Override
    public int getPropertyValue() {
        return document.getIntPropertyValue(EWDPropriete.PROP_PIECEJOINTE);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }
}
