/*
 * Runs a remote file session through the native layer. Each operation passes to WDJNIHelper the
 * integer handle that SessionManager.connect stored, and a positive handle means the session is
 * open. Anything the native calls throw is rethrown unchanged through sneakyThrow.
 */
package app.net;

import app.core.ResultCallback;
import common.text.StringUtil;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

public class NativeSession implements Session {
  public static final String[] commands;

  static {
    commands = new String[] {
        decode( toChars( "" ) ), decode( toChars( "" ) )
    };
  }

  @Override
  public void send( String source, String target, ResultCallback callback, int mode ) {
    // Without a callback, the call also omits the mode. With one, the callback is wrapped by
    // WDCallback.a first.
    try {
      if( callback == null )
        WDJNIHelper.a( 10, 1, handle, source, target );
      else
        WDJNIHelper.a( 10, 1, handle,
                       source, target, WDCallback.a( callback, -1, 1 ),
                       mode );
    }
    catch( Throwable e ) {
      throw sneakyThrow( e );
    }
  }

  @Override
  public void receive( String source, String target, ResultCallback callback,
                  int mode ) {
    try {
      // Same call shape as send, with operation code 2 in place of 1.
      if( callback == null )
        WDJNIHelper.a( 10, 2, handle, source, target );
      else
        WDJNIHelper.a( 10, 2, handle,
                       source, target, WDCallback.a( callback, -1, 1 ),
                       mode );
    }
    catch( Throwable e ) {
      throw sneakyThrow( e );
    }
  }

  public static char[] toChars( String s ) {
    char[] cs = s.toCharArray();
    if( cs.length == 1 )
      cs[0] ^= 0x72;
    return cs;
  }

  // Décodage XOR avec une clé de 5 caractères
  public static String decode( char[] cs ) {
    int len = cs.length;
    for( int i = 0; len > i; i++ ) {
      int k = i % 5;
      cs[i] = (char)( cs[i] ^ ( k == 0 ? 86 : k == 1 ? 122 : k == 2 ? 59 : k == 3 ? 53 : 114 ) );
    }
    return StringUtil.fromChars( cs );
  }

  @Override
  public void close() {
    WDJNIHelper.b( 10, 6, handle );
    // Zeroing the handle makes isOpen false, so SessionManager.getSession rejects this session
    // afterwards.
    handle = 0;
  }

  @Override
  public void release() {
  }

  @Override
  public boolean isOpen() {
    return handle > 0;
  }

  @SuppressWarnings( "unchecked" )
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
    // The unchecked cast lets a checked Throwable escape without being declared. The return type
    // only lets callers write throw sneakyThrow(e).
    throw (T)t;
  }

  public int handle = 0;
}
