package app.net;

import app.core.ResultCallback;

public interface Session {
  void send( String cmd,
             String param,
             ResultCallback callback,
             int user );

  void receive( String cmd,
                         String param,
                         ResultCallback callback,
                         int user );

  void close();
  void release();
  boolean isOpen();
}
