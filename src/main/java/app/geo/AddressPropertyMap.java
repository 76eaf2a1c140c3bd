/*
 * Builds a table from EWDPropriete ordinals to small address-field numbers, from 1 for PROP_RUE to
 * 8 for PROP_TYPE. This lets code turn a property into a dense case number.
 */
package app.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class AddressPropertyMap {
    /**
     * The table has one slot per enum constant. Properties that are not listed keep 0, which means
     * no address mapping.
     */
    public static final int[] indices = new int[EWDPropriete.values().length];

    static {
        // Each assignment has its own guard. If a constant is missing at run time,
        // NoSuchFieldError skips only that entry and the others still load.
        try {
            indices[EWDPropriete.PROP_RUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_VILLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_CODEPOSTAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_REGION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_PAYS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_ETIQUETTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
