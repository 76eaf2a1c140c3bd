/*
 * Runs an FTP session over a control connection and a new data connection for each transfer. It
 * can change and create remote directories, list them, and upload or download whole trees with
 * progress callbacks. Every command goes through sendCommand, which writes one line to writer and
 * lets readReply consume the possibly multi-line reply. That leaves the reply's first digit in
 * replyCode and its text in replyText, and the next command overwrites both. Transfers and
 * listings open their data socket through openDataConnection, passive or active, and read the
 * closing reply after that socket is closed. Listing lines become FileEntry objects through a
 * parser chosen from the server's system type, and the public operations turn any failure into a
 * NoFixException built from the last reply and a timeout flag.
 */
package app.net;

import app.core.ByteUtil;
import app.core.ResultCallback;
import app.core.config.ConnectionMode;
import app.core.log.Logger;
import app.core.text.i18n.MessageFormatter;
import app.core.util.Flags;
import app.core.util.GlobUtil;
import app.core.util.IoUtil;
import app.files.LocalIoException;
import app.files.PathUtil;
import common.text.StringUtil;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/** Implements {@link Session} for File Transfer Protocol. */
public class FtpClient implements Session {

  /**
   * This and the following command constants are row indexes into expectedReplies. For example,
   * LOGIN (1) accepts only a reply whose first digit is 2.
   */
  private static final int LOGIN = 1;

  private static final int MAKE_DIR = 4;

  private static final int CHANGE_DIR = 6;

  private static final int LIST_NAME = 12;

  private static final int PASSIVE = 10;

  private static final int SEND = 16;

  /**
   * Passed as the options of listEntries, this sets both bits that matchesFilter tests: bit 2 for
   * directories and bit 1 for files.
   */
  private static final int FILES_AND_DIRECTORIES = 3;

  /** Current path in remote file system. */
  public String currentPath;

  /** Open control connection to remote system. */
  public Socket controlSocket;

  /** Is mode passive? */
  public boolean passiveMode;

  /** Writer for control connection */
  public PrintWriter writer;

  /** Reader for control connection */
  public BufferedReader reader;

  /** Expected result codes (first digit of the reply), by the index that each command passes */
  public static final int[][] expectedReplies = {
      {2, 3}, // 0: user name
      {2}, // 1: password
      {2}, // 2: greeting
      {2}, // 3: closing the session
      {2}, // 4: making a directory
      {}, // 5: not used
      {2}, // 6: changing directory
      {}, {}, {}, // 7 to 9: not used
      {2}, // 10: passive mode
      {2}, // 11: address of the active connection
      {1, 2}, // 12: listing, then its end
      {2}, // 13: system type
      {2}, // 14: transfer mode
      {1, 2}, // 15: download, then its end
      {1, 2} // 16: upload, then its end
  };

  /** Reply code and message. */
  public int replyCode;

  /**
   * Holds every non-empty line of the last reply, each followed by a newline. sendCommand resets
   * it, and enterPassiveMode replaces it with only the text between the parentheses.
   */
  public String replyText;

  /** Cache system type so do not have to keep requesting. */
  public String systemType;

  /** Parser for directory listings. */
  public ListingParser listingParser;

  /** File transfer mode. */
  private static final int UNDEFINED = -1;

  /**
   * Besides UNDEFINED, BINARY and ASCII are the values transferMode can hold. Only ASCII switches
   * the copy loops to line-ending conversion.
   */
  private static final int BINARY = 0;

  private static final int ASCII = 1;

  /**
   * Holds the mode last set by beginTransfer. It starts as UNDEFINED, so the first transfer always
   * sends the mode command.
   */
  public int transferMode;

  /**
   * Counts the raw bytes read from the local file or the socket, before any ASCII conversion.
   * beginTransfer resets it, and the progress callbacks report it.
   */
  public long transferredBytes;

  /**
   * Holds the expected size set by beginTransfer, which is 0 for a directory when no callback
   * asked for it. It is only reported to callbacks and never checked against transferredBytes.
   */
  public long totalBytes;

  /**
   * Used both as the connect wait in connectWithTimeout and as the accept timeout of the
   * active-mode server socket. For example, 20 becomes 20000 ms.
   */
  public int timeoutSeconds;

  /**
   * Holds the bytes of a system property whose name decodeString produces. These bytes are what
   * streamToSocket looks for and what socketToStream writes in place of each CR LF in ASCII mode.
   */
  public static final byte[] lineSeparatorBytes = ByteUtil.toBytes(System.getProperty(decodeString(xorChars(""))));

  /**
   * Create an FTP session.
   *
   * @param passive If true, use passive mode. Otherwise, use active mode.
   * @param timeout Timeout in seconds.
   */
  public FtpClient(boolean passive, int timeout) {
    // Every field gets a default first. passiveMode and timeoutSeconds are then overwritten by the
    // arguments at the end.
    transferredBytes = 0;
    totalBytes = 0;
    currentPath = "";
    timeoutSeconds = 20;
    passiveMode = true;
    controlSocket = null;
    writer = null;
    reader = null;
    replyCode = UNDEFINED;
    replyText = "";
    systemType = null;
    listingParser = null;
    transferMode = UNDEFINED;
    passiveMode = passive;
    timeoutSeconds = timeout;
  }

  /**
   * Close the session.
   */
  @Override
  public void close() throws NoFixException {
    // closed only becomes true when the close command gets a reply starting with 2. timeout
    // records whether the failure was a socket timeout, so the message can say so.
    boolean closed = false;
    boolean timeout = false;
    try {
      sendCloseCommand();
      closed = true;
    } catch (SocketTimeoutException se) {
      timeout = true;
    } catch (IOException | LocationException ioe) {
      // Reported below.
    } finally {
      // The finally block releases reader, writer and the socket even when the close command
      // failed. It nulls each one, so isOpen returns false afterwards.
      IoUtil.closeQuietly(reader);
      reader = null;
      IoUtil.closeQuietly(writer);
      writer = null;
      if (controlSocket != null) {
        try {
          controlSocket.close();
        } catch (IOException e) {
          // Ignore exceptions when cleaning up.
        }
        controlSocket = null;
      }
    }

    // The exception is thrown only after cleanup, so the connection is already released when the
    // caller sees the error.
    if (!closed) {
      String errorMessage = MessageFormatter.format(messages[36], currentPath);
      throw new NoFixException(buildReplyMessage(errorMessage, replyText, timeout));
    }
  }

