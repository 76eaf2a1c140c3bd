/*
 * Shutdown task that closes each non-null session still listed in SessionManager. It logs any
 * exception and carries on with the next session.
 */
package app.net;

import app.lib.runtime.core.app.ShutdownTask;
import app.core.log.Logger;

import java.util.ArrayList;

public final class SessionCleanupTask extends ShutdownTask {
    @Override
    public void run() {
      ArrayList<Session> sessions = SessionManager.sessions;
      if( sessions != null ) {
        for( Session session : sessions ) {
          if( session != null ) {
            try {
              session.close();
            }
            catch( Exception ex ) {
              Logger.error( SessionManager.messages[4], ex );
            }
          }
        }
      }
    }
  }
