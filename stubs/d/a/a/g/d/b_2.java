// Plain stand-in for the tool's runtime (obfuscated d.a.a): the registry of the project's images.
// a(path, id, "") declares the drawable of an image path; paths compare without case, the part
// after "?" (image options) included.
package d.a.a.g.d;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class b_2 {
    private static final Map<String, Integer> images = new HashMap<>();

    private b_2() {
    }

    public static void a(String chemin, int id, String options) {
        images.put(chemin.toUpperCase(Locale.ROOT), id);
    }

    /** The drawable of an image path, 0 when none is declared. */
    public static int getId(String chemin) {
        Integer id = chemin == null ? null : images.get(chemin.toUpperCase(Locale.ROOT));
        return id == null ? 0 : id;
    }
}
