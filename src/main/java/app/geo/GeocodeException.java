package app.geo;

import app.core.error.AppException;

public class GeocodeException extends AppException {
    public int errorCode = 0;

    public GeocodeException(String message) {
        super(message);
    }

    public GeocodeException(String message, String str) {
        super(message, str);
    }

    public GeocodeException(int cancelled, String message) {
        super(message);
        this.errorCode = cancelled;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }
}
