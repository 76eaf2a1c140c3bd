// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.core;

import app.core.ResultCallback;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;

/**
 * A value of the language. Plain types hold their value and return themselves from getValeur();
 * controls and data file items override getValeur()/setValeur(WDObjet), and every read,
 * operator and property call below goes through getValeur().
 */
public abstract class WDObjet implements ResultCallback {
  /** Set by WDErreurManager when an error is recorded, cleared when a function context begins. */
  public static final WDBooleen ErreurDetectee = new WDBooleen(false);

  public WDObjet getValeur() {
    return this;
  }

  public String getString() {
    WDObjet v = getValeur();
    return v != this ? v.getString() : "";
  }

  /** The value as a number, or null when it is not one ("" is not a number). */
  public BigDecimal getNombre() {
    WDObjet v = getValeur();
    return v != this ? v.getNombre() : lireNombre(getString());
  }

  public boolean isNumerique() {
    WDObjet v = getValeur();
    return v != this && v.isNumerique();
  }

  public long getLong() {
    BigDecimal n = getNombre();
    return n == null ? 0 : n.longValue();
  }

  public int getInt() {
    return (int) getLong();
  }

  public double getDouble() {
    BigDecimal n = getNombre();
    return n == null ? 0 : n.doubleValue();
  }

  public boolean getBoolean() {
    WDObjet v = getValeur();
    if (v != this) {
      return v.getBoolean();
    }
    String s = getString().trim();
    BigDecimal n = lireNombre(s);
    return n != null ? n.signum() != 0 : s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
  }

  public byte[] getDonneeBinaire() {
    return getString().getBytes(StandardCharsets.UTF_8);
  }

  public void setValeur(WDObjet valeur) {
    WDObjet v = getValeur();
    if (v == this) {
      throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
    }
    v.setValeur(valeur);
  }

  public void setValeur(String valeur) {
    setValeur(new WDChaineU(valeur));
  }

  public void setValeur(int valeur) {
    setValeur(new WDEntier4(valeur));
  }

  public void setValeur(long valeur) {
    setValeur(new WDEntier8(valeur));
  }

  public void setValeur(double valeur) {
    setValeur(new WDReel(valeur));
  }

  public void setValeur(boolean valeur) {
    setValeur(new WDBooleen(valeur));
  }

  public WDObjet getProp(EWDPropriete propriete) {
    WDObjet v = getValeur();
    if (v == this) {
      throw new WDException("Propriété non supportée : " + propriete);
    }
    return v.getProp(propriete);
  }

  public void setProp(EWDPropriete propriete, WDObjet valeur) {
    WDObjet v = getValeur();
    if (v == this) {
      throw new WDException("Propriété non supportée : " + propriete);
    }
    v.setProp(propriete, valeur);
  }

  public void setProp(EWDPropriete propriete, int valeur) {
    setProp(propriete, new WDEntier4(valeur));
  }

  public void setProp(EWDPropriete propriete, boolean valeur) {
    setProp(propriete, new WDBooleen(valeur));
  }

  public void setProp(EWDPropriete propriete, String valeur) {
    setProp(propriete, new WDChaineU(valeur));
  }

  /** Element of an array, from 1. */
  public WDObjet get(int indice) {
    WDObjet v = getValeur();
    if (v == this) {
      throw new WDException(getClass().getSimpleName() + " n'est pas un tableau");
    }
    return v.get(indice);
  }

  public <T> T checkType(Class<T> classe) {
    if (classe.isInstance(this)) {
      return classe.cast(this);
    }
    WDObjet v = valeurDe(this);
    return classe.isInstance(v) ? classe.cast(v) : null;
  }

  @Override
  public String toString() {
    return getString();
  }

  // Operators: both sides are taken through getValeur(); plain Java values are wrapped first.

  public boolean opEgal(Object o) {
    return comparer(o) == 0;
  }

  public boolean opDiff(Object o) {
    return comparer(o) != 0;
  }

  public boolean opSup(Object o) {
    return comparer(o) > 0;
  }

  public boolean opInf(Object o) {
    return comparer(o) < 0;
  }

  public boolean opSupEgal(Object o) {
    return comparer(o) >= 0;
  }

