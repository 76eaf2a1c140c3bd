// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.Arrays;
import java.util.regex.Pattern;

/** Loop over the parts of a text split on a separator; each step sets the variable to the part. */
public final class WDParcoursSousChaine implements IWDParcours {
  private final WDObjet variable;
  private final String[] parties;
  private int suivante;

  private WDParcoursSousChaine(WDObjet variable, String[] parties) {
    this.variable = variable;
    this.parties = parties;
  }

  /** An empty part after the last separator is skipped; an empty text gives no step. */
  public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet texte, String separateur, int options) {
    String s = texte.getString();
    String[] parties = s.isEmpty() ? new String[0] : s.split(Pattern.quote(separateur), -1);
    if (parties.length > 0 && parties[parties.length - 1].isEmpty()) {
      parties = Arrays.copyOf(parties, parties.length - 1);
    }
    return new WDParcoursSousChaine(variable, parties);
  }

  @Override
  public boolean testParcours() {
    if (suivante >= parties.length) {
      return false;
    }
    variable.setValeur(parties[suivante++]);
    return true;
  }

  @Override
  public WDObjet getVariableParcours() {
    return variable;
  }

  @Override
  public void finParcours() {
    suivante = parties.length;
  }
}
