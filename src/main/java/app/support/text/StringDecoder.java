/*
 * Holds its own pair of static helpers that turn a char array into a String by XOR with a
 * five-position key. A static initializer runs each of 36 literals through toChars and then decode
 * into a local array when the class is first initialized.
 */
package app.support.text;

import common.text.StringUtil;

public class StringDecoder {

    static {
        String[] strings = new String[36];
        strings[0] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[1] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[2] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[3] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[4] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[5] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[6] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[7] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[8] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[9] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[10] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[11] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[12] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[13] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[14] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[15] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[16] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[17] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[18] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[19] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[20] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[21] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[22] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[23] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[24] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[25] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[26] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[27] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[28] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[29] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[30] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[31] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[32] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[33] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[34] = StringDecoder.decode(StringDecoder.toChars(""));
        strings[35] = StringDecoder.decode(StringDecoder.toChars(""));
    }

    // XORs every character with a key that cycles over five values
    public static String decode(char[] chars) {
        int length = chars.length;
        int index;
        for (index = 0; length > index; ++index) {
            int value = chars[index];
            int position = index % 5;
            // Unlike the sibling classes, positions 2 and 3 share the key 84, so the cycle is 81,
            // 17, 84, 84, 48. For example "ab" at indices 0 and 1 becomes 97 ^ 81 = 48 and 98 ^ 17
            // = 115, giving "0s".
            int key = position != 0 ? (position != 1 ? (position != 2 && position != 3 ? 48 : 84) : 17) : 81;
            // Writes into the caller's array, and characters above 127 keep their high bits since
            // every key is below 128.
            chars[index] = (char)(key ^ value);
        }
        String string = StringUtil.fromChars(chars);
        return string;
    }

    // One-character strings get an extra XOR on their first character
    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            // With decode's index-0 key of 81, a lone character ends up XORed with 48 ^ 81 = 97,
            // so 'b' (98) becomes 82 here and 3 after decode.
            chars[0] = (char)(48 ^ chars[0]);
        }
        return chars;
    }
}
