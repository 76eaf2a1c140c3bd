// Plain stand-in for the tool's native library (fr.pcsoft.wdjava.jni): its FTP functions (module
// 10) go to Apache commons-net. When the system property fp.ftp.host (or the environment variable
// FP_FTP_HOST) is set, it replaces the host that the code names, and fp.ftp.port (FP_FTP_PORT) the
// port, so that runs and tests use a local server.
package fr.pcsoft.wdjava.jni;

import app.net.NoFixException;

import fr.pcsoft.wdjava.core.WDCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;

public final class WDJNIHelper {
    private static final int FTP_MODULE = 10, UPLOAD = 1, DOWNLOAD = 2, CONNECT = 4, CLOSE = 6;
    private static final Map<Integer, FTPClient> sessions = new HashMap<>();
    private static int lastHandle;
    public static boolean loaded;

    private WDJNIHelper() {
    }

    /** Loads the library. */
    public static void a(boolean load) {
        loaded = load;
    }

    /**
     * FTP: CONNECT (host, login, password, port, flags (1: passive), timeout in seconds, path,
     * unused) gives a handle; UPLOAD (handle, local file, remote directory[, progress, user]) and
     * DOWNLOAD (handle, remote file, local directory[, progress, user]) call the progress
     * procedure with (total bytes, bytes done, user). Failures throw NoFixException.
     */
    public static synchronized int a(int module, int function, Object... args) {
        if (module != FTP_MODULE) {
            throw new NoFixException("module " + module);
        }
        try {
            switch (function) {
                case CONNECT:
                    return connect((String) args[0], (String) args[1], (String) args[2], (Integer) args[3],
                            (Integer) args[4], (Integer) args[5], (String) args[6]);
                case UPLOAD:
                    upload(session(args[0]), (String) args[1], (String) args[2], progress(args));
                    return 1;
                case DOWNLOAD:
                    download(session(args[0]), (String) args[1], (String) args[2], progress(args));
                    return 1;
                default:
                    throw new NoFixException("function " + function);
            }
        } catch (IOException e) {
            throw new NoFixException(e.toString());
        }
    }

    /** FTP: CLOSE (handle) logs out and disconnects. */
    public static synchronized void b(int module, int function, Object... args) {
        FTPClient client = module == FTP_MODULE && function == CLOSE ? sessions.remove(args[0]) : null;
        if (client == null) {
            throw new NoFixException("session " + args[0]);
        }
        try {
            client.logout();
        } catch (IOException e) {
            // The connection is closed below all the same.
        } finally {
            try {
                client.disconnect();
            } catch (IOException e) {
                // Nothing more to close.
            }
        }
    }

    private static String setting(String property, String variable, String value) {
        String s = System.getProperty(property, System.getenv(variable));
        return s == null || s.isEmpty() ? value : s;
    }

    private static int connect(String host, String login, String password, int port, int flags, int timeout,
                               String path) throws IOException {
        host = setting("fp.ftp.host", "FP_FTP_HOST", host);
        port = Integer.parseInt(setting("fp.ftp.port", "FP_FTP_PORT", String.valueOf(port)));
        FTPClient client = new FTPClient();
        client.setConnectTimeout(timeout * 1000);
        client.setDefaultTimeout(timeout * 1000);
        client.connect(host, port);
        try {
            if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(login, password)
                    || !client.setFileType(FTP.BINARY_FILE_TYPE)
                    || (path != null && !path.isEmpty() && !client.changeWorkingDirectory(path))) {
                throw new NoFixException(client.getReplyString());
            }
            if (flags > 0) {
                client.enterLocalPassiveMode();
            }
        } catch (IOException | RuntimeException e) {
            client.disconnect();
            throw e;
        }
        sessions.put(++lastHandle, client);
        return lastHandle;
    }

    private static FTPClient session(Object handle) {
        FTPClient client = sessions.get(handle);
        if (client == null || !client.isConnected()) {
            throw new NoFixException("session " + handle);
        }
        return client;
    }

    private static Object[] progress(Object[] args) {
        return args.length > 3 && args[3] != null ? new Object[] {args[3], args.length > 4 ? args[4] : 0} : null;
    }

    /** Calls the progress procedure (total, done, user) as the bytes go. */
    private static void follow(FTPClient client, Object[] progress, long total) {
        client.setCopyStreamListener(progress == null ? null : new CopyStreamAdapter() {
            @Override
            public void bytesTransferred(long done, int bytes, long size) {
                ((WDCallback) progress[0]).execute(WDCallback.a(total), WDCallback.a(done),
                        WDCallback.a(((Number) progress[1]).intValue()));
            }
        });
    }

    /** Sends the local file into the remote directory ("\android" is "/android"). */
    private static void upload(FTPClient client, String localFile, String remoteDir, Object[] progress) throws IOException {
        File file = new File(localFile);
        String dir = remoteDir.replace('\\', '/');
        follow(client, progress, file.length());
        try (InputStream in = new FileInputStream(file)) {
            if (!client.storeFile(dir + (dir.endsWith("/") ? "" : "/") + file.getName(), in)) {
                throw new NoFixException(client.getReplyString());
            }
        } finally {
            client.setCopyStreamListener(null);
        }
    }

    /** Fetches the remote file into the local directory; nothing is left there when it fails. */
    private static void download(FTPClient client, String remoteFile, String localDir, Object[] progress) throws IOException {
        String remote = remoteFile.replace('\\', '/');
        File file = new File(localDir, remote.substring(remote.lastIndexOf('/') + 1));
        String size = progress == null ? null : client.getSize(remote);
        follow(client, progress, size == null ? 0 : Long.parseLong(size.trim()));
        boolean ok = false;
        try (OutputStream out = new FileOutputStream(file)) {
            ok = client.retrieveFile(remote, out);
        } finally {
            client.setCopyStreamListener(null);
            if (!ok) {
                file.delete();
            }
        }
        if (!ok) {
            throw new NoFixException(client.getReplyString());
        }
    }
}
