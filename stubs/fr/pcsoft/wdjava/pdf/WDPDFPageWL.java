// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a page of a PDF document and its texts.
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;

import runtime.shared.common.model.element.HandleWrapper;

public class WDPDFPageWL extends HandleWrapper {
    public final List<WDPDFElementTexteWL> textes = new ArrayList<>();

    public WDPDFPageWL() {
        this(0L);
    }

    public WDPDFPageWL(long handle) {
        super(handle);
    }

    /** Number of text elements (PROP_ELEMENTTEXTE). */
    public int getIntPropertyValue(EWDPropriete propriete) {
        if (propriete != EWDPropriete.PROP_ELEMENTTEXTE) {
            throw new WDException("Propriété non supportée : " + propriete);
        }
        return textes.size();
    }
}
