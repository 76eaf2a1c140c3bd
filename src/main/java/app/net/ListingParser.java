/*
 * Common contract for parsers that turn one remote listing line into a FileEntry.
 */
package app.net;

public interface ListingParser {
  public FileEntry parse( String remoteDir,String line );

  public void clear();
  public boolean isUnixFormat();
}
