/*
 * Maps EWDPropriete ordinals to location-field numbers 1 through 12, one for each listed PROP_
 * constant. This lets code turn a property into a dense case number.
 */
package app.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class LocationPropertyMap {

    /**
     * The table has one slot per enum constant. Any property not listed below stays 0, meaning it
     * has no location mapping.
     */
    public static final int[] indices = new int[EWDPropriete.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that line only. For example, losing PROP_DIRECTION leaves 3 unused
        // while 4 through 12 are still assigned.
        try {
            indices[EWDPropriete.PROP_LATITUDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_LONGITUDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_DIRECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_PRECISION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_VITESSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_DATEMESURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_ALTITUDEVALIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_DIRECTIONVALIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_PRECISIONVALIDE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_VITESSEVALIDE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_POSITIONVALIDE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            // PROP_ALTITUDE gets 12 even though PROP_ALTITUDEVALIDE has 7. The numbers follow the
            // order of these statements, not the pairing of a value with its flag.
            indices[EWDPropriete.PROP_ALTITUDE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
    }
}
