/*
 * Returns the path of the application's current directory as a WDChaine, read from
 * ApplicationHooks.instance without beginning a context. The class extends FileTextLoader, and its
 * own static decode and toChars hide the parent's methods of the same signature, so calls made
 * through DocumentPaths use the keys below.
 */
package app.support.text;

import common.text.StringUtil;
import app.core.host.ApplicationHooks;

import fr.pcsoft.wdjava.core.types.WDChaine;

public class DocumentPaths
extends FileTextLoader {

    static {
        String[] strings = new String[2];
        strings[0] = DocumentPaths.decode(DocumentPaths.toChars(""));
        strings[1] = DocumentPaths.decode(DocumentPaths.toChars(""));
    }

    public static final WDChaine getCurrentPath() {
        return new WDChaine(ApplicationHooks.instance.getCurrentDirectory().getPath());
    }

    // XORs every character with a key that cycles over five values
    public static String decode(char[] chars) {
        int length = chars.length;
        int index;
        for (index = 0; length > index; ++index) {
            int value = chars[index];
            int position = index % 5;
            // Index modulo 5 picks the key 99, 33, 87, 38 or 86, which differs from
            // FileTextLoader's at index 0, so the same input decodes differently in the two
            // classes.
            int key = position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? 86 : 38) : 87) : 33) : 99;
            chars[index] = (char)(key ^ value);
        }
        String string = StringUtil.fromChars(chars);
        return string;
    }

    // One-character strings get an extra XOR on their first character
    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            // Combined with decode's index-0 key of 99, a lone character ends up XORed with 86 ^
            // 99 = 53.
            chars[0] = (char)(86 ^ chars[0]);
        }
        return chars;
    }
}
