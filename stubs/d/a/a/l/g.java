// Plain stand-in for the tool's runtime (obfuscated d.a.a): the file functions that give and use
// file numbers (create, open, write, close). Each write goes to the file at once.
package d.a.a.l;

import app.files.LocalIoException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class g {
    /** Open mode: add at the end of the file. */
    public static final int AJOUT = 3;

    private static final Map<Integer, RandomAccessFile> fichiers = new HashMap<>();
    private static int dernier;

    private g() {
    }

    /** Creates the file (emptied when it exists) and opens it: its file number. */
    public static synchronized int a(String chemin) throws LocalIoException {
        File f = new File(chemin);
        if (f.exists() && !f.delete()) {
            throw new LocalIoException(chemin, LocalIoException.IO_ERROR);
        }
        return a(chemin, 0);
    }

    /** Opens the file for reading and writing (created when missing); mode AJOUT writes at its end. */
    public static synchronized int a(String chemin, int mode) throws LocalIoException {
        try {
            RandomAccessFile f = new RandomAccessFile(chemin, "rw");
            if (mode == AJOUT) {
                f.seek(f.length());
            }
            fichiers.put(++dernier, f);
            return dernier;
        } catch (IOException e) {
            throw new LocalIoException(e.getMessage(), LocalIoException.IO_ERROR);
        }
    }

    /** Writes data (taille -1: all of it) to file number n: the bytes written. */
    public static synchronized int a(int n, byte[] data, int taille, Object option) throws LocalIoException {
        RandomAccessFile f = fichiers.get(n);
        if (f == null) {
            throw new LocalIoException("fichier " + n, LocalIoException.NOT_FOUND);
        }
        int longueur = taille < 0 ? data.length : Math.min(taille, data.length);
        try {
            f.write(data, 0, longueur);
            return longueur;
        } catch (IOException e) {
            throw new LocalIoException(e.getMessage(), LocalIoException.IO_ERROR);
        }
    }

    /** Closes file number n: 0, or -1 when it is not open or cannot be closed. */
    public static synchronized int a(int n) {
        RandomAccessFile f = fichiers.remove(n);
        try {
            if (f != null) {
                f.close();
                return 0;
            }
        } catch (IOException e) {
            // Reported as -1.
        }
        return -1;
    }

    /** Writes text (UTF-8) to file number n: the bytes written. */
    public static int a(int n, String texte, int taille) throws LocalIoException {
        return a(n, texte.getBytes(StandardCharsets.UTF_8), taille, null);
    }
}
