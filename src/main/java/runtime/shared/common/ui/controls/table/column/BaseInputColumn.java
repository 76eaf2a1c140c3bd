/*
 * Keeps column properties such as the left indent in a per-instance map, reading any property
 * never set as a zero integer. It forwards entry type, mask and stored format straight to the
 * column's field, which must implement InputField. The multi-line and numeric queries answer false
 * here.
 */
package runtime.shared.common.ui.controls.table.column;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

import runtime.shared.common.ui.controls.input.InputField;

/**
 * Table column edited through an entry field: the entry settings go to that field, which also
 * formats the column's cells.
 */
public abstract class BaseInputColumn extends WDColonne {
    /**
     * Holds only properties written through onColumnPropertyChanged, keyed by property.
     */
    private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

    public boolean isMultiline() {
        return false;
    }

    public boolean isWithNumericValues() {
        return false;
    }

    public WDObjet getRetraitGauche() {
        return getColumnPropertyValue(EWDPropriete.PROP_RETRAITGAUCHE);
    }

    public void setRetraitGauche(int indent) {
        onColumnPropertyChanged(EWDPropriete.PROP_RETRAITGAUCHE, new WDEntier4(indent));
    }

    /**
     * An unset property reads as a new WDEntier4 of 0, so a new column's left indent is 0.
     */
    protected WDObjet getColumnPropertyValue(EWDPropriete property) {
        WDObjet value = proprietes.get(property);
        return value != null ? value : new WDEntier4(0);
    }

    protected void onColumnPropertyChanged(EWDPropriete property, WDObjet value) {
        proprietes.put(property, value);
    }

    /**
     * False while the column has no window or its window is not open.
     */
    protected boolean isFenetreCree() {
        return fenetre != null && fenetre.isOuverte();
    }

    /**
     * Casts champ to InputField; a field of another type throws ClassCastException.
     */
    public void setTypeSaisie(int type) {
        ((InputField) champ).setTypeSaisie(type);
    }

    public void setMasqueSaisie(WDObjet masque) {
        ((InputField) champ).setMasqueSaisie(masque);
    }

    public void setFormatMemorise(String format) {
        ((InputField) champ).setFormatMemorise(format);
    }
}
