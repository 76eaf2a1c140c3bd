/*
 * Robolectric tests of the FTP connection functions against a local FTP server rooted in the
 * temporary folder: a download into the application's files folder that is read back as text, and
 * the failure paths for a refused login, a missing remote file and a second close.
 */
package app.support.text;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import app.RecordingProject;
import com.renravel.fp_vehicules_android.LocalFtpServer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionApiTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final RecordingProject project = new RecordingProject();

    /**
     * Returns the session handle, or -1 when the login is refused.
     */
    static int open(String password) {
        return ConnectionApi.connect("ftp.cluster010.hosting.ovh.net", "ftpuser", password).getInt();
    }

    /** As the update does: a list fetched into the current (files) folder and read there; session closed. */
    @Test
    public void downloadsIntoCurrentFolder() throws Exception {
        try (LocalFtpServer server = new LocalFtpServer(tmp.getRoot(), false)) {
            // The server serves its home, so the remote path /android/X1carburant.fps maps to this
            // file.
            Files.write(new File(server.home, "android/X1carburant.fps").toPath(), "3|Gazole\r\n".getBytes(UTF_8));
            int h = open("PASSWORD_PLACEHOLDER");
            String local = DocumentPaths.getCurrentPath().getString();
            // The current path must lie inside the application package's files folder.
            assertTrue(local.contains(project.getContexte().getPackageName()) && local.endsWith("/files"));
            assertTrue(ConnectionApi.receive(h, "/android/X1carburant.fps", local, new WDChaineU(""), 1).getBoolean());
            // The content reads back unchanged, line ending included.
            assertEquals("3|Gazole\r\n", FileTextLoader.loadText(local + "/X1carburant.fps").getString());
            assertTrue(ConnectionApi.closeSession(h).getBoolean());
        }
    }

    /** A refused login gives -1; a missing remote file gives false and no local file; a closed session is gone. */
    @Test
    public void failures() throws Exception {
        try (LocalFtpServer server = new LocalFtpServer(tmp.getRoot(), false)) {
            assertEquals(-1, open("wrong"));
            int h = open("PASSWORD_PLACEHOLDER");
            // A new empty folder, so any partial download would show in its listing.
            String local = tmp.newFolder().getPath();
            assertFalse(ConnectionApi.receive(h, "/android/none.fps", local, new WDChaineU(""), 1).getBoolean());
            // The failed receive also sets the runtime's error flag.
            assertTrue(WDObjet.ErreurDetectee.getBoolean());
            assertEquals(0, new File(local).list().length);
            assertTrue(ConnectionApi.closeSession(h).getBoolean());
            // A second close of the same handle fails because the handle no longer names a
            // session.
            assertFalse(ConnectionApi.closeSession(h).getBoolean());
        }
    }
}
