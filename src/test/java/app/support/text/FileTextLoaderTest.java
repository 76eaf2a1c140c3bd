package app.support.text;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileTextLoaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A UTF-8 file loses its byte order mark; one without is read in the default charset; a missing one is an error. */
    @Test
    public void loadText() throws Exception {
        File utf8 = tmp.newFile(), plain = tmp.newFile();
        Files.write(utf8.toPath(), new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'h', (byte) 0xC3, (byte) 0xA9});
        assertEquals("h\u00e9", FileTextLoader.loadText(utf8.getPath()).getString());
        byte[] bytes = "\u00e9t\u00e9|1\r\n".getBytes(Charset.defaultCharset());
        Files.write(plain.toPath(), bytes);
        assertEquals(new String(bytes, Charset.defaultCharset()), FileTextLoader.loadText(plain.getPath()).getString());
        assertEquals("", FileTextLoader.loadText(tmp.getRoot() + "/none").getString());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
    }

    /** Flag 8 deletes the file; a missing file gives false and an error. */
    @Test
    public void deleteFileRemovesTheFile() throws Exception {
        File f = tmp.newFile();
        assertTrue(FileTextLoader.deleteFile(f.getPath(), 8).getBoolean());
        assertFalse(f.exists());
        assertFalse(FileTextLoader.deleteFile(f.getPath(), 8).getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
    }
}
