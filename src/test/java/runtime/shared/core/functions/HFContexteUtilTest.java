/*
 * Pins the record rules of HFContexteUtil on the parametreandro file. A search limits the
 * following readNext calls to the searched value until readFirst resets it. update and delete act
 * on the current record, and deleteAll leaves nothing to read. Each test fills the file through
 * vehicules, which reuses one buffer for every added record.
 */
package runtime.shared.core.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import d.a.a.j.a.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HFContexteUtilTest {

    /**
     * Takes registration and name pairs. An odd count fails on the missing name at i + 1.
     */
    private static h vehicules(String... immatsNoms) {
        h f = HFContexteUtil.getFile("parametreandro");
        for (int i = 0; i < immatsNoms.length; i += 2) {
            f.getRubriqueSansCasseNiAccent("immat").setValeur(immatsNoms[i]);
            f.getRubriqueSansCasseNiAccent("nom").setValeur(immatsNoms[i + 1]);
            HFContexteUtil.add(f);
        }
        return f;
    }

    @Test
    public void readNextAfterASearchStaysOnTheSearchedValue() {
        h f = vehicules("AA", "one", "BB", "two", "AA", "three");
        // Both itemName("immat") and the plain "immat" at the failed search are accepted as item
        // names.
        assertTrue(HFContexteUtil.search(f, HFContexteUtil.itemName("immat"), "AA").getBoolean());
        assertEquals("one", f.getRubriqueSansCasseNiAccent("nom").getString());
        HFContexteUtil.readNext(f);
        // readNext skips BB and lands on the third record, the second AA.
        assertEquals("three", f.getRubriqueSansCasseNiAccent("nom").getString());
        HFContexteUtil.readNext(f);
        // There is no further AA, so found turns false.
        assertFalse(HFContexteUtil.found(f).getBoolean());
        assertFalse(HFContexteUtil.search(f, "immat", "CC").getBoolean());

        HFContexteUtil.readFirst(f);
        // readFirst drops the search, so readNext now reaches BB.
        HFContexteUtil.readNext(f);
        assertEquals("two", f.getRubriqueSansCasseNiAccent("nom").getString());
    }

    @Test
    public void updateAndDeleteActOnTheCurrentRecord() {
        h f = vehicules("AA", "one", "BB", "two");
        // Makes BB current, so update rewrites that record and readFirst still shows "one".
        HFContexteUtil.search(f, "immat", "BB");
        f.getRubriqueSansCasseNiAccent("nom").setValeur("deux");
        HFContexteUtil.update(f);
        HFContexteUtil.readFirst(f);
        assertEquals("one", f.getRubriqueSansCasseNiAccent("nom").getString());
        // Deletes "one", the record made current by readFirst, which leaves "deux" alone and a
        // count of 1.
        HFContexteUtil.delete(f);
        HFContexteUtil.readFirst(f);
        assertEquals("deux", f.getRubriqueSansCasseNiAccent("nom").getString());
        assertEquals(1, HFContexteUtil.count(f).getInt());
    }

    @Test
    public void deleteAllEmptiesTheFile() {
        h f = vehicules("AA", "one", "BB", "two");
        assertEquals(2, HFContexteUtil.count(f).getInt());
        HFContexteUtil.deleteAll(f);
        assertEquals(0, HFContexteUtil.count(f).getInt());
        HFContexteUtil.readFirst(f);
        // readFirst on an empty file sets found to false.
        assertFalse(HFContexteUtil.found(f).getBoolean());
    }
}
