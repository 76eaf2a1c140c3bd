/*
 * Lets LocationTracker get the Android context it connects with, and release its owner when
 * tracking cannot go on.
 */
package app.geo;

import android.content.Context;

public interface LocationHost {
    Context getContext();

    void release();
}
