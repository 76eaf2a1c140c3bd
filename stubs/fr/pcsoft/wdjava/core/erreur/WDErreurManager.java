// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Records the last error (its text) and sets WDObjet.ErreurDetectee; shows nothing itself. */
public final class WDErreurManager {
  private static volatile String dernierMessage = "";

  private WDErreurManager() {
  }

  public static void a(String message) {
    dernierMessage = message == null ? "" : message;
    WDObjet.ErreurDetectee.setValeur(true);
  }

  public static void a(Throwable erreur) {
    String m = erreur.getMessage();
    a(m == null || m.isEmpty() ? erreur.toString() : m);
  }

  public static void a(WDContexte contexte, Throwable erreur) {
    a(erreur);
  }

  public static void a(WDContexte contexte, String message, int code) {
    a(message);
  }

  public static String getDernierMessage() {
    return dernierMessage;
  }

  /** Code the tool could not generate: fails when it runs. */
  public static void erreurGeneration(String message) {
    throw new WDException(message);
  }

  /** An exception escaped event code: records it and shows it in an error dialog. */
  public static void signalerErreur(Throwable erreur) {
    a(erreur);
    app.support.text.MessageDialog.erreur(dernierMessage);
  }
}
