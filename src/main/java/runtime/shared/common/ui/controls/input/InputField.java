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

    void setEffacementAutomatique(boolean b);

    void setFinSaisieAutomatique(boolean b);

    void setMiseABlancSiZero(boolean b);

    void setMotDePasse(boolean b);

    void setRetraitGauche(int n);
}
