// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a file attached to a PDF document.
package fr.pcsoft.wdjava.pdf;

import runtime.shared.common.model.element.HandleWrapper;

public class WDPDFPieceJointeWL extends HandleWrapper {
    public WDPDFPieceJointeWL() {
        this(0L);
    }

    public WDPDFPieceJointeWL(long handle) {
        super(handle);
    }
}
