// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

/** The context of a running function (app.core.context.ContextFactory begins one). */
public class WDContexte {
  private static volatile WDObjet moiMeme;
  private final String nom;

  public WDContexte(String nom) {
    this.nom = nom;
  }

  public String getNom() {
    return nom;
  }

  /** Ends the context; it holds nothing to release. */
  public void d() {
  }

  /** The control whose event code runs. */
  public static WDObjet getMoiMeme() {
    return moiMeme;
  }

  public static void setMoiMeme(WDObjet champ) {
    moiMeme = champ;
  }
}
