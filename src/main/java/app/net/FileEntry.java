/*
 * Holds the parsed fields of one remote listing line: directory and symlink flags, modification
 * time, size and name. It also holds one date format shared by all entries, whose pattern is
 * computed once in the static block.
 */
package app.net;

import app.files.PathUtil;
import common.text.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileEntry {

  public final static String datePattern;
  public static SimpleDateFormat sharedDateFormat = null;

  public boolean directory = false;
  public boolean symlink = false;
  public Date modified;
  public long size;
  public String name;
  public String fullPath;

  public FileEntry( String name ) {
    this.fullPath = "";
    this.name = "";
    this.modified = null;

    directory = false;
    symlink = false;
    size = 0;
    this.name = name;
  }

  /**
   * Passes the name through PathUtil.convert with the NAME and EXTENSION flags when the check
   * matches, then stores it.
   */
  public void setName( String name ) {
    if( name.indexOf( "" ) >= 0 )
      name = PathUtil.convert( name, PathUtil.NAME | PathUtil.EXTENSION );
    this.name = name;
  }

  public final SimpleDateFormat getDateFormat() {
    // Built on the first call, with the default locale, and then reused by every entry.
    if( sharedDateFormat == null )
      sharedDateFormat = new SimpleDateFormat( datePattern );
    return sharedDateFormat;
  }

  static {
    char[] cs = "".toCharArray();
    if( cs.length == 1 )
      cs[0] ^= 0x31;
    // Décodage XOR avec une clé de 5 caractères
    for( int i = 0; cs.length > i; i++ ) {
      int k = i % 5;
      cs[i] = (char)( cs[i] ^ ( k == 0 ? 100 : k == 1 ? 113 : k == 2 ? 98 : k == 3 ? 25 : 49 ) );
    }
    datePattern = StringUtil.fromChars( cs );
  }
}