  public final Socket connectWithTimeout(String ip, int port) {
    // The one-element array lets the SocketConnector thread hand back its socket. If nothing was
    // stored before the wait ends, result[0] is still null and null is returned.
    final Socket[] result = new Socket[1];

    Thread thread =
        new SocketConnector(this, result, ip, port);
    // As a daemon, an attempt that is still pending does not keep the JVM alive.
    thread.setDaemon(true);
    thread.start();
    try {
      // Waits at most timeoutSeconds seconds, for example 20 * 1000 = 20000 ms, and returns
      // earlier if the thread finishes first.
      thread.join(timeoutSeconds * 1000);
    } catch (InterruptedException e) {
      // Ignored; whatever has been connected so far is returned.
    }
    // Abandon a connection attempt that is still pending.
    if (Flags.getMode() != ConnectionMode.RESTRICTED) {
      thread.stop();
    }

    return result[0];
  }

  public void changeDirectory(String path) throws NoFixException {
    boolean ok = false;
    boolean timeout = false;

    try {
      if (!path.equals("")) {
        path = normalizePath(path);
        if (path.equals("")) {
          path = "";
        }
        // Success is judged only by replyCode being 2. Any exception leaves ok false, and the
        // NoFixException below carries the last reply text.
        sendCommand(CHANGE_DIR, messages[41], path);
        if (replyCode == 2) {
          ok = true;
        }
      }
    } catch (SocketTimeoutException se) {
      timeout = true;
    } catch (IOException | LocationException e) {
      // Reported below.
    }
    if (!ok) {
      String message =
          MessageFormatter.format(
              messages[42],
              path);

      throw new NoFixException(
          buildReplyMessage(
              message,
              replyText,
              timeout));
    }
  }

  /**
   * Send log in information.
   *
   * @param user     User name.
   * @param password User password.
   */
  public final void login(String user, String password) throws IOException, LocationException {

    sendCommand(0, messages[22], user);

    // After the user name, a reply starting with 2 or 3 lets the password be sent. Anything else
    // stops before the password is sent.
    if ((replyCode != 3) && (replyCode != 2)) {
      throw new LocationException(replyText);
    }

    sendCommand(LOGIN, messages[23], password);
    if (replyCode != 2) {
      throw new LocationException(replyText);
    }
  }

  /**
   * Send a command to the server.
   *
   * @param replyIndex Index of the expected replies, or -1 to accept any reply.
   * @param command String representing the command.
   * @param arg     Argument to command.
   */
  public final void sendCommand(int replyIndex, String command, String arg) throws IOException, LocationException {

    // The reply is cleared before writing, so a caller that checks replyCode never sees the
    // previous command's result. If writer is null, the method returns with replyCode UNDEFINED
    // and sends nothing.
    replyCode = UNDEFINED;
    replyText = "";
    if (writer == null) {
      return;
    }

    try {
      if (arg != null) {
        // messages[9] is appended after the command as its line ending. It is also the separator
        // that buildReplyMessage uses.
        writer.print(command + " " + arg + messages[9]);
      } else {
        writer.print(command + messages[9]);
      }
      writer.flush();
    } finally {
      // The reply is read in finally, so even a failed write still consumes the server's answer
      // and keeps later replies in step with their commands.
      readReply(replyIndex);
    }
  }

  /**
   * Read reply from server.
   *
   * @param replyIndex Index into the expected replies. A value of -1 does not check the reply
   *                   code.
   */
  public final void readReply(int replyIndex) throws IOException, LocationException {
    StringBuffer buf = new StringBuffer();
    String line;

    // Reads lines until one is the final line of a reply. Empty lines are skipped and do not end
    // up in replyText.
    while ((line = reader.readLine()) != null) {
      if (line.length() == 0) {
        continue;
      }

      buf = buf.append(line).append("\n");
      // A final line starts with three digits followed by a space. For example, with "220-Hello"
      // then "220 Ready", the first line only accumulates because its fourth character is '-', and
      // the second ends the reply with replyCode 2 and both lines in replyText.
      if ((line.length() >= 4)
          && (line.charAt(3) == ' ')
          &&
          Character.isDigit(line.charAt(0))
          && Character.isDigit(line.charAt(1))
          &&
          Character.isDigit(line.charAt(2))) {
        replyText = buf.toString();
        int iValReply = 0;
        if (line.length() > 0) {
          char chReply = line.charAt(0);
          if (Character.isDigit(chReply)) {
            iValReply = Integer.parseInt(String.valueOf(chReply));
            if ((iValReply < 1) && iValReply >= 0) {
              iValReply = 0;
            }
          }
        }
        replyCode = iValReply;
        // An index of -1 accepts any reply. Otherwise the code must appear in that row of
        // expectedReplies, or a LocationException carrying the reply text is thrown.
        if (replyIndex == -1) {
          return;
        }

        // Check to see if reply code matches the expected one
        for (int i = 0; i < expectedReplies[replyIndex].length; i++) {
          if (replyCode == expectedReplies[replyIndex][i]) {
            return;
          }
        }

        throw new LocationException(replyText);
      }
    }

    // Reached when the control stream ends before any final reply line.
    throw new LocationException("");
  }

  /**
   * Make a directory on the server.
   *
   * @param path Name of directory to be made.
   */
  public void makeDirectory(String path) throws NoFixException {

    boolean ok = false;
    boolean timeout = false;

    try {
      // The path is normalised before it is sent, and the failure message below formats the
      // normalised form.
      path = normalizePath(path);
      sendCommand(MAKE_DIR, messages[15], path);
      if (replyCode == 2) {
        ok = true;
      }
    } catch (SocketTimeoutException sti) {
      timeout = true;
    } catch (IOException | LocationException ioe) {
      // Reported below.
    }
    if (!ok) {
      String message =
          MessageFormatter.format(
              messages[14], path);

      throw new NoFixException(
          buildReplyMessage(
              message,
              replyText,
              timeout));
    }
  }

