/*
 * Application exception for location errors. It carries only a message and adds no error codes of
 * its own.
 */
package app.net;

import app.core.error.AppException;

public class LocationException extends AppException {
    public LocationException(String message) {
        super(message);
    }
}
