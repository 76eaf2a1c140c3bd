/*
 * On an empty database the app opens on plane 7 and asks for the code. The test checks that an
 * empty code is refused and nothing is stored, and that a code fills the mobile label. It also
 * checks that editing the code from the menu keeps a single config record, and that a restart goes
 * to plane 1 with the last code.
 */
package com.renravel.fp_vehicules_android.wdgen;

import static com.renravel.fp_vehicules_android.start.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.support.text.MessageDialog;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import runtime.shared.core.functions.HFContexteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The start on a fresh install and the configuration job (software code). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class ConfigurationTest {

    @Test
    public void freshInstallAsksForTheCodeWhichIsStoredOnceAndReadBackAfterARestart() {
        lancer();
        assertEquals(7, fenetre().getPlan());
        assertEquals("[Vous devez enregistrer le code FP Véhicules]", MessageDialog.prendreMessages().toString());
        assertTrue(champ("LIB_Configuration").isAffiche() && champ("BTN_Valide_Config").isAffiche());

        tap("BTN_Valide_Config");
        assertEquals("[Le code ne peut pas être vide.]", MessageDialog.prendreMessages().toString());
        // Refusing the empty code must leave the config file with no record.
        assertEquals(0, HFContexteUtil.count(WDHF_Manager.a("config")).getInt());

        type("SAI_CodeLogiciel", "C42");
        tap("BTN_Valide_Config");
        String mobile = ((GWDFFEN_Intro) fenetre()).vWD_gsCodeMobile.getString();
        // The label joins four lines with CRLF: a heading, the mobile ID, a heading, then the
        // code.
        assertEquals("ID Mobile\r\n" + mobile + "\r\nCode logiciel\r\nC42", valeur("LIB_codemobile"));

        back();
        menu("Configuration");
        assertEquals(7, fenetre().getPlan());
        assertEquals("C42", valeur("SAI_CodeLogiciel"));
        type("SAI_CodeLogiciel", "C43");
        tap("BTN_Valide_Config");
        // A second save still leaves one record, so the code is replaced in place and no record is
        // added.
        assertEquals(1, HFContexteUtil.count(WDHF_Manager.a("config")).getInt());

        // lancer closes the running app first, so this is a real restart that reads the stored
        // data.
        lancer();
        assertEquals(1, fenetre().getPlan());
        assertEquals("C43", ((GWDFFEN_Intro) fenetre()).vWD_gsCodeLogiciel.getString());
        assertTrue(valeur("LIB_codemobile").endsWith("Code logiciel\r\nC43"));
    }
}