  @Override
  public void send(String source, String targetDirectory, ResultCallback callbackCode, int mode) throws NoFixException {
    boolean ok = false;
    boolean timeout = false;
    int result;
    try {
      File sourceFile = PathUtil.toFile(source);

      if (!sourceFile.exists() || !sourceFile.canRead()) {
        throw new NoFixException(
            MessageFormatter.format(
                messages[3], source));
      }

      WDCallback callback = null;
      // A callback is built only for a non-null callbackCode whose text is not empty. Otherwise
      // progress is not reported and the transfer cannot be cancelled.
      if (callbackCode != null && !callbackCode.toString().equals("")) {
        callback = WDCallback.a(callbackCode, -1);
      }

      if (sourceFile.isDirectory()) {
        long size = 0;

        // The local tree is sized only when a callback exists and callback.c() is at least 1, so
        // totalBytes stays 0 otherwise. A sizing error is logged and does not stop the upload.
        if (callback != null && callback.c() >= 1) {
          try {
            size = PathUtil.size(sourceFile.getPath(), true, false);
          } catch (LocalIoException lio) {
            Logger.error(messages[4] + "", lio);
          }
        }
        // Counters are reset and the transfer mode is set before the remote directory is created.
        beginTransfer(mode, size);

        String remoteDir =
            normalizePath(targetDirectory) + "" + sourceFile.getName();

        // A failure to create the remote directory is ignored, and the upload is attempted into it
        // anyway.
        try {
          makeDirectory(remoteDir);
        } catch (Exception e) {
          // Ignored.
        }

        // A result of 1 from the upload methods means the callback cancelled, and 2 means a local
        // file could not be opened. Both are turned into messages below.
        result = uploadFiles(sourceFile.listFiles(), remoteDir, callback);
      } else {
        beginTransfer(mode, sourceFile.length());
        String remoteFile = targetDirectory;
        if (remoteFile.equals("") || remoteFile.equals("")) {
          remoteFile = targetDirectory + sourceFile.getName();
        } else {
          // If targetDirectory names an existing remote directory, the file goes inside it under
          // its own name. Otherwise targetDirectory is used as the remote file name. Lookup
          // failures count as "not a directory".
          FileEntry remote = null;
          try {
            remote = lookupEntry(targetDirectory);
          } catch (Exception e) {
            // Treated as a missing entry.
          }
          if (remote != null && remote.directory) {
            remoteFile =
                PathUtil.withTrailingSeparator(targetDirectory)
                    + sourceFile.getName();
          }
        }
        result = uploadFile(sourceFile, remoteFile, callback);
      }
      // 0 means every file was sent. 1 (cancelled) and 2 (unreadable source) each get their own
      // message before the generic failure message.
      if (result == 1) {
        throw new NoFixException(
            MessageFormatter.format(
                messages[5]));
      } else if (result == 2) {
        throw new NoFixException(
            MessageFormatter.format(
                messages[3], source));
      }
      ok = true;
    } catch (SocketTimeoutException sti) {
      timeout = true;
    } catch (IOException | LocationException ioe) {
      // Reported below.
    }

    if (!ok) {
      String message =
          MessageFormatter.format(
              messages[6],
              source);

      throw new NoFixException(
          buildReplyMessage(
              message,
              replyText,
              timeout));
    }
  }

  @Override
  public void receive(String source, String target, ResultCallback callbackCode, int mode) throws NoFixException {
    // A lookup failure of any kind leaves sourceEntry null, which leads to the not-found message
    // below.
    FileEntry sourceEntry = null;
    try {
      sourceEntry = lookupEntry(source);
    } catch (Exception e) {
      // Treated as a missing entry below.
    }
    boolean ok = false;
    boolean timeout = false;

    try {
      if (sourceEntry != null) {
        WDCallback callback = null;
        if (callbackCode != null && !callbackCode.toString().equals("")) {
          callback = WDCallback.a(callbackCode, -1);
        }
        int result;
        if (!sourceEntry.directory) {
          beginTransfer(mode, sourceEntry.size);
          result = downloadFile(sourceEntry, target, callback);
        } else {
          long size = 0;
          // The remote tree is sized recursively only when a progress callback exists and
          // callback.c() is at least 1, because it needs extra listing commands.
          if (callback != null && callback.c() >= 1) size = remoteSize(sourceEntry);

          beginTransfer(mode, size);
          // Refuses a remote directory name that, resolved under target, would not land strictly
          // inside target. In that case result is 2 and nothing is written.
          if (!isInside(target, sourceEntry.name)) {
            result = 2;
          } else {
            String localDirectory =
                PathUtil.withTrailingSeparator(target)
                    + sourceEntry.name;
            PathUtil.createDirectory(localDirectory);

            // Lists both files and subdirectories of the remote directory, and downloadFiles
            // recurses through them.
            FileEntry[] files = listEntries(sourceEntry.fullPath, FILES_AND_DIRECTORIES, null, null);
            result = downloadFiles(files, localDirectory, callback);
          }
        }
        // 1 means the callback cancelled, and 2 means a local file or directory could not be
        // written or lay outside target.
        if (result == 1) {
          throw new NoFixException(
              MessageFormatter.format(messages[5]));
        } else if (result == 2) {
          throw new NoFixException(
              MessageFormatter.format(messages[24], target));
        } else ok = true;
      } else {
        String message = MessageFormatter.format(messages[3], source);
        throw new NoFixException(
            buildReplyMessage(message, replyText, false));
      }
    } catch (SocketTimeoutException sti) {
      timeout = true;
    } catch (LocalIoException | IOException | LocationException ioe) {
      // Reported below.
    }

    if (!ok) {
      String message =
          MessageFormatter.format(
              messages[6], source);
      throw new NoFixException(
          buildReplyMessage(
              message,
              replyText,
              timeout));
    }
  }

  /**
   * Set the file transfer mode and reset the transfer counters.
   */
  public final void beginTransfer(int mode, long size) throws IOException, LocationException {
    // The counters are reset on every call, even when the mode is already set and no command is
    // sent.
    transferredBytes = 0;
    totalBytes = size;
    // A command is sent only when the requested mode differs from the cached one. Any mode other
    // than ASCII is recorded as BINARY.
    if (mode == transferMode) {
      return;
    } else if (mode == ASCII) {
      sendCommand(14, messages[29], "");
      transferMode = ASCII;
    } else {
      sendCommand(14, messages[29], "");
      transferMode = BINARY;
    }
  }

