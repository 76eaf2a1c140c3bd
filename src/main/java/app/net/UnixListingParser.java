package app.net;

import common.text.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UnixListingParser implements ListingParser {

  public static final String[] formats;
  public static final String separator;
  public static final char[] typeChars = { '-', 'p' };
  public static Calendar calendar = Calendar.getInstance();
  public SimpleDateFormat dateFormat;

  @Override
  public void clear() {
    dateFormat = null;
  }

  @Override
  public boolean isUnixFormat() {
    return true;
  }

  public static boolean isDirectoryEntry( String entry ) {
    char type = entry.charAt( 0 );
    if( type == 'd' || type == 'l' )
      return true;
    for( int i = 0; i < typeChars.length; i++ ) {
      if( type == typeChars[i] )
        return true;
    }
    return false;
  }

  @Override
  public FileEntry parse( String remoteDir,String line ) {
    FileEntry entry = new FileEntry( remoteDir );
    String[] tokens = line.split( formats[2] );
    if( tokens.length < 8 )
      return null;
    String permissions = tokens[0];
    char type = permissions.charAt( 0 );
    entry.directory = (type == 'd');
    boolean symlink = (type == 'l');

    if( permissions.length() > 3 ) {
      // Droit de lecture sans droit d'écriture pour le propriétaire
      if( permissions.charAt( 2 ) != 'w' ) {
        char readChar = permissions.charAt( 1 );
        if( readChar == 'r' )
          entry.symlink = true;
      }
    }

    int index = !Character.isDigit( tokens[1].charAt( 0 ) ) ? 1 : 2;
    String token = tokens[++index];
    // Il y a parfois le nom de groupe après le nom d'utilisateur :
    // si le champ suivant est numérique, ou si celui-ci ne l'est pas,
    // la taille est dans le champ suivant
    String expectedSize = tokens[++index];
    if( Character.isDigit( expectedSize.charAt( 0 ) )
        || !Character.isDigit( token.charAt( 0 ) ) ) {
      index++;
      token = expectedSize;
    }

    try {
      entry.size = Long.parseLong( token );
    }
    catch( NumberFormatException ex ) {
    }

    StringBuffer dateToken = new StringBuffer( tokens[index++] );
    dateToken.append( '-' );
    dateToken.append( tokens[index++] );
    dateToken.append( '-' );
    String timeToken = tokens[index++]; // Parfois c'est l'année

    try {
      Date d;
      if( timeToken.indexOf( ':' ) < 0 ) {
        dateToken.append( timeToken )
                 .append( " " )
                 .append( formats[1] );
        d = dateFormat.parse( dateToken.toString() );
      }
      else { // C'est une heure
        // Obtenir l'année courante
        Calendar current = (Calendar)calendar.clone();
        current.setTimeInMillis( System.currentTimeMillis() );
        dateToken.append( current.get( Calendar.YEAR ) )
                 .append( " " )
                 .append( timeToken );
        d = dateFormat.parse( dateToken.toString() );
        // Si c'est une date future --> année précédente
        if( d.after( current.getTime() ) ) {
          current.setTime( d );
          current.add( Calendar.YEAR, -1 );
          d = current.getTime();
        }
      }
      entry.modified = d;
    }
    catch( ParseException ex ) {
      return null;
    }

    // Obtenir finalement le nom du fichier
    if( remoteDir == null ) {
      // Reconstituer le nom complet
      String buf = "";
      for( int i = index; i < tokens.length; i++ ) {
        if( i > index )
          buf += " ";
        buf += tokens[i];
      }
      if( buf.length() > 0 ) {
        // S'il y a un lien symbolique, seul le nom placé avant le
        // séparateur nous intéresse
        if( symlink ) {
          int pos = buf.indexOf( separator );
          if( pos >= 0 )
            buf = buf.substring( 0, pos );
        }
        entry.setName( buf );
      }
    }

    return entry;
  }

  public static char[] toChars( String s ) {
    char[] cs = s.toCharArray();
    if( cs.length == 1 )
      cs[0] ^= 0xe;
    return cs;
  }

  // Décodage XOR avec une clé de 5 caractères
  public static String decode( char[] cs ) {
    int len = cs.length;
    for( int i = 0; len > i; i++ ) {
      int k = i % 5;
      cs[i] = (char)( cs[i] ^ ( k == 0 ? 59 : k == 1 ? 95 : k == 2 ? 65 : k == 3 ? 45 : 14 ) );
    }
    return StringUtil.fromChars( cs );
  }

  static {
    separator = decode( toChars( "" ) );
    formats = new String[] {
        decode( toChars( "" ) ),
        decode( toChars( "" ) ),
        decode( toChars( "" ) )
    };
  }

  public UnixListingParser() {
    dateFormat = new SimpleDateFormat( formats[0], Locale.US );
  }

}
