/*
 * Wraps SessionManager calls that connect, close a session and receive a file, returning results
 * as WD types. Each method begins a WDContexte from ContextFactory.begin with one entry of
 * STRINGS. It turns an AppException into a failure value instead of rethrowing it, and makes the
 * call on that context in finally so it runs on every exit. STRINGS is filled once in the static
 * initializer, which the JVM completes before any method here can read it.
 */
package app.support.text;

import common.text.StringUtil;
import app.net.Session;
import app.net.SessionManager;
import app.core.ByteUtil;
import app.core.ResultCallback;
import app.core.context.ContextFactory;
import app.core.convert.ConversionKind;
import app.core.error.AppException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ConnectionApi {
    public static final String[] STRINGS;

    static {
        String[] strings = new String[19];
        strings[0] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[1] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[2] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[3] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[4] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[5] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[6] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[7] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[8] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[9] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[10] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[11] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[12] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[13] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[14] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[15] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[16] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[17] = ConnectionApi.decode(ConnectionApi.toChars(""));
        strings[18] = ConnectionApi.decode(ConnectionApi.toChars(""));
        STRINGS = strings;
    }

    /**
     * The caller gets a WDEntier4 either way: the value SessionManager.connect returns on success,
     * or the AppException's error code on failure. Only address, user and password vary; the other
     * arguments are fixed here.
     */
    public static WDObjet connect(String address, String user, String password) {
        WDEntier4 timeout = new WDEntier4(20);
        WDContexte context = ContextFactory.begin(STRINGS[8]);
        try {
            return new WDEntier4(SessionManager.connect(address, user, password, -1, 1, ByteUtil.convertValue(timeout, ConversionKind.DURATION), "", ""));
        }
        catch (AppException exception) {
            WDErreurManager.a(exception);
            return new WDEntier4(exception.getErrorCode());
        }
        finally {
            context.d();
        }
    }

    /**
     * The session is closed before its id is released through SessionManager.closeSession. In
     * between, the shared lastSession field is cleared only when it is this same object. If
     * getSession or close throws AppException, the later steps are skipped and false is returned.
     */
    public static WDObjet closeSession(int sessionId) {
        WDContexte context = ContextFactory.begin(STRINGS[4]);
        try {
            Session connexion = SessionManager.getSession(sessionId);
            connexion.close();
            if (connexion == SessionManager.lastSession) {
                SessionManager.lastSession = null;
            }
            SessionManager.closeSession(sessionId);
            return new WDBooleen(true);
        }
        catch (AppException exception) {
            WDErreurManager.a(exception);
            return new WDBooleen(false);
        }
        finally {
            context.d();
        }
    }

    /**
     * Every argument is passed unchanged to the session's receive, and true only means that call
     * returned without an AppException.
     */
    public static WDObjet receive(int sessionId, String remotePath, String localPath, ResultCallback callback, int mode) {
        WDContexte context = ContextFactory.begin(STRINGS[1]);
        try {
            SessionManager.getSession(sessionId).receive(remotePath, localPath, callback, mode);
            return new WDBooleen(true);
        }
        catch (AppException exception) {
            WDErreurManager.a(exception);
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
            // Index modulo 5 picks the key: 5, 84, 60, 67, 103, then back to 5 at index 5. For
            // example 'A' (65) at index 0 becomes 65 ^ 5 = 68, which is 'D'.
            int key = position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? 103 : 67) : 60) : 84) : 5;
            // Writes into the caller's array, so the input is altered rather than copied.
            chars[index] = (char)(key ^ value);
        }
        String string = StringUtil.fromChars(chars);
        return string;
    }

    // One-character strings get an extra XOR on their first character
    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            // With decode's index-0 key of 5, a lone character ends up XORed with 103 ^ 5 = 98, so
            // 'a' (97) becomes 6 here and 3 after decode.
            chars[0] = (char)(103 ^ chars[0]);
        }
        return chars;
    }
}
