package app.files;

/** The encoding found at the start of a text file. */
public final class EncodingInfo {
  public final String charsetName;

  public EncodingInfo(String charsetName) {
    this.charsetName = charsetName;
  }
}
