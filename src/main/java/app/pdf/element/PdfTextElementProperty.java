/*
 * Describes a page's text elements as an element-list property of WDPDFElementTexteWL items;
 * unlike the page and attachment lists, it is owned by a page and reads its value from that page,
 * not from a document.
 */
package app.pdf.element;

import runtime.shared.common.model.element.ElementListProperty;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.pdf.WDPDFElementTexteWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;

public class PdfTextElementProperty extends ElementListProperty {
    public final WDPDFPageWL page;

    public PdfTextElementProperty(WDPDFPageWL page) {
        super(page);
        this.page = page;
    }

    @Override
    public Class getTargetClass() {
        return WDPDFElementTexteWL.class;
    }

    @Override
    public int getTypeCode() {
        // This is the same type code that the other list properties return.
        return 111;
    }

    @Override
    public int getPropertyValue() {
        return page.getIntPropertyValue(EWDPropriete.PROP_ELEMENTTEXTE);
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }
}
