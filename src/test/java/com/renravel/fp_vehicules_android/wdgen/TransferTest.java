/*
 * Stores a code, vehicle AA-1 with two entries and vehicle BB-2 with none, opens the transfer
 * screen (plane 4) and sends against a LocalFtpServer that accepts or refuses uploads. On success
 * only AA-1's file reaches the server's android folder, holding one line per entry. No local file
 * and no open handle to one remains, the entries are deleted and the config counter reads 2. On
 * refusal both entries stay.
 */
package com.renravel.fp_vehicules_android.wdgen;

import static com.renravel.fp_vehicules_android.start.StartApp.*;
import static org.junit.Assert.assertEquals;

import app.support.text.DocumentPaths;
import app.support.text.MessageDialog;
import com.renravel.fp_vehicules_android.LocalFtpServer;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import runtime.shared.core.functions.HFContexteUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The transfer job: each vehicle's entries go to the server as a ".fps" file. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class TransferTest {

    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * Name and value pairs are set on the record, which is then added; a list of odd length throws
     * ArrayIndexOutOfBoundsException on its last name.
     */
    private static void enregistrer(String fichier, String... itemsValeurs) {
        h f = WDHF_Manager.a(fichier);
        for (int i = 0; i < itemsValeurs.length; i += 2) {
            f.getRubriqueSansCasseNiAccent(itemsValeurs[i]).setValeur(itemsValeurs[i + 1]);
        }
        HFContexteUtil.add(f);
    }

    /** A saved code, vehicles AA-1 (two entries) and BB-2 (none); then transfers. */
    private static void transferer() {
        enregistrer("config", "idlogiciel", "C42");
        enregistrer("parametreandro", "immat", "AA-1", "nom", "Clio");
        enregistrer("parametreandro", "immat", "BB-2", "nom", "Kangoo");
        enregistrer("carbuandro", "cdate", "20261201", "immat", "AA-1", "kilometrage", "12000", "prixlitre", "1.5", "prixtotal", "60", "nblitre", "40");
        enregistrer("carbuandro", "cdate", "20261210", "immat", "AA-1", "kilometrage", "12500", "prixlitre", "2", "prixtotal", "60", "nblitre", "30");
        lancer();
        // BTN_Carbu1 leads to the transfer screen on plane 4.
        tap("BTN_Carbu1");
        assertEquals(4, fenetre().getPlan());
        // The start messages are dropped so that only the transfer's message is checked.
        MessageDialog.prendreMessages();
        tap("BTN_Tranfert");
        // After the transfer the app goes back to plane 1.
        assertEquals(1, fenetre().getPlan());
    }

    /** This install's ".fps" files left in the data folder. */
    private static String[] fichiersLocaux(String mobile) {
        return new File(DocumentPaths.getCurrentPath().getString()).list((d, n) -> n.contains(mobile) && n.endsWith(".fps"));
    }

    /** The ".fps" files of the data folder that this process still holds open. */
    private static long fichiersOuverts() {
        String local = DocumentPaths.getCurrentPath().getString();
        // On Linux each entry in /proc/self/fd is a link to the file that descriptor holds open;
        // entries that cannot be read as links are not counted.
        return Arrays.stream(new File("/proc/self/fd").listFiles()).filter(fd -> {
            try {
                String cible = Files.readSymbolicLink(fd.toPath()).toString();
                return cible.startsWith(local) && cible.contains(".fps");
            } catch (IOException e) {
                return false;
            }
        }).count();
    }

    @Test
    public void eachVehicleSendsItsEntriesThenTheEntriesAreDeleted() throws Exception {
        try (LocalFtpServer serveur = new LocalFtpServer(dossier.getRoot(), true)) {
            transferer();
            assertEquals("[Transfert terminé.]", MessageDialog.prendreMessages().toString());
            String mobile = ((GWDFFEN_Intro) fenetre()).vWD_gsCodeMobile.getString();
            // The expected name joins today's date string, the mobile ID, the plate and the number
            // 1 with "-".
            File recu = new File(serveur.home, "android/" + app.support.text.Dates.today().getString() + "-" + mobile + "-AA-1-1.fps");
            // The folder holds this file alone, so BB-2, which has no entries, sent nothing.
            assertEquals("[" + recu.getName() + "]", Arrays.toString(recu.getParentFile().list()));
            // One CRLF line per entry with "|" between fields: a running number, the stored date,
            // plate, mileage, two empty fields, price per litre, total, litres and four empty
            // fields.
            assertEquals("1|20261201|AA-1|12000|||1.5|60|40||||\r\n2|20261210|AA-1|12500|||2|60|30||||\r\n",
                    new String(Files.readAllBytes(recu.toPath()), StandardCharsets.UTF_8));
            // The local copy made for the send must be gone afterwards.
            assertEquals("[]", Arrays.toString(fichiersLocaux(mobile)));
            assertEquals(0, fichiersOuverts());
            assertEquals(0, HFContexteUtil.count(WDHF_Manager.a("carbuandro")).getInt());
            assertEquals("Nombres de lignes : 0", valeur("LIB_NbLigne"));
            HFContexteUtil.readFirst(WDHF_Manager.a("config"));
            assertEquals(2, WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("compteur").getInt());
        }
    }

    @Test
    public void aRefusedSendKeepsTheEntries() throws Exception {
        // With writable set to false the upload is refused, so the transfer fails.
        try (LocalFtpServer serveur = new LocalFtpServer(dossier.getRoot(), false)) {
            transferer();
            assertEquals("[Le transfert à échoue.\nVérifiez que votre réseau est correct.]", MessageDialog.prendreMessages().toString());
            // Both entries are kept, and the home screen still counts them.
            assertEquals(2, HFContexteUtil.count(WDHF_Manager.a("carbuandro")).getInt());
            assertEquals("Nombres de lignes : 2", valeur("LIB_NbLigne"));
        }
    }
}
