/*
 * Application exception for a missing fix. Its system and extended error codes are both fixed at
 * -1.
 */
package app.net;

import app.core.error.AppException;

public class NoFixException extends AppException {
    public NoFixException(String detailMessage) {
        super(detailMessage);
    }

    @Override
    public int getSystemErrorCode() {
        return -1;
    }

    @Override
    public long getExtendedErrorCode() {
        return -1L;
    }
}
