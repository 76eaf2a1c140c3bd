/*
 * Stores a VAT rate, saves a code, creates a vehicle through the UI and opens the fuel list on
 * plane 6. The tests then use the fuel form on plane 3. They cover the refusal of an empty form,
 * adding entries, and the vehicle's parameters taking the last mileage and VAT. They also cover
 * the next form being prefilled, changing and deleting entries, and the live sums between price
 * per litre, quantity and total. demarrer and plein follow the order of screens that the app
 * needs.
 */
package com.renravel.fp_vehicules_android.wdgen;

import static com.renravel.fp_vehicules_android.start.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.support.text.MessageDialog;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import runtime.shared.core.functions.HFContexteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The fuel entries job: plane 6, its table, and the fuel form (plane 3) with its sums. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class FuelTest {

    /** Starts with a saved code and one vehicle, then opens the fuel entries (plane 6). */
    private static void demarrer() {
        // The VAT record is stored directly before the launch so that COMBO_Tva has a "20" line to
        // pick.
        h tva = WDHF_Manager.a("tva");
        tva.getRubriqueSansCasseNiAccent("idtva").setValeur("1");
        tva.getRubriqueSansCasseNiAccent("nom").setValeur("20");
        HFContexteUtil.add(tva);
        lancer();
        // A fresh install opens on configuration, so a code is saved before the menu can be used.
        type("SAI_CodeLogiciel", "C42");
        tap("BTN_Valide_Config");
        menu("Véhicule");
        tap("BTN_TAjout");
        type("SAI_Immat", "AA-1");
        type("SAI_Nom", "Clio");
        tap("BTN_Tvalider");
        back();
        tap("BTN_Carbu");
        assertEquals(6, fenetre().getPlan());
        // Messages raised during setup are dropped so that each test sees only its own.
        MessageDialog.prendreMessages();
    }


    /**
     * Leaves the vehicle as prefilled by the form, so it is only called after a first complete
     * entry, as at 457.
     */
    private static void plein(String kms, String prix, String litres) {
        tap("BTN_TAjout1");
        assertEquals(3, fenetre().getPlan());
        type("SAI_Kilometrage", kms);
        type("SAI_PrixLitre", prix);
        type("SAI_Quantite", litres);
        tap("BTN_CValide");
    }

    @Test
    public void entriesAreAddedRefusedModifiedAndDeleted() {
        demarrer();
        tap("BTN_TAjout1");
        // Validating an empty form must be refused and must store no fuel entry.
        tap("BTN_CValide");
        assertEquals("[ le champ véhicules ou le champ kilométrage ne peut être vide.]", MessageDialog.prendreMessages().toString());
        assertEquals(0, HFContexteUtil.count(WDHF_Manager.a("carbuandro")).getInt());

        pick("COMBO_Vehicules", "AA-1");
        pick("COMBO_Tva", "20");
        type("SAI_Kilometrage", "12000");
        type("SAI_PrixLitre", "1.5");
        type("SAI_Quantite", "40");
        tap("BTN_CValide");
        // The total is price times litres: the first entry gives 1.5 × 40 = 60 and this one 2 × 30
        // = 60, so both rows end in 60.
        plein("12500", "2", "30");
        assertEquals(6, fenetre().getPlan());
        String today = today();
        // Each row shows the date, plate, mileage and total.
        assertEquals("[" + today + ", AA-1, 12000, 60][" + today + ", AA-1, 12500, 60]", lignes("TABLE_CarbuAndro"));
        assertEquals("Nombres de lignes : 2", ((GWDFFEN_Intro) fenetre()).mWD_LIB_NbLigne.getString());
        HFContexteUtil.search(WDHF_Manager.a("parametreandro"), "immat", "AA-1");
        // Saving an entry writes the vehicle's latest mileage (12500) and the chosen VAT into its
        // parameter record.
        assertEquals(12500, WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("kms").getInt());
        assertEquals("20", WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("tva").getString());

        // A new form is prefilled with the vehicle and its last mileage. back leaves without
        // saving, and BTN_Carbu reopens the list.
        tap("BTN_TAjout1");
        assertEquals("AA-1", valeur("COMBO_Vehicules"));
        assertEquals("12500", valeur("SAI_Kilometrage"));
        back();
        tap("BTN_Carbu");

        row("TABLE_CarbuAndro", 1);
        tap("BTN_TModif1");
        assertEquals("12000", valeur("SAI_Kilometrage"));
        // 50 litres at 1.5 gives 75, which replaces 60 in row 1 only.
        type("SAI_Quantite", "50");
        tap("BTN_CValide");
        assertEquals("[" + today + ", AA-1, 12000, 75][" + today + ", AA-1, 12500, 60]", lignes("TABLE_CarbuAndro"));

        row("TABLE_CarbuAndro", 2);
        tap("BTN_TSupprime1");
        // Deleting asks a question, and answer(true) confirms it.
        answer(true);
        assertEquals("[" + today + ", AA-1, 12000, 75]", lignes("TABLE_CarbuAndro"));
    }

    private static String today() {
        String s = app.support.text.Dates.today().getString();
        // The code expects an eight-character year, month, day string and reorders it to
        // day/month/year, as the table shows it.
        return s.substring(6) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4);
    }

    @Test
    public void theTotalAndTheQuantityFollowTheUsersEdits() {
        demarrer();
        tap("BTN_TAjout1");
        type("SAI_PrixLitre", "1.5");
        type("SAI_Quantite", "40");
        // The total follows price × quantity: 1.5 × 40 = 60.
        assertEquals("60", valeur("SAI_PrixTot"));
        assertEquals("40", valeur("SAI_Quantite"));
        type("SAI_PrixTot", "75");
        // Editing the total recomputes the quantity as total ÷ price: 75 / 1.5 = 50.
        assertEquals("50", valeur("SAI_Quantite"));
        type("SAI_PrixLitre", "2");
        // Editing the price keeps the quantity and recomputes the total: 2 × 50 = 100.
        assertEquals("100", valeur("SAI_PrixTot"));
        assertEquals("50", valeur("SAI_Quantite"));

        type("SAI_PrixLitre", "0");
        MessageDialog.prendreMessages();
        // With a price of 0 the quantity would be 10 / 0; the app raises a message starting
        // "Erreur : " and stays on the form.
        type("SAI_PrixTot", "10");
        assertTrue(MessageDialog.prendreMessages().toString().startsWith("[Erreur : "));
        assertEquals(3, fenetre().getPlan());
    }
}
