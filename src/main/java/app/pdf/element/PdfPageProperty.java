/*
 * Describes a document's page list as an element-list property of WDPDFPageWL items, reads its
 * value from the document's page property and reports it as writable.
 */
package app.pdf.element;

import runtime.shared.common.model.element.ElementListProperty;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public class PdfPageProperty extends ElementListProperty {
    public final WDPDFDocumentWL document;

    public PdfPageProperty(WDPDFDocumentWL document) {
        super(document);
        this.document = document;
    }

    @Override
    public Class getTargetClass() {
        return WDPDFPageWL.class;
    }

    @Override
    public int getTypeCode() {
        return 111;
    }

    @Override
    public int getPropertyValue() {
        // Reads from the stored document, which is also the object handed to the superclass.
        return document.getIntPropertyValue(EWDPropriete.PROP_PAGE);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }
}
