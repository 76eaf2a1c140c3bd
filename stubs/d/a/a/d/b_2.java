// Plain stand-in for the tool's runtime (obfuscated d.a.a), written from its callers.
package d.a.a.d;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Pattern;

public final class b_2 {
  private b_2() {
  }

  /** The n-th field (from 1) of s split on sep; "" past the end. */
  public static WDChaineU a(WDObjet s, int n, WDObjet sep) {
    String[] champs = s.getString().split(Pattern.quote(sep.getString()), -1);
    return new WDChaineU(n >= 1 && n <= champs.length ? champs[n - 1] : "");
  }
}
