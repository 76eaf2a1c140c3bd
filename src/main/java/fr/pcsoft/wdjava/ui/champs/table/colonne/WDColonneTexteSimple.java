package fr.pcsoft.wdjava.ui.champs.table.colonne;

import runtime.shared.common.ui.controls.input.InputField;
import runtime.shared.common.ui.controls.table.column.BaseInputColumn;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Text column edited through a simple input field. Every setter casts champ to InputField, so any
 * other field type throws ClassCastException.
 */
public class WDColonneTexteSimple extends BaseInputColumn {
    @Override
    public boolean isMultiline() {
        return ((InputField) getChamp()).isChampSaisieMultiLigne();
    }

    @Override
    public final boolean isWithNumericValues() {
        // Numeric when the base column says so, or when the field's entry type is any nonzero
        // value; only type 0 alone leaves it non-numeric.
        return super.isWithNumericValues() || ((InputField) champ).getTypeSaisie().getInt() != 0;
    }

    /**
     * Positionne l'effacement automatique lors du déplacement dans la colonne.
     *
     * @param nValeur
     *            true/false
     */
    public final void setEffacementAutomatique(boolean nValeur) {
        ((InputField) champ).setEffacementAutomatique(nValeur);
    }

    /**
     * Positionnement de la fin de saisie automatique.
     *
     * @param nValeur
     *            true/false
     */
    public final void setFinSaisieAutomatique(boolean nValeur) {
        ((InputField) champ).setFinSaisieAutomatique(nValeur);
    }

    /**
     * Positionne la mise à blanc automatique en cas de valeur 0 pour la colonne.
     *
     * @param nValeur
     *            true/false
     */
    public final void setMiseABlancSiZero(boolean nValeur) {
        ((InputField) champ).setMiseABlancSiZero(nValeur);
    }

    /**
     * Positionne le champ de saisie en mode mot de passe (caractère de masque).
     *
     * @param nValeur
     *            true/false
     */
    public final void setMotDePasse(boolean nValeur) {
        ((InputField) champ).setMotDePasse(nValeur);
    }

    @Override
    public WDObjet getRetraitGauche() {
        return getRetraitGaucheProperty();
    }

    @Override
    public void setRetraitGauche(int nValeur) {
        setRetraitGaucheProperty(nValeur);
    }

    /**
     * Retourne la marge de gauche ajoutée au texte à afficher.
     *
     * @return Marge de gauche ajoutée au texte.
     */
    private WDObjet getRetraitGaucheProperty() {
        return getColumnPropertyValue(EWDPropriete.PROP_RETRAITGAUCHE);
    }

    private void setRetraitGaucheProperty(int nValeur) {
        // Once the window exists, the change goes through onColumnPropertyChanged as a WDEntier4.
        // Before that, it is only stored on the input field.
        if (isFenetreCree()) {
            onColumnPropertyChanged(EWDPropriete.PROP_RETRAITGAUCHE,
                    new WDEntier4(nValeur));
        } else {
            ((InputField) champ).setRetraitGauche(nValeur);
        }
    }

    @Override
    public WDChampSaisieSimple createChamp() {
        // Each call returns a new field bound to this column.
        return new WDChampSaisieSimple(this);
    }
}
