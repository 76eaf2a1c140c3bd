package app.core.platform;

/** Android API levels that some calls need. */
public enum SdkVersion {
  /** Geocoder.isPresent() */
  GEOCODER_CHECK(9);

  public final int apiLevel;

  SdkVersion(int apiLevel) {
    this.apiLevel = apiLevel;
  }
}
