// Plain stand-in for the tool's runtime (obfuscated d.a.a): size of a file.
package d.a.a.l;

import app.files.LocalIoException;

import java.io.File;

public final class f {
    private f() {
    }

    public static long a(String chemin) throws LocalIoException {
        File fichier = new File(chemin);
        if (!fichier.isFile()) {
            throw new LocalIoException(chemin, LocalIoException.NOT_FOUND);
        }
        return fichier.length();
    }
}
