/*
 * Runs the update menu on a tablet configuration against a local FTP server whose root is a
 * temporary folder. The test first writes the server's ".fps" files and seeds the config, vehicle
 * and VAT data files, then launches the app and opens "Mise a jour". Afterwards it reads each data
 * file back as one flat string and checks the intro window's combo and gauge. The files must exist
 * and the records must be seeded before lancer() runs.
 */
package com.renravel.fp_vehicules_android.wdgen;

import static com.renravel.fp_vehicules_android.start.StartApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.support.text.DocumentPaths;
import com.renravel.fp_vehicules_android.LocalFtpServer;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import runtime.shared.core.functions.HFContexteUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The update job, on a tablet: the lists and the vehicles come from the server's ".fps" files. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "sw600dp")
public class UpdateTest {

    /**
     * JUnit gives each test a fresh folder. Its root is both the FTP server's root and the place
     * where distant writes, so files written there are what the server serves.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    private void distant(String nom, String texte) throws Exception {
        // The name is put after "android/C42", and C42 is the idlogiciel the test stores in
        // config. For example, "paiement.fps" becomes android/C42paiement.fps under the root.
        Files.write(new File(dossier.getRoot(), "android/C42" + nom).toPath(), texte.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Walks the whole file from readFirst until found turns false. It writes each record's items
     * in the given order, with "|" between them and ";" after the last one, so two fuel records
     * give "1|Gazole;2|SP95;" and an empty file gives "".
     */
    private static String lister(String fichier, String... items) {
        h f = WDHF_Manager.a(fichier);
        StringBuilder s = new StringBuilder();
        for (HFContexteUtil.readFirst(f); HFContexteUtil.found(f).getBoolean(); HFContexteUtil.readNext(f)) {
            for (String item : items) {
                s.append(f.getRubriqueSansCasseNiAccent(item).getString()).append(item.equals(items[items.length - 1]) ? ";" : "|");
            }
        }
        return s.toString();
    }

    @Test
    public void theListsAndVehiclesAreFilledFromTheServerFiles() throws Exception {
        // try-with-resources closes the server after the assertions, even when one of them fails.
        try (LocalFtpServer serveur = new LocalFtpServer(dossier.getRoot(), true)) {
            distant("carburant.fps", "1|Gazole\r\n2|SP95\r\n");
            distant("paiement.fps", "1|Carte\r\n");
            // Fields are in the order idv, nom, immat, conducteur, as the check on parametreandro
            // below shows.
            distant("vehicules.fps", "7|Clio 4|AA-1|Luc\r\n8|Kangoo|BB-2|Anne\r\n");
            h config = WDHF_Manager.a("config");
            config.getRubriqueSansCasseNiAccent("idlogiciel").setValeur("C42");
            HFContexteUtil.add(config);
            // Holds one existing vehicle, AA-1 "Clio". The check below expects only the server's
            // two rows afterwards, with the name "Clio 4".
            h vehicules = WDHF_Manager.a("parametreandro");
            vehicules.getRubriqueSansCasseNiAccent("immat").setValeur("AA-1");
            vehicules.getRubriqueSansCasseNiAccent("nom").setValeur("Clio");
            HFContexteUtil.add(vehicules);
            // No tva.fps is written, so this row must survive the update.
            h tva = WDHF_Manager.a("tva");
            tva.getRubriqueSansCasseNiAccent("idtva").setValeur("1");
            tva.getRubriqueSansCasseNiAccent("nom").setValeur("20");
            HFContexteUtil.add(tva);

            lancer();
            // The assertions follow directly, so the update has to be complete when menu returns.
            menu("Mise a jour");

            assertEquals("1|Gazole;2|SP95;", lister("nom_carburant", "idnom_carburant", "nom"));
            assertEquals("1|Carte;", lister("general_pa", "idpaiement", "nom"));
            // tva.fps is missing on the server: the VAT list is kept
            assertEquals("1|20;", lister("tva", "idtva", "nom"));
            assertEquals("7|Clio 4|AA-1|Luc;8|Kangoo|BB-2|Anne;", lister("parametreandro", "idv", "nom", "immat", "conducteur"));
            // The combo shows the registrations of the updated vehicles, in the order they were
            // read.
            assertEquals("[AA-1, BB-2]", ((GWDFFEN_Intro) fenetre()).mWD_COMBO_Vehicules.getLignes().toString());
            assertEquals(4, ((GWDFFEN_Intro) fenetre()).mWD_JAUGE_MaJ.getInt());
            assertFalse(((GWDFFEN_Intro) fenetre()).mWD_JAUGE_MaJ.isVisible());
            // No C42-prefixed file may remain in the document folder after the import.
            assertEquals(0, new File(DocumentPaths.getCurrentPath().getString()).list((d, n) -> n.startsWith("C42")).length);
        }
    }
}
