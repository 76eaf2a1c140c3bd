/*
 * Robolectric tests of FTP sessions against a local FTP server in a temporary folder: an upload
 * that reports progress, and the cleanup task that closes the sessions left open.
 */
package app.net;

import static org.junit.Assert.*;

import app.RecordingProject;
import app.support.text.ConnectionApi;
import com.renravel.fp_vehicules_android.LocalFtpServer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    /**
     * A fresh folder per test, holding the server root and the local files.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Receives the calls of the progress procedure.
     */
    final RecordingProject project = new RecordingProject();

    /**
     * Returns the session handle that SessionManager.getSession and ConnectionApi.receive take.
     */
    static int open() {
        return ConnectionApi.connect("ftp.cluster010.hosting.ovh.net", "ftpuser", "PASSWORD_PLACEHOLDER").getInt();
    }

    /** As the transfer does: a local file sent into \android, its procedure called as the bytes go. */
    @Test
    public void sendUploadsWithProgress() throws Exception {
        try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder(), true)) {
            File up = tmp.newFile("20240101-M1-AB123CD-7.fps");
            Files.write(up.toPath(), "a|b|\r\n".getBytes());
            // The remote folder, written with a backslash, ends up as android under the server
            // home.
            SessionManager.getSession(open()).send(up.getPath(), "\\android", new WDChaineU("progress"), 0);
            assertEquals("a|b|\r\n", new String(Files.readAllBytes(new File(server.home, "android/" + up.getName()).toPath())));
            // One progress call, with total and done both 6, the six bytes of the file.
            assertEquals("[progress 6 6]", project.calls.toString());
        }
    }

    /** When the application ends, the sessions left open are closed. */
    @Test
    public void cleanupClosesOpenSessions() throws Exception {
        try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder(), false)) {
            Files.write(new File(server.home, "android/a.fps").toPath(), new byte[] {'x'});
            int h = open();
            new SessionCleanupTask().run();
            // After cleanup the session is still in the map, closed rather than removed.
            assertFalse(SessionManager.sessions.get(h).isOpen());
            // A receive on the closed handle fails.
            assertFalse(ConnectionApi.receive(h, "/android/a.fps", tmp.getRoot().getPath(), new WDChaineU(""), 1).getBoolean());
        }
    }
}