  /**
   * For an active connection, open a local server socket and send its address and port to the
   * server.
   */
  public final ServerSocket openActiveServer() throws IOException, LocationException {
    // Six fields: four from the local address of the control socket, then the high and low bytes
    // of the port.
    int[] ipFields = new int[6];

    // Uses the local address of the control connection, so the server is told to connect back to
    // the interface it already talks to.
    String ip = controlSocket.getLocalAddress().getHostAddress();
    StringTokenizer st = new StringTokenizer(ip, "");
    for (int i = 0; i < 4; i++) {
      ipFields[i] = Integer.parseInt(st.nextToken());
    }
    // Port 0 lets the system choose a free port.
    ServerSocket serverSocket = new ServerSocket(0);
    int port = serverSocket.getLocalPort();
    // The port is split into two bytes. For example, 50000 (0xC350) gives an upper byte of 195 and
    // a lower byte of 80, and the server rebuilds it as 195 * 256 + 80.
    int portUpper = (port & 0xff00) >> 8;
    int portLower = port & 0x00ff;

    ipFields[4] = portUpper;
    ipFields[5] = portLower;
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < ipFields.length; i++) {
      buf.append(ipFields[i]);

      if (i < ipFields.length - 1) {
        buf.append("");
      }
    }

    // The server socket is returned still open. openDataConnection accepts on it and then closes
    // it.
    sendCommand(11, messages[35], buf.toString());

