/*
 * Reads a file into a WD string type chosen by its character encoding, and deletes files, both
 * through PathUtil. Each method begins a WDContexte from ContextFactory.begin with an entry of
 * STRINGS. A LocalIoException has its context, message and code passed to WDErreurManager and
 * produces a neutral return value, and the call on the context in finally runs on every exit.
 * STRINGS is filled once in the static initializer by toChars then decode, and serves both as the
 * context argument and, in loadText, as the charset prefix to test.
 */
package app.support.text;

import common.text.StringUtil;
import app.core.ByteUtil;
import app.core.Holder;
import app.core.charset.CharsetHelper;
import app.core.context.ContextFactory;
import app.files.EncodingInfo;
import app.files.LocalIoException;
import app.files.PathUtil;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class FileTextLoader {
    /**
     * Public and inherited by DocumentPaths; loadText reads indices 0 and 1, and deleteFile reads
     * index 44.
     */
    public static final String[] STRINGS;

    static {
        String[] strings = new String[61];
        strings[0] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[1] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[2] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[3] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[4] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[5] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[6] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[7] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[8] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[9] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[10] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[11] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[12] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[13] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[14] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[15] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[16] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[17] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[18] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[19] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[20] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[21] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[22] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[23] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[24] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[25] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[26] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[27] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[28] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[29] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[30] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[31] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[32] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[33] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[34] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[35] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[36] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[37] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[38] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[39] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[40] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[41] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[42] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[43] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[44] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[45] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[46] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[47] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[48] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[49] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[50] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[51] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[52] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[53] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[54] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[55] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[56] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[57] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[58] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[59] = FileTextLoader.decode(FileTextLoader.toChars(""));
        strings[60] = FileTextLoader.decode(FileTextLoader.toChars(""));
        STRINGS = strings;
    }

    /**
     * A new WDChaine built with no argument comes back both when PathUtil.readBytes yields null
     * and when it throws LocalIoException. A caller therefore cannot tell these apart by the
     * return value; only the exception case also reaches WDErreurManager.
     */
    public static WDChaine loadText(String path) {
        WDContexte context = ContextFactory.begin(STRINGS[1]);
        try {
            byte[] bytes;
            // The holder is handed to PathUtil.readBytes as a second output and may still hold
            // null afterwards, which the charset choice below handles by falling back to
            // CharsetHelper.defaultCharset.
            Holder<EncodingInfo> encoding = new Holder<EncodingInfo>();
            if ((bytes = PathUtil.readBytes(path, encoding)) != null) {
                // Use the detected encoding, or the default charset when none was found
                String charsetName = encoding.get() != null ? encoding.get().charsetName : CharsetHelper.defaultCharset(255);
                // The name is upper-cased with the default locale before the prefix test, so the
                // case of the detected name does not matter, but STRINGS[0] itself must be upper
                // case to ever match. A match yields a WDChaineU and anything else a WDChaineA,
                // both from the same ByteUtil.decodeText call on the same bytes and charset.
                if (charsetName.toUpperCase().startsWith(STRINGS[0])) {
                    WDChaineU unicodeText = new WDChaineU(ByteUtil.decodeText(bytes, charsetName));
                    return unicodeText;
                }
                WDChaineA ansiText = new WDChaineA(ByteUtil.decodeText(bytes, charsetName));
                return ansiText;
            }
            return new WDChaine();
        }
        catch (LocalIoException exception) {
            WDErreurManager.a(context, exception.getMessage(), exception.getErrorCode());
            return new WDChaine();
        }
        finally {
            context.d();
        }
    }

    /**
     * The flag is forwarded unchanged to PathUtil.deleteFile, and its boolean becomes the result.
     * A LocalIoException gives false after its message and code go to WDErreurManager with the
     * context.
     */
    public static WDBooleen deleteFile(String path, int flag) {
        WDContexte context = ContextFactory.begin(STRINGS[44]);
        try {
            return new WDBooleen(PathUtil.deleteFile(path, flag));
        }
        catch (LocalIoException exception) {
            WDErreurManager.a(context, exception.getMessage(), exception.getErrorCode());
            return new WDBooleen(false);
        }
        finally {
            context.d();
        }
    }

    // XORs every character with a key that cycles over five values
    public static String decode(char[] chars) {
        int length = chars.length;
        int index;
        for (index = 0; length > index; ++index) {
            int value = chars[index];
            int position = index % 5;
            // Index modulo 5 picks the key 58, 61, 78, 19 or 50; for example 'A' (65) at index 1
            // becomes 65 ^ 61 = 124, which is '|'.
            int key = position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? 50 : 19) : 78) : 61) : 58;
            // The array is changed in place, so a caller passing an array it still needs gets it
            // back altered.
            chars[index] = (char)(key ^ value);
        }
        String string = StringUtil.fromChars(chars);
        return string;
    }

    // One-character strings get an extra XOR on their first character
    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            // Together with decode's index-0 key of 58, a lone character ends up XORed with 50 ^
            // 58 = 8, so 'a' (97) becomes 105, which is 'i'.
            chars[0] = (char)(50 ^ chars[0]);
        }
        return chars;
    }
}
