package app.pdf.element;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.pdf.*;
import org.junit.Test;
import runtime.shared.common.model.element.HandleWrapper;
import runtime.shared.common.model.factory.ObjectFactory;

public class PdfElementTest {
    /** Each factory makes a new object of its class, or one around the handle it is given. */
    @Test
    public void factoriesCreateAndWrap() {
        ObjectFactory[] factories = {new PdfDocumentFactory(), new PdfPageFactory(), new PdfTextElementFactory(), new PdfAttachmentFactory()};
        Class<?>[] classes = {WDPDFDocumentWL.class, WDPDFPageWL.class, WDPDFElementTexteWL.class, WDPDFPieceJointeWL.class};
        for (int i = 0; i < factories.length; i++) {
            assertEquals(classes[i], factories[i].create().getClass());
            HandleWrapper wrapped = factories[i].wrap(42 + i);
            assertEquals(classes[i], wrapped.getClass());
            assertEquals(42 + i, wrapped.handle);
        }
    }

    /** Pages, attachments and texts are counted from their owner each time, not when the property is made. */
    @Test
    public void propertiesCountLive() {
        WDPDFDocumentWL doc = new WDPDFDocumentWL();
        PdfPageProperty pages = new PdfPageProperty(doc);
        PdfAttachmentProperty attachments = new PdfAttachmentProperty(doc);
        WDPDFPageWL page = new WDPDFPageWL();
        PdfTextElementProperty texts = new PdfTextElementProperty(page);
        doc.pages.add(page);
        doc.piecesJointes.add(new WDPDFPieceJointeWL());
        doc.piecesJointes.add(new WDPDFPieceJointeWL());
        page.textes.add(new WDPDFElementTexteWL());
        assertEquals(1, pages.getPropertyValue());
        assertEquals(2, attachments.getPropertyValue());
        assertEquals(1, texts.getPropertyValue());
    }
}
