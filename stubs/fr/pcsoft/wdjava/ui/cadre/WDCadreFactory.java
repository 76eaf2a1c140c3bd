// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): makes the frame (border) styles of the
// controls; a frame only stores its parameters.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory {
    private WDCadreFactory() {
    }

    /** A frame: its parameters, stored. */
    public static Object[] creerCadre_GEN(Object... parametres) {
        return parametres;
    }
}
