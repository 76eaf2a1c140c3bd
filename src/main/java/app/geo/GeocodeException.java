/*
 * Carries a geocoding failure as an application exception, with an optional system message or
 * numeric error code.
 */
package app.geo;

import app.core.error.AppException;

public class GeocodeException extends AppException {
    /**
     * Stays 0 unless the int constructor sets it, and getErrorCode returns it.
     */
    public int errorCode = 0;

    public GeocodeException(String message) {
        super(message);
    }

    public GeocodeException(String message, String systemMessage) {
        super(message, systemMessage);
    }

    public GeocodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }
}
