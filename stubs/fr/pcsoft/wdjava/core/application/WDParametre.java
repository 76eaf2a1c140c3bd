// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): checks of procedure parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDParametre {
    private WDParametre() {
    }

    /** A parameter declared of class c: the object itself when it is (or holds) one, else an error. */
    public static WDObjet traiterParametreClasse(WDObjet v, int rang, boolean local, Class<?> c, int typeWL) {
        if (v == null || c.isInstance(v) || c.isInstance(v.getValeur())) {
            return v;
        }
        throw new WDException("Paramètre " + rang + " : type incompatible.");
    }
}
