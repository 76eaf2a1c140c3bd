// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a PDF document, its pages and attachments.
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

import runtime.shared.common.model.element.HandleWrapper;

public class WDPDFDocumentWL extends HandleWrapper {
    public final List<WDPDFPageWL> pages = new ArrayList<>();
    public final List<WDPDFPieceJointeWL> piecesJointes = new ArrayList<>();

    public WDPDFDocumentWL() {
        this(0L);
    }

    public WDPDFDocumentWL(long handle) {
        super(handle);
    }

    /** Number of pages (PROP_PAGE) or attachments (PROP_PIECEJOINTE). */
    public int getIntPropertyValue(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_PAGE:
                return pages.size();
            case PROP_PIECEJOINTE:
                return piecesJointes.size();
            default:
                throw new WDException("Propriété non supportée : " + propriete);
        }
    }
}
