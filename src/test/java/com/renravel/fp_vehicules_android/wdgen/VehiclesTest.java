/*
 * Drives the vehicle screen through the UI helpers. It enters the software code, opens the vehicle
 * menu on plane 2 and adds two vehicles through the form on plane 5. It then edits one vehicle
 * through its selected row, refuses and then confirms a deletion, and goes back to plane 1. Each
 * table check compares the whole rendering from lignes, one bracket per row with name,
 * registration, driver and two more columns.
 */
package com.renravel.fp_vehicules_android.wdgen;

import static com.renravel.fp_vehicules_android.start.StartApp.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The vehicles job: plane 2, its table and the vehicle form (plane 5). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class VehiclesTest {

    /**
     * Expects the add button to open the form on plane 5 and validation to return to the table.
     * The caller checks the return after both additions.
     */
    private static void ajouter(String immat, String nom, String conducteur) {
        tap("BTN_TAjout");
        assertEquals(5, fenetre().getPlan());
        type("SAI_Immat", immat);
        type("SAI_Nom", nom);
        type("SAI_Conducteur", conducteur);
        tap("BTN_Tvalider");
    }

    @Test
    public void vehiclesAreAddedModifiedThroughTheirRowAndDeletedOnYes() {
        lancer();
        type("SAI_CodeLogiciel", "C42");
        tap("BTN_Valide_Config");
        menu("Véhicule");
        assertEquals(2, fenetre().getPlan());
        ajouter("AA-111-AA", "Clio", "Paul");
        ajouter("BB-222-BB", "Kangoo", "Anne");
        assertEquals(2, fenetre().getPlan());
        assertEquals("[Clio, AA-111-AA, Paul, 0, [ ]][Kangoo, BB-222-BB, Anne, 0, [ ]]", lignes("TABLE_ParametreAndro"));

        // Rows are counted from 1, so row 1 is the Clio added first.
        row("TABLE_ParametreAndro", 1);
        tap("BTN_TModif");
        // The form opens filled from the selected row. Only the driver is retyped, so the
        // registration and name stay as they were.
        assertEquals("AA-111-AA", valeur("SAI_Immat"));
        type("SAI_Conducteur", "Luc");
        tap("BTN_Tvalider");
        assertEquals("[Clio, AA-111-AA, Luc, 0, [ ]][Kangoo, BB-222-BB, Anne, 0, [ ]]", lignes("TABLE_ParametreAndro"));

        row("TABLE_ParametreAndro", 2);
        tap("BTN_TSupprime");
        // Answering no keeps the table unchanged; the same delete is then confirmed with yes.
        answer(false);
        assertEquals("[Clio, AA-111-AA, Luc, 0, [ ]][Kangoo, BB-222-BB, Anne, 0, [ ]]", lignes("TABLE_ParametreAndro"));
        tap("BTN_TSupprime");
        answer(true);
        assertEquals("[Clio, AA-111-AA, Luc, 0, [ ]]", lignes("TABLE_ParametreAndro"));

        back();
        assertEquals(1, fenetre().getPlan());
    }
}
