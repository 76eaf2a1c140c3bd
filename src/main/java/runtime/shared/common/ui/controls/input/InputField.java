/*
 * Declares what a table column sets on its entry field: entry type, mask, stored format, clearing
 * and end-of-entry switches, blank on zero, password mode and left indent.
 */
package runtime.shared.common.ui.controls.input;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An entry field as its table column drives it.
 */
public interface InputField {
    boolean isChampSaisieMultiLigne();

    WDObjet getTypeSaisie();

    void setTypeSaisie(int type);

    void setMasqueSaisie(WDObjet masque);

    void setFormatMemorise(String format);

    void setEffacementAutomatique(boolean enabled);

    void setFinSaisieAutomatique(boolean enabled);

    void setMiseABlancSiZero(boolean enabled);

    void setMotDePasse(boolean enabled);

    void setRetraitGauche(int indent);
}
