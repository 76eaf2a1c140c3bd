// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
  public WDException(String message) {
    super(message);
  }

  public WDException(String message, Throwable cause) {
    super(message, cause);
  }
}
