/*
 * Checks two behaviours of a simple text table column. First, the multiline and numeric flags
 * follow the column's password and entry-type settings. Second, the left indent goes to the
 * column's field style until an activity showing the window is running, and to the column itself
 * after that. A RecordingProject is built before each new column, and a static window returned by
 * the nested Activity connects the two stages of the indent test.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import static org.junit.Assert.*;

import app.RecordingProject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WDColonneTexteSimpleTest {
    WDColonneTexteSimple col;

    @Before
    public void setUp() {
        // The instance is not kept; only its construction matters before the column is created.
        new RecordingProject();
        col = new WDColonneTexteSimple();
    }

    /** Multiline follows the field (a password field is not); values are numeric for any entry type but text. */
    @Test
    public void multilineAndNumeric() {
        assertTrue(col.isMultiline());
        col.setMotDePasse(true);
        assertFalse(col.isMultiline());
        // Entry type 0 gives non-numeric values and 1 gives numeric ones.
        col.setTypeSaisie(0);
        assertFalse(col.isWithNumericValues());
        col.setTypeSaisie(1);
        assertTrue(col.isWithNumericValues());
    }

    /**
     * Static because Robolectric instantiates Activity itself. getFenetre can only reach the
     * test's window through this field.
     */
    static WDFenetre window;

    public static class Activity extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return window;
        }
    }

    /** Before the window exists the left indent goes to the field; once it is open, to the column. */
    @Test
    public void leftIndentBeforeAndAfterWindow() {
        window = new WDFenetre() {
            public void creerChamps() { }
            public void initialiserObjet() { }
            public void declarerGlobale(WDObjet[] p) { }
            public WDProjet getProjet() { return WDProjet.getInstance(); }
            public IWDEnsembleElement getEnsemble() { return null; }
        };
        col.setFenetre(window);
        col.setRetraitGauche(12);
        // Before any activity exists, 12 lands in the field's RetraitGauche style and the column's
        // own indent stays 0.
        assertArrayEquals(new Object[] {12}, col.getChamp().getStyle("RetraitGauche"));
        assertEquals(0, col.getRetraitGauche().getInt());
        // setup() runs the activity through its start-up lifecycle, so from here on the window
        // counts as open.
        WDActivite a = Robolectric.buildActivity(Activity.class).setup().get();
        col.setRetraitGauche(5);
        assertEquals(5, col.getRetraitGauche().getInt());
        // The later value 5 goes to the column only, and the field style still holds the earlier
        // 12.
        assertArrayEquals(new Object[] {12}, col.getChamp().getStyle("RetraitGauche"));
        a.finish();
    }
}