    return serverSocket;
  }

  /**
   * Carry out passive protocol: connect to the address and port given in the server's reply.
   */
  public final Socket enterPassiveMode() throws IOException, LocationException {
    String fields[] = new String[6];
    sendCommand(PASSIVE, messages[31], null);
    // Keeps only the text between the first '(' and the next ')' and overwrites replyText with it.
    // A reply without parentheses makes substring throw.
    replyText = replyText.substring(replyText.indexOf('(') + 1, replyText.indexOf(')'));

    StringTokenizer st = new StringTokenizer(replyText, "");
    for (int i = 0; i < 6; i++) {
      fields[i] = st.nextToken();
    }
    String host = fields[0] + "" + fields[1] + "" + fields[2] + "" + fields[3];
    // Rebuilds the port from its two bytes. For example, fields 195 and 80 give (195 << 8) + 80 =
    // 50000.
    int portLeft = Integer.parseInt(fields[4]) << 8;
    int port = portLeft + Integer.parseInt(fields[5]);

    // May return null when the connection is not made within timeoutSeconds.
    return connectWithTimeout(host, port);
  }

  /**
   * Send the command used when closing the session and check for a positive reply.
   */
  public final void sendCloseCommand() throws IOException, LocationException {
    sendCommand(3, messages[40], null);
    if (replyCode != 2) {
      throw new LocationException(replyText);
    }
  }

  /**
   * Get listing parser, choosing an appropiate one if necessary.
   */
  public final ListingParser getListingParser() throws IOException, LocationException {
    // The parser is chosen once and cached. selectListingParser may later replace a non-Unix
    // parser with a Unix one.
    if (listingParser == null) {
      if (isUnixServer()) {
        listingParser = new UnixListingParser();
      } else {
        listingParser = new DosListingParser();
      }
    }

    return listingParser;
  }

  /**
   * Is this a Unix server?
   */
  public final boolean isUnixServer() throws IOException, LocationException {
    // The system type is requested only once. The text after the first four characters of the
    // reply, the code and its separator, is cached in systemType.
    if (systemType == null) {
      sendCommand(13, messages[20], null);
      if (replyCode != 2) {
        throw new LocationException(replyText);
      }
      systemType = replyText.substring(4);
    }

    // Compares in upper case against messages[21], so the test is case-insensitive on the reply
    // side.
    return systemType.toUpperCase().startsWith(messages[21]);
  }

  /**
   * During an upload or listing connect to remote system. {@code command} is the command to be sent.
   */
  public final Socket openDataConnection(int replyIndex, String command, String argument) throws IOException, LocationException {

    ServerSocket serverSocket = null;
    Socket socket = null;

    try {
      // In passive mode the client connects before sending the command. A null socket means the
      // connect timed out and is reported as a SocketTimeoutException.
      if (passiveMode) {
        socket = enterPassiveMode();
        if (socket == null) {
          throw new SocketTimeoutException();
        }
      } else {
        serverSocket = openActiveServer();
        // The accept below then fails with SocketTimeoutException if the server does not connect
        // within timeoutSeconds.
        serverSocket.setSoTimeout(timeoutSeconds * 1000);
      }
      // The command is sent after the data channel is prepared but before accept, because in
      // active mode the server connects back only after it receives the command.
      sendCommand(replyIndex, command, argument);

      if (!passiveMode) {

        socket = serverSocket.accept();
      }
    } finally {
      // The listening socket is always closed, even on failure. The accepted or connected socket
      // is returned to the caller, who must close it and read the final reply.
      if (serverSocket != null) {
        serverSocket.close();
      }
    }

    return socket;
  }

  /**
   * Upload a file.
   *
   * @param file     File to be uploaded.
   * @param name     Name of file on remote system.
   * @param callback Progress callback, may be null.
   */
  public final int uploadFile(File file, String name, WDCallback callback) throws IOException, LocationException {
    FileInputStream fileInputStream = null;

    try {
      fileInputStream = new FileInputStream(file);
    } catch (IOException ioe) {
      // A local file that cannot be opened returns 2 before any command is sent.
      return 2;
    }

    Socket socket = null;
    boolean completed;

    String remotePath = normalizePath(name);
    try {
      socket = openDataConnection(SEND, messages[19], remotePath);
      // completed is false only when the progress callback asked to cancel.
      completed = streamToSocket(fileInputStream, socket, callback);
    } finally {
      IoUtil.closeQuietly(fileInputStream);
      if (socket != null) {
        // The data socket is closed before the second reply is read, because closing the data
        // connection marks the end of the upload and the server replies after that.
        socket.close();
        readReply(SEND);
      }
    }

    return completed ? 0 : 1;
  }

  /**
   * Uploads depth-first and returns at the first non-zero result: 1 cancelled, 2 unreadable file.
   * Later entries are then skipped.
   */
  public final int uploadFiles(File[] files, String targetDirectory, WDCallback callback) throws IOException, LocationException {

    for (int i = 0; i < files.length; i++) {
      File file = files[i];

      if (file.isDirectory()) {
        // Errors while creating a subdirectory are ignored, as in send, and its contents are
        // uploaded anyway.
        String remoteDir = normalizePath(targetDirectory) + "" + file.getName();

        try {
          makeDirectory(remoteDir);
        } catch (Exception e) {
          // Ignored.
        }

        int result = uploadFiles(file.listFiles(), remoteDir, callback);
        if (result != 0) {
          return result;
        }
      } else {
        String dest =
            normalizePath(targetDirectory) + "" + file.getName();

        int result = uploadFile(file, dest, callback);
        if (result != 0) {
          return result;
        }
      }
    }
    return 0;
  }

  /**
   * Download a file.
   */
  public final int downloadFile(FileEntry entry, String path, WDCallback callback) throws IOException {
    Socket socket = null;
    boolean completed;
    File file =
        new File(path);
    FileOutputStream fileOutputStream = null;
    try {
      try {
        // An existing file that cannot be written ends in the catch below and returns 2.
        if (file.exists()) {
          if (!file.canWrite()) throw new IOException(messages[49] + path + messages[48]);
        }
        // When path is an existing directory, the file is written inside it under the entry's
        // name, but only if that name stays inside the directory.
        if (file.isDirectory()) {
          if (!isInside(file.getPath(), entry.name)) {
            throw new IOException(entry.name);
          }
          file = new File(file, entry.name);
        }
        fileOutputStream = new FileOutputStream(file);
      } catch (IOException ioe) {
        return 2;
      }
      try {
        // The reply after the transfer is read while the local stream is already closed by
        // socketToStream. It is read only when a data socket was opened.
        socket = openDataConnection(15, messages[47], entry.fullPath);

        completed = socketToStream(fileOutputStream, socket, callback);
      } finally {
        if (socket != null) {
          readReply(15);
        }
      }
    } catch (Exception ex) {
      IoUtil.closeQuietly(fileOutputStream);
      file.delete();

      if (socket != null) socket.close();
      return 2;
    } catch (Error err) {
      if (socket != null) socket.close();
      throw err;
    }

    // Reached only after a transfer without an exception, so socket is not null here.
    socket.close();
    if (!completed) {
      return 1;
    }

    return 0;
  }

  /**
   * Downloads depth-first into path and returns the first non-zero code. 2 is returned at once for
   * an entry name that would resolve outside path.
   */
  public final int downloadFiles(FileEntry[] files, String path, WDCallback callback) throws IOException, LocationException {
    for (int i = 0; i < files.length; i++) {
      FileEntry entry = files[i];

      if (!isInside(path, entry.name)) {
        return 2;
      }

      if (entry.directory) {
        String localDirectory =
            PathUtil.withTrailingSeparator(path)
                + entry.name;
        try {
          // A local directory that cannot be created is logged, and its contents are still
          // attempted, so their downloads may fail with 2.
          PathUtil.createDirectory(localDirectory);
        } catch (LocalIoException lio) {
          Logger.error(messages[34], lio);
        }

        FileEntry[] entries = listEntries(entry.fullPath, FILES_AND_DIRECTORIES, null, null);
        int downloadCode = downloadFiles(entries, localDirectory, callback);
        if (downloadCode != 0) return downloadCode;
      } else {
        String localFile =
            PathUtil.withTrailingSeparator(path) + entry.name;

        int downloadCode = downloadFile(entry, localFile, callback);
        if (downloadCode != 0) {
          return downloadCode;
        }
      }
    }
    return 0;
  }

  /**
   * Returns true if the given name, resolved against the base folder, names an entry inside it.
   */
  private static boolean isInside(String base, String name) throws IOException {
    // Both paths are made canonical, so ".." and links are resolved before comparing. For example,
    // base "/tmp/out" with name "../x" gives "/tmp/x", which is outside, and name "." gives the
    // base itself. Both return false.
    File dir = new File(base).getCanonicalFile();
    File child = new File(dir, name).getCanonicalFile();
    return !child.equals(dir) && child.toPath().startsWith(dir.toPath());
  }

  /**
   * Returns the length of the remote directory in bytes.
   */
  public final long remoteSize(FileEntry entry) throws IOException, LocationException {
    // Logger.check is given whether the entry is a directory, together with messages[43].
    Logger.check(entry.directory, messages[43]);

    long size = 0;
    FileEntry[] entries =
        listEntries(entry.fullPath, FILES_AND_DIRECTORIES, null, null);

    // A null listing counts as empty. Subdirectories add their own recursive totals, and files add
    // their listed size.
    int filesQuantity = entries != null ? entries.length : 0;
    for (int i = 0; i < filesQuantity; i++) {
      FileEntry fileEntry = entries[i];

      if (fileEntry.directory) {
        size += remoteSize(fileEntry);
      } else {
        size += fileEntry.size;
      }
    }
    return size;
  }

  public final boolean matchesFilter(Pattern pattern, FileEntry entry, int options) {
    boolean ok = true;

    // The three checks run in order and stop at the first that fails: the name must not be empty
    // or equal messages[12], it must match pattern when one is given, and its kind must be
    // selected by options.
    for (int i = 1; ok && i <= 3; i++) {
      switch (i) {
        case 1:
          ok = entry.name.compareTo("") != 0
              && entry.name.compareTo(messages[12]) != 0;
          break;

        case 2:
          if (pattern != null) {
            ok = pattern.matcher(entry.name).matches();
          }
          break;

        case 3:
          // Bit 2 selects directories, bit 1 selects files.
          ok =
              ((options & 2) == 2 && entry.directory)
                  ||
                  ((options & 1) == 1 && !entry.directory);
          break;
      }
    }
    return ok;
  }

  public final void selectListingParser(String line) throws IOException, LocationException {
    ListingParser listingParser = getListingParser();
    // Only a non-Unix parser is replaced, and only when the line is recognised by
    // UnixListingParser.isDirectoryEntry. The field, not the local variable, receives the new
    // parser.
    if ((listingParser.isUnixFormat() == false) &&
        (UnixListingParser.isDirectoryEntry(line))) {

      this.listingParser = new UnixListingParser();
    }
  }

  public final String normalizePath(String path) {
    // null gives an empty string. Otherwise the result is trimmed, and a final character is
    // dropped only when more than one character remains, so a one-character path is kept as it is.
    if (path != null) {
      String result = GlobUtil.replace(path, "", "").trim();
      result = GlobUtil.replace(result, "", "");
      if (result.endsWith("") && result.length() > 1) {
        result = result.substring(0, result.length() - 1);
      }
      return result;
    }

    return "";
  }

  public final String buildReplyMessage(String message, String reply, boolean timeoutError) {
    // A timeout always adds the timeout message, even when a reply exists. Otherwise the reply is
    // added only when it is not null or empty.
    if (timeoutError) {
      return StringUtil.builder(message)
          .append(messages[9])
          .append(MessageFormatter.format(
              messages[10]))
          .toString();
    } else {
      if (reply == null || reply.equals("")) {
        return message;
      }
      return StringUtil.builder(message)
          .append(messages[9])
          .append(MessageFormatter.format(
              messages[11], reply))
          .toString();
    }
  }

  /**
   * Retrieve a file listing of given path.
   *
   * @param remotePath        The location to look; its last part may use wildcards: eg '*.htm'.
   * @param options           2 to list directories, 1 to list files, 3 for both.
   * @param callback          Callback called with the information of each entry, may be null.
   * @param extraParameter    Data to pass as 6th parameter of the callback.
   * @return FileEntry array including files and directories if any
   */
  public final FileEntry[] listEntries(
      String remotePath,
      int options,
      WDCallback callback,
      WDObjet extraParameter) throws IOException, LocationException {

    // The list only grows, and the initial capacity of 500 is just a sizing hint.
    ArrayList<FileEntry> list = new ArrayList<>(500);

    String sourcePath = normalizePath(remotePath);
    String fileNamePattern = PathUtil.extract(sourcePath, PathUtil.NAME | PathUtil.EXTENSION);

    Pattern pattern = null;

    // A '*' or '?' in the last part of the path makes it a case-insensitive pattern, and the
    // parent directory is listed instead.
    if (fileNamePattern.indexOf('*') != -1 || fileNamePattern.indexOf('?') != -1) {
      pattern =
          Pattern.compile(GlobUtil.toRegex(fileNamePattern, true), Pattern.CASE_INSENSITIVE);
      sourcePath = normalizePath(PathUtil.extract(sourcePath, PathUtil.DIRECTORY));
    }

    listingParser = getListingParser();
    Socket socket = null;
    BufferedReader bufferedReader = null;
    try {
      socket = openDataConnection(LIST_NAME, messages[18], sourcePath);
      bufferedReader =
          new BufferedReader(new InputStreamReader(socket.getInputStream()));
      // The first line of the listing is also used to choose the parser before any line is parsed.
      // An empty first line skips the listing.
      String line = bufferedReader.readLine();
      if (line != null && line.length() > 0) {
        selectListingParser(line);
        String currentDir = null;
        do {
          // Logger.checkNotNull is given the parsed entry, together with messages[16] and the
          // line. Lines that parse to null are skipped.
          FileEntry entry = listingParser.parse(null, line);
          Logger.checkNotNull(entry, messages[16] + line);

          if (entry != null) {
            // The prefix for full paths is fixed by the first parsed entry. When no pattern is
            // used and that entry's name equals the requested name, the listing was of a single
            // file, so its parent directory becomes the prefix. Otherwise sourcePath is used.
            if (currentDir == null) {
              if ((!entry.name.equals("")) &&
                  pattern == null &&
                  (entry.name.equalsIgnoreCase(fileNamePattern))) {

                currentDir = normalizePath(PathUtil.extract(sourcePath, PathUtil.DIRECTORY));

              } else {
                currentDir = sourcePath;

              }
              if ((currentDir.equals("") == false) &&
                  (currentDir.endsWith("") == false)) {

                currentDir = currentDir + "";

              }
            }
            if (matchesFilter(pattern, entry, options)) {
              entry.fullPath = (currentDir + entry.name);
              list.add(entry);

              if (callback != null) {
                // A callback result of false ends the listing early. The returned array holds
                // every entry accepted so far, including the current one.
                if (!invokeCallback(
                    callback,
                    entry,
                    extraParameter).getBoolean()) {
                  // Snapshot of the entries collected so far.
                  FileEntry[] resultArray = new FileEntry[list.size()];
                  Iterator<FileEntry> iterator = list.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                    resultArray[index++] = iterator.next();
                  }
                  return resultArray;
                }

                // Checked after each callback, which can close the session. Continuing would then
                // read from a closed connection.
                if (!isOpen()) {
                  throw new LocationException(
                      MessageFormatter.format(
                          messages[17]));
                }
              }
            }
          }
          line = bufferedReader.readLine();
        }
        while (line != null);
      }
    } finally {

      if (bufferedReader != null) {
        bufferedReader.close();
      }

      if (socket != null) {
        socket.close();
        // The final listing reply is read only while the control connection is still open.
        if (isOpen()) {
          readReply(LIST_NAME);
        }
      }
    }

    // Convert ArrayList to arrays of Files
    return list.toArray(new FileEntry[list.size()]);
  }

  public final WDObjet invokeCallback(WDCallback callback, FileEntry entry, WDObjet extraParameter) {
    // At most six parameters are passed. For example, if callback.c() is 2, only the name and size
    // are built.
    int size = Math.min(callback.c(), 6);
    WDObjet[] parameters = new WDObjet[size];

    if (size > 0) {
      for (int i = 1; i <= size; i++) {
        switch (i) {
          case 1:
            parameters[i - 1] = WDCallback.a(entry.name);
            break;
          case 2:
            parameters[i - 1] = WDCallback.a(entry.size);
            break;

          case 3: {
            String attr = "";
            if (entry.symlink)
              attr = StringUtil.concat("", "");
            if (entry.directory)
              attr = StringUtil.concat(attr, "");
            parameters[i - 1] = WDCallback.a(attr);

            break;
          }

          case 4: {
            String dateTime = entry.getDateFormat().format(entry.modified);

            // The formatted modification time is split by position: characters 0 to 7 form the
            // fourth parameter and characters 8 to 13 the fifth. A shorter format makes substring
            // throw.
            dateTime = dateTime.substring(0, 8);
            parameters[i - 1] = WDCallback.a(dateTime);
            break;
          }

          case 5: {
            String dateTime = entry.getDateFormat().format(entry.modified);
            dateTime = dateTime.substring(8, 14);
            parameters[i - 1] = WDCallback.a(dateTime);
            break;
          }
          case 6:
            if (extraParameter != null) {
              parameters[i - 1] = extraParameter;

            } else {
              parameters[i - 1] = WDCallback.a(0);
            }
            break;
        }
      }
    }

    WDObjet callbackResult = callback.execute(parameters);
    WDObjet result;
    // A null or WDVoid result counts as true, so a callback that returns nothing never stops the
    // listing.
    if (callbackResult != null && !(callbackResult instanceof WDVoid)) result = callbackResult;
    else
      result =
          new WDBooleen(true);
    return result;
  }

  /**
   * Should close the connection.
   */
  @Override
  public void release() {
    // Only the references are dropped. No socket or stream is closed here, so close should run
    // first if the connection is still up.
    currentPath = null;
    controlSocket = null;
    writer = null;
    reader = null;

    replyText = null;
    systemType = null;
    if (listingParser != null) {
      listingParser.clear();

      listingParser = null;
    }
  }

  /**
   * Is the connection open?
   */
  @Override
  public boolean isOpen() {
    // Becomes false once close or release has cleared controlSocket.
    return (controlSocket != null) && controlSocket.isConnected();
  }

  /**
   * Copies bytes from a FileInputStream to a remote socket; returns false if user asked to cancel
   * transfer.
   *
   * @param inputStream       Local file to send.
   * @param socket            Data connection to remote system.
   * @param callback          Progress callback, may be null.
   */
  public final boolean streamToSocket(FileInputStream inputStream, Socket socket, WDCallback callback) throws IOException {
    boolean cancelled = false;

    BufferedInputStream bufferedInputStream = null;
    BufferedOutputStream bufferedOutputStream = null;
    // Data is read in chunks of up to 64000 bytes, and the progress callback runs once per chunk.
    byte outputBuffer[] = new byte[64000];
    try {
      bufferedInputStream = new BufferedInputStream(inputStream);
      bufferedOutputStream = new BufferedOutputStream(new DataOutputStream(socket.getOutputStream()));

      byte prevBytes[] = null;
      int matched = 0;
      int read;
      // Stops after the chunk in which the callback asked to cancel. That chunk has already been
      // written.
      while (((read = bufferedInputStream.read(outputBuffer)) > 0) && !cancelled) {

        // In ASCII mode, each run of bytes equal to lineSeparatorBytes is sent as 13, 10 and every
        // other byte is copied. For example, if lineSeparatorBytes were the single byte 10, the
        // bytes 'a', 10, 'b' would go out as 'a', 13, 10, 'b'.
        if (transferMode == ASCII) {

          for (int i = 0; i < read; i++) {
            int count = 0;
            boolean separatorFound = true;
            for (; matched < lineSeparatorBytes.length && i + count < read; matched++, count++) {
              if (outputBuffer[i + count] != lineSeparatorBytes[matched]) {
                separatorFound = false;
                break;
              }
            }
            if (separatorFound) {
              // A partial match that reaches the end of the chunk is held in prevBytes, and
              // matched keeps its count so the next chunk can complete the separator. If it does
              // not complete, the held bytes are written unchanged before the next byte.
              if (matched != lineSeparatorBytes.length) {
                // Separator cut off by the end of the data read.
                prevBytes = new byte[count];
                for (int b = 0; b < count; b++) {
                  prevBytes[b] = outputBuffer[i + b];
                }
                continue;
              }
              bufferedOutputStream.write(13);
              bufferedOutputStream.write(10);
              // Skips the rest of the separator just matched, since the loop adds one more.
              i += count - 1;
              prevBytes = null;
            } else {
              if (prevBytes != null) {

                bufferedOutputStream.write(prevBytes);
                prevBytes = null;
              }

              bufferedOutputStream.write(outputBuffer[i]);
            }
            matched = 0;
          }
        } else {
          bufferedOutputStream.write(outputBuffer, 0, read);
        }

        transferredBytes += read;

        if (callback != null) {
          // With two or more, callback.c() yields both totalBytes and transferredBytes. With 1,
          // only totalBytes is passed, and with 0 the parameter array is empty.
          int paramQty = Math.min(callback.c(), 2);
          WDObjet parameters[] = new WDObjet[paramQty];

          switch (paramQty) {
            case 2:
              parameters[0] = WDCallback.a(totalBytes);
              parameters[1] = WDCallback.a(transferredBytes);
              break;

            case 1:
              parameters[0] = WDCallback.a(totalBytes);
              break;
          }

          final WDObjet result = callback.execute(parameters);
          // A null result never cancels, and the loop moves on to the next chunk.
          if (result == null) {
            continue;
          }

          cancelled = !result.getBoolean();
        }
      }
      // Bytes of a separator that the data ended in the middle of.
      if (prevBytes != null) {
        bufferedOutputStream.write(prevBytes);
      }
    } finally {
      if (bufferedInputStream != null) {
        bufferedInputStream.close();
      }
      if (bufferedOutputStream != null) {
        // Closing the output closes the data socket's stream. This ends the upload before
        // uploadFile reads the final reply.
        bufferedOutputStream.flush();
        bufferedOutputStream.close();
      }
    }
    return !cancelled;
  }

  /**
   * Copies bytes from a socket to local FileOutputStream; returns false if user asked to cancel the
   * transfer.
   */
  public final boolean socketToStream(FileOutputStream out, Socket socket, WDCallback callback) throws IOException {
    boolean cancel = false;

    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out);

    BufferedInputStream inputStream = null;
    try {
      inputStream = new BufferedInputStream(new DataInputStream(socket.getInputStream()));
      byte buffer[] = new byte[64000];
      int bufSize = buffer.length;
      boolean pendingCR = false;
      int read;
      // A read that returns -1 ends the loop, and the cancel flag stops it after the chunk in
      // which the callback refused to continue.
      while ((read = inputStream.read(buffer, 0, bufSize)) >= 0 && !cancel) {
        int bufIndex = read;
        // Fill the whole buffer unless the stream ends.
        while ((read >= 0) && (bufIndex < bufSize)) {
          // Keeps reading until the 64000-byte buffer is full or the stream ends. Each callback
          // therefore covers a full buffer except for the last one.
          read = inputStream.read(buffer, bufIndex, bufSize - bufIndex);
          bufIndex += Math.max(0, read);
        }
        transferredBytes += bufIndex;

        if (transferMode == ASCII) {

          for (int i = 0; i < bufIndex; i++) {
            boolean currentCharLF = (buffer[i] == '\n');
            // pendingCR survives from one buffer to the next, so a CR at the end of one buffer and
            // an LF at the start of the next still form one pair. For example, 'a', CR, LF, 'b' is
            // written as 'a', lineSeparatorBytes, 'b', and a CR followed by another byte is
            // written as CR.
            if (pendingCR) {
              if (currentCharLF) {
                bufferedOutputStream.write(lineSeparatorBytes, 0, lineSeparatorBytes.length);
              } else {
                bufferedOutputStream.write('\r');
              }
            }

            // A CR is held back, because whether it is written depends on the byte that follows
            // it.
            pendingCR = (buffer[i] == '\r');
            if (!(pendingCR || currentCharLF)) {
              bufferedOutputStream.write(buffer[i]);
            }
          }
        } else {
          bufferedOutputStream.write(buffer, 0, bufIndex);
        }

        if (callback != null) {
          int paramQty = Math.min(callback.c(), 2);
          WDObjet parameters[] = new WDObjet[paramQty];

          switch (paramQty) {
            case 2:
              parameters[0] = WDCallback.a(totalBytes);
              parameters[1] = WDCallback.a(transferredBytes);
              break;

            case 1:
              parameters[0] = WDCallback.a(totalBytes);
              break;
          }

          final WDObjet result = callback.execute(parameters);
          if (result == null) {
            continue;
          }
          cancel = !result.getBoolean();
        }
      }
      // A CR at the very end of the data has no following byte, so it is written here.
      if ((transferMode == ASCII) && (pendingCR)) {
        bufferedOutputStream.write('\r');
      }
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }

      // The local file is flushed and closed even on failure. This closes the FileOutputStream
      // that downloadFile opened.
      bufferedOutputStream.flush();
      bufferedOutputStream.close();
    }
    return (!cancel);
  }

  public final FileEntry findEntry(String path) {
    try {
      String remotePath = "";
      // The part up to and including the found index becomes the directory to list, and the rest
      // is the name to search for.
      int separatorIndex = path.lastIndexOf("");
      if (separatorIndex >= 0) {
        separatorIndex++;
        remotePath = path.substring(0, separatorIndex);
        path = path.substring(separatorIndex, path.length());
      }

      // Options 2 lists only directories, which matchesFilter enforces. The name is compared
      // case-insensitively, and any exception gives null.
      FileEntry[] entries = listEntries(remotePath, 2, null, null);
      if (entries != null) {
        for (int j = 0; j < entries.length; j++) {
          FileEntry candidate = entries[j];
          if (candidate.name.equalsIgnoreCase(path)) {
            return candidate;
          }
        }
      }
    } catch (Exception ex) {
      // Treated as not found.
    }
    return null;
  }

  /**
   * @param path Path and name of remote file to retrieve information about.
   * @return Information about remote file.
   */
  public final FileEntry lookupEntry(String path) throws IOException, LocationException {
    String remotePath = normalizePath(path);
    String rsp = null;
    Socket socket = null;
    BufferedReader bufferedReader = null;
    try {
      // Lists the path itself and keeps only the first line, or the second one when the first
      // starts with messages[30] in lower case.
      socket = openDataConnection(LIST_NAME, messages[18], remotePath);
      bufferedReader =
          new BufferedReader(
              new InputStreamReader(socket.getInputStream()));

      rsp = bufferedReader.readLine();
      if (rsp != null) {

        if (rsp.toLowerCase().startsWith(messages[30])) {
          rsp = bufferedReader.readLine();
        }
      }
    } finally {
      if (bufferedReader != null) {
        bufferedReader.close();
      }

      if (socket != null) {
        socket.close();
        // The final listing reply is read after the data socket is closed. Its code is checked
        // below when no line came back.
        readReply(LIST_NAME);
      }

    }
    if (rsp != null && rsp.length() > 0) {
      selectListingParser(rsp);
      FileEntry entry = listingParser.parse(null, rsp);
      String name =
          PathUtil.extract(remotePath, PathUtil.NAME | PathUtil.EXTENSION);

      // A parsed entry without a name takes the last part of the requested path. A different name
      // suggests the listing showed a directory's contents, so the entry is searched for in its
      // parent, falling back to the parsed entry.
      if (entry.name.equals("")) {
        entry.setName(name);
      } else if (!entry.name.equalsIgnoreCase(name)) {
        FileEntry result = findEntry(remotePath);
        if (result != null) {
          return result;
        }
      }
      entry.fullPath = remotePath;
      return entry;
    }
    // An empty listing with a reply code other than 2 is an error. With code 2, the entry is
    // searched for in the parent listing instead.
    if (replyCode != 2) {
      throw new LocationException("");
    }

    return findEntry(remotePath);
  }

  /**
   * Each char is XORed with one of five keys chosen by its position modulo 5. The array is changed
   * in place and then turned into a String.
   */
  public static String decodeString(char[] all) {
    for (int i = 0, n = all.length; i < n; i++) {
      char ch = all[i];
      char key;
      // Keys repeat every five positions: index 0 uses 'v', 1 'M', 2 '3', 3 the value 13, and 4
      // 'f'.
      switch (i % 5) {
        case 0:
          key = (char) 'v';
          break;
        case 2:
          key = (char) '3';
          break;
        case 3:
          key = (char) 13;
          break;
        case 1:
          key = (char) 'M';
          break;
        default:
          key = (char) 'f';
          break;
      }
      all[i] = (char) (key ^ ch);
    }
    return StringUtil.fromChars(all);
  }

  public static char[] xorChars(String all) {
    // Only a single-character input is changed, by XOR with 'f'. Longer or empty inputs are
    // returned as plain char arrays.
    char[] chars = all.toCharArray();
    if (chars.length == 1) {
      char key = 'f';
      chars[0] = (char) (key ^ chars[0]);
    }
    return chars;
  }

  /**
   * Messages are indexed by number throughout the class, so reordering or removing an entry
   * changes what every reference to messages[n] gets.
   */
  public static final String[] messages = {
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
      decodeString(xorChars("")),
  };
}
