// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a text element of a PDF page.
package fr.pcsoft.wdjava.pdf;

import runtime.shared.common.model.element.HandleWrapper;

public class WDPDFElementTexteWL extends HandleWrapper {
    public WDPDFElementTexteWL() {
        this(0L);
    }

    public WDPDFElementTexteWL(long handle) {
        super(handle);
    }
}
