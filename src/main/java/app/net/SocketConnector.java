/*
 * Opens a socket to a host and port on its own thread and puts it in the first slot of an array
 * that the caller supplies. An IOException is swallowed, so that slot keeps whatever it held
 * before.
 */
package app.net;

import java.io.IOException;
import java.net.Socket;

public class SocketConnector extends Thread {
    public final Socket[] mSockets;
    public final String mHost;
    public final int mPort;

    public SocketConnector(FtpClient ftpClient, Socket[] result, String host, int port) {
        this.mSockets = result;
        this.mHost = host;
        this.mPort = port;
    }

    @Override
    public void run() {
        try {
            // The caller reads the socket from the shared array after the thread finishes. Only
            // index 0 is written, so the array must have at least one slot.
            this.mSockets[0] = new Socket(this.mHost, this.mPort);
        } catch (IOException e) {
        }
    }
}
