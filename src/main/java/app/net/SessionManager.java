/*
 * Opens remote sessions and keeps them in one shared list, whose indexes serve as session numbers.
 * connect uses the native session for addresses that start with one of three prefixes and an
 * FtpClient otherwise, then registers the result through addSession. getSession looks a number up,
 * and closeSession releases the session and frees its slot. Loading the class queues a shutdown
 * task that closes whatever sessions are still listed.
 */
package app.net;

import app.core.util.Flags;
import app.core.util.GlobUtil;
import app.core.host.ApplicationHooks;
import app.core.config.ConnectionMode;
import app.core.text.i18n.MessageFormatter;
import common.text.StringUtil;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

public class SessionManager {

  public final static String[] messages;
  public static final String secondaryPrefix;
  public static final String tertiaryPrefix;
  public static final String primaryPrefix;

  static {
    secondaryPrefix = decode( toChars( "" ) );
    tertiaryPrefix = decode( toChars( "" ) );
    primaryPrefix = decode( toChars( "" ) );
    decode( toChars( "" ) );
    messages = new String[] {
        decode( toChars( "" ) ), decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) ), decode( toChars( "" ) )
    };
  }

  public static int connect( String address,
                             String login,
                             String pass,
                             int port,
                             int flags,
                             int timeout,
                             String path,
                             String comm ) {
    // Every Throwable, including the NoFixException raised below, leaves unchanged through
    // sneakyThrow.
    try {
      Session session;
      String lower = address.toLowerCase();
      boolean matchesPrimary = lower.startsWith( primaryPrefix );
      boolean matchesSecondary = lower.startsWith( secondaryPrefix );
      boolean matchesTertiary = lower.startsWith( tertiaryPrefix );

      if( matchesPrimary || matchesSecondary || matchesTertiary ) {
        WDJNIHelper.a( true );
        session = new NativeSession();
        // Default ports are 990 for the secondary prefix, 22 for the tertiary one and 21
        // otherwise. An explicit port is kept.
        if( port == -1 )
          port = matchesSecondary ? 990 : ( matchesTertiary ? 22 : 21 );
        if( Flags.getMode() != ConnectionMode.DEFAULT )
          WDErreurManager.a( MessageFormatter.format( NativeSession.commands[1] ) );
        ( (NativeSession)session ).handle = WDJNIHelper.a( 10, 4, address,
                                                           login, pass, port,
                                                           flags, timeout, path,
                                                           comm );
      }
      else {
        FtpClient client = new FtpClient( flags > 0, timeout );
        session = client;
        if( port == -1 )
          port = 21;
        // 0 means failure, 1 connected and 2 timed out. Only 2 marks the error message as a
        // timeout.
        byte status = 0;
        try {
          if( address.toLowerCase().startsWith( FtpClient.messages[2] ) )
            address = address.substring( FtpClient.messages[2].length() );
          // Only a slash after the first character splits the address. For example, host/dir/sub
          // connects to host and then changes to dir/sub, while a leading slash leaves the address
          // whole.
          int slashIndex = address.indexOf( '/' );
          String remotePath = null;
          if( slashIndex > 0 ) {
            remotePath = address.substring( slashIndex + 1 );
            address = address.substring( 0, slashIndex );
          }
          client.currentPath = address;
          if( login == null || login.equals( "" ) )
            login = FtpClient.messages[1];
          client.controlSocket = client.connectWithTimeout( address, port );
          // A null socket leaves status at 0 and ends in the failure below.
          if( client.controlSocket != null ) {
            // timeoutSeconds is in seconds and setSoTimeout takes milliseconds, so 30 becomes
            // 30000.
            client.controlSocket.setSoTimeout( client.timeoutSeconds * 1000 );
            client.reader = new BufferedReader(
                new InputStreamReader( client.controlSocket.getInputStream() ) );
            client.writer = new PrintWriter(
                new OutputStreamWriter(
                    client.controlSocket.getOutputStream() ), true );
            // The server greeting is read before login, and login must come before the directory
            // change.
            client.readReply( 2 );
            client.login( login, pass );
            if( !GlobUtil.isEmpty( remotePath ) )
              client.changeDirectory( remotePath );
            status = 1;
          }
        }
        catch( SocketTimeoutException e ) {
          status = 2;
        }
        catch( IOException | LocationException unused ) {
        }

        // I/O and location errors were swallowed above, so they reach this point with status 0.
        if( status != 1 ) {
          String msg = MessageFormatter.format(
              FtpClient.messages[0], address, String.valueOf( port ), login );
          // The message names the host, port and login that were tried. buildReplyMessage combines
          // it with the last reply text and the timeout flag.
          throw new NoFixException(
              client.buildReplyMessage( msg, client.replyText, status == 2 ) );
        }
      }
      return addSession( session );
    }
    catch( Throwable e ) {
      throw sneakyThrow( e );
    }
  }

  public static ArrayList<Session> sessions = null;
  public static Session lastSession = null;

  /**
   * Reuses the first null slot left by closeSession, so with [A, null, B] the new session gets
   * index 1. Otherwise the session is appended and its index returned. The method is synchronized
   * on the class, like getSession and closeSession.
   */
  public synchronized static int addSession( Session s ) {
    if( sessions == null )
      sessions = new ArrayList<>();
    else {
      int i = 0;
      for( Session session : sessions ) {
        if( session==null ) {
          sessions.set( i, s );
          return i;
        }
        i++;
      }
    }
    sessions.add( s );
    return sessions.size() - 1;
  }

  /**
   * Returns the session only if the index is in range, the slot is filled and the session reports
   * open. Anything else throws NoFixException with messages[0].
   */
  public synchronized static final Session getSession( int index ) {
    try {
      if( sessions != null && index >= 0 && index < sessions.size() ) {
        Session s = sessions.get( index );
        if( s != null ) {
          if( s.isOpen() )
            return s;
        }
      }
      throw new NoFixException( MessageFormatter.format( messages[0] ) );
    }
    catch( Throwable e ) {
      throw sneakyThrow( e );
    }
  }

  public static char[] toChars( String s ) {
    char[] cs = s.toCharArray();
    if( cs.length == 1 )
      cs[0] ^= 0x11;
    return cs;
  }

  // Décodage XOR avec une clé de 5 caractères
  public static String decode( char[] cs ) {
    int len = cs.length;
    for( int i = 0; len > i; i++ ) {
      int k = i % 5;
      cs[i] = (char)( cs[i] ^ ( k == 0 ? 94 : k == 1 ? 4 : k == 2 ? 37 : k == 3 ? 29 : 17 ) );
    }
    return StringUtil.fromChars( cs );
  }

  /**
   * Calls release, not close, and empties the slot so addSession can reuse the number. An
   * out-of-range or already empty index is ignored.
   */
  public synchronized final static void closeSession( int index ) {
    if( sessions != null && index >= 0 && index < sessions.size() ) {
      Session s = sessions.get( index );
      if( s != null ) {
        s.release();
        sessions.set( index, null );
      }
    }
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
    throw (T)t;
  }

  static {
    // Runs when the class loads, so the cleanup task is queued before any session can be added.
    ApplicationHooks.SHUTDOWN_TASKS.add( new SessionCleanupTask() );
  }
}
