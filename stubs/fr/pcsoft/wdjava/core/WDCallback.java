// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core;

import app.core.ResultCallback;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A procedure found by its name, "Name" or "Window.Name": the public method fWD_Name (case
 * ignored) of the named window, else of an open window, else of the project. It runs on the
 * caller's thread.
 */
public final class WDCallback {
  private final Object cible;
  private final Method methode;

  private WDCallback(Object cible, Method methode) {
    this.cible = cible;
    this.methode = methode;
  }

  public static WDCallback a(ResultCallback procedure, int indice) {
    return a(procedure, indice, 0);
  }

  public static WDCallback a(ResultCallback procedure, int indice, int mode) {
    String nom = procedure.toString().trim();
    if (nom.isEmpty()) {
      return null; // no procedure given: the caller runs without one
    }
    int point = nom.lastIndexOf('.');
    String nomMethode = "fWD_" + nom.substring(point + 1);
    List<Object> cibles = new ArrayList<>();
    WDProjet projet = WDProjet.getInstance();
    if (projet != null) {
      if (point > 0) {
        Object fenetre = projet.getFenetre(nom.substring(0, point));
        if (fenetre != null) {
          cibles.add(fenetre);
        }
      }
      cibles.addAll(projet.getFenetres());
      cibles.add(projet);
    }
    for (Object cible : cibles) {
      for (Method m : cible.getClass().getMethods()) {
        if (m.getName().equalsIgnoreCase(nomMethode)) {
          return new WDCallback(cible, m);
        }
      }
    }
    throw new WDException("La procédure " + nom + " n'existe pas");
  }

  /** Number of parameters of the procedure. */
  public int c() {
    return methode.getParameterCount();
  }

  /** Runs the procedure: extra values are dropped, missing ones passed as "". */
  public WDObjet execute(WDObjet... parametres) {
    Object[] args = new Object[c()];
    for (int i = 0; i < args.length; i++) {
      boolean donne = parametres != null && i < parametres.length && parametres[i] != null;
      args[i] = donne ? parametres[i] : new WDChaineU("");
    }
    try {
      Object r = methode.invoke(cible, args);
      return r instanceof WDObjet ? (WDObjet) r : new WDVoid();
    } catch (InvocationTargetException e) {
      Throwable t = e.getCause();
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      throw new WDException(t.toString(), t);
    } catch (IllegalAccessException e) {
      throw new WDException(e.toString(), e);
    }
  }

  public static WDObjet a(String valeur) {
    return new WDChaineU(valeur);
  }

  public static WDObjet a(long valeur) {
    return new WDEntier8(valeur);
  }

  public static WDObjet a(int valeur) {
    return new WDEntier4(valeur);
  }

  public static WDObjet a(double valeur) {
    return new WDReel(valeur);
  }

  public static WDObjet a(boolean valeur) {
    return new WDBooleen(valeur);
  }
}
