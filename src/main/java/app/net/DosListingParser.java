/*
 * Turns one line of a non-Unix directory listing into a FileEntry. The line is split with the
 * formats[0] pattern. The first two fields give the date, the third is either the directory marker
 * or the size, and the name is cut from the rest of the line.
 */
package app.net;

import common.text.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DosListingParser implements ListingParser {
  public final static String[] formats = new String[2];
  public final static String dirMarker;
  public SimpleDateFormat dateFormat;

  @Override
  public void clear() {
    dateFormat = null;
  }

  @Override
  public boolean isUnixFormat() {
    return false;
  }

  @Override
  public FileEntry parse( String remoteDir,String line ) {
    FileEntry entry = new FileEntry( remoteDir );
    // A line with fewer than four fields is not an entry and yields null.
    String[] tokens = line.split( formats[0] );
    if( tokens.length < 4 )
      return null;

    try {
      // A date or size that fails to parse is skipped, which leaves modified null or size 0.
      entry.modified = dateFormat.parse( tokens[0] + " " + tokens[1] );
    }
    catch( ParseException ex ) {
    }
    // Taille ou marqueur de répertoire
    if( tokens[2].equalsIgnoreCase( dirMarker ) )
      entry.directory = true;
    else try {
      entry.size = Long.parseLong( tokens[2] );
    }
    catch( NumberFormatException ex ) {
    }

    // The name is rebuilt only when remoteDir is null; otherwise the entry keeps remoteDir, which
    // the constructor stored as its name.
    if( remoteDir == null ) {
      // Reconstituer le nom complet
      int offset = 0;
      boolean ok = true;
      // Each of the first three fields is searched for from the end of the previous one. The name
      // is then the raw rest of the line, with its inner separators kept, which rejoining the
      // split fields would lose. If a field is not found, the name is empty.
      for( int i = 0; i < 3; i++ ) {
        offset = line.indexOf( tokens[i], offset );
        if( offset < 0 ) {
          ok = false;
          break;
        }
        offset += tokens[i].length();
      }
      String name = ok ? line.substring( offset ).trim() : "";
      entry.setName( name );
    }
    return entry;
  }

  static {
    dirMarker = decode( toChars( "" ) );

    formats[0] = decode( toChars( "" ) );
    formats[1] = decode( toChars( "" ) );
  }

  public DosListingParser() {
    dateFormat = new SimpleDateFormat( formats[1], Locale.US );
  }

  public static char[] toChars( String s ) {
    char[] cs = s.toCharArray();
    if( cs.length == 1 )
      cs[0] ^= 0x3d;
    return cs;
  }

  // Décodage XOR avec une clé de 5 caractères
  public static String decode( char[] cs ) {
    int len = cs.length;
    for( int i = 0; len > i; i++ ) {
      int k = i % 5;
      cs[i] = (char)( cs[i] ^ ( k == 0 ? 50 : k == 1 ? 102 : k == 2 ? 22 : k == 3 ? 41 : 61 ) );
    }
    return StringUtil.fromChars( cs );
  }

}