  public boolean opInfEgal(Object o) {
    return comparer(o) <= 0;
  }

  /** Concatenates when either side is a string, else adds numbers. */
  public WDObjet opPlus(Object o) {
    WDObjet a = valeurDe(this);
    WDObjet b = valeurDe(o);
    if (a instanceof WDChaine || b instanceof WDChaine) {
      return new WDChaineU(a.getString() + b.getString());
    }
    return calculer(a, b, '+');
  }

  public WDObjet opMoins(Object o) {
    return calculer(valeurDe(this), valeurDe(o), '-');
  }

  public WDObjet opMult(Object o) {
    return calculer(valeurDe(this), valeurDe(o), '*');
  }

  public WDObjet opDiv(Object o) {
    return calculer(valeurDe(this), valeurDe(o), '/');
  }

  /** The plain value of o: WDObjet through getValeur(), Java values wrapped. */
  public static WDObjet valeurDe(Object o) {
    if (o instanceof WDObjet) {
      WDObjet v = (WDObjet) o;
      for (WDObjet w = v.getValeur(); w != v; w = v.getValeur()) {
        v = w;
      }
      return v;
    }
    if (o == null) {
      return new WDVoid();
    }
    if (o instanceof Boolean) {
      return new WDBooleen((Boolean) o);
    }
    if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
      return new WDEntier4(((Number) o).intValue());
    }
    if (o instanceof Long) {
      return new WDEntier8((Long) o);
    }
    if (o instanceof Number) {
      return new WDReel(((Number) o).doubleValue());
    }
    return new WDChaineU(o.toString());
  }

  /**
   * Booleans compare as booleans; when either side is numeric and the other is a number (a
   * string that reads as one, "" reading as 0), numbers compare; otherwise strings compare.
   */
  private int comparer(Object o) {
    WDObjet a = valeurDe(this);
    WDObjet b = valeurDe(o);
    if (a instanceof WDBooleen || b instanceof WDBooleen) {
      return Boolean.compare(a.getBoolean(), b.getBoolean());
    }
    if (a.isNumerique() || b.isNumerique()) {
      BigDecimal x = nombreOuZero(a);
      BigDecimal y = nombreOuZero(b);
      if (x != null && y != null) {
        return x.compareTo(y);
      }
    }
    return a.getString().compareTo(b.getString());
  }

  private static BigDecimal nombreOuZero(WDObjet v) {
    return !v.isNumerique() && v.getString().trim().isEmpty() ? BigDecimal.ZERO : v.getNombre();
  }

  private static boolean isEntier(WDObjet v) {
    return v instanceof WDEntier4 || v instanceof WDEntier8 || v instanceof WDBooleen;
  }

  private static WDObjet calculer(WDObjet a, WDObjet b, char op) {
    BigDecimal x = nombreOuZero(a);
    BigDecimal y = nombreOuZero(b);
    x = x == null ? BigDecimal.ZERO : x;
    y = y == null ? BigDecimal.ZERO : y;
    BigDecimal r;
    switch (op) {
      case '+':
        r = x.add(y);
        break;
      case '-':
        r = x.subtract(y);
        break;
      case '*':
        r = x.multiply(y);
        break;
      default:
        if (y.signum() == 0) {
          throw new WDException("Division par 0");
        }
        r = x.divide(y, MathContext.DECIMAL64);
    }
    if (isEntier(a) && isEntier(b) && r.stripTrailingZeros().scale() <= 0) {
      long l = r.longValue();
      return a instanceof WDEntier8 || b instanceof WDEntier8 || l != (int) l ? new WDEntier8(l) : new WDEntier4((int) l);
    }
    if ((op == '+' || op == '-') && (a instanceof WDMonetaire || b instanceof WDMonetaire)) {
      return new WDMonetaire(r);
    }
    return new WDReel(r.doubleValue());
  }

  /** Reads "12,5", " 1 234.5 " as numbers; null when s is empty or not a number. */
  private static BigDecimal lireNombre(String s) {
    String t = s.replaceAll("[\\s\\u00a0\\u202f]", "").replace(',', '.');
    if (t.isEmpty()) {
      return null;
    }
    try {
      return new BigDecimal(t);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
