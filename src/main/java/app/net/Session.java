/*
 * Operations shared by the native session and the FTP client, which SessionManager stores side by
 * side.
 */
package app.net;

import app.core.ResultCallback;

public interface Session {
  void send( String source,
             String target,
             ResultCallback callback,
             int mode );

  void receive( String source,
                String target,
                ResultCallback callback,
                int mode );

  void close();
  void release();
  boolean isOpen();
}
