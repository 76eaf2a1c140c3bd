/*
 * A Runnable tied to one LocationTracker. When run, it passes its tag to WDGeoTracking.a, makes
 * the 10.0f call, and releases the tracker's host through LocationTracker.releaseTracker.
 */
package app.geo;

import common.text.StringUtil;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

public class TrackingStarter implements Runnable {
    public static final String tag;
    public final LocationTracker tracker;

    static {
        // tag is built once at class load. A single-character input is XORed with 111, and then
        // each character is XORed with a key cycling 20, 10, 106, 17, 111 by its index modulo 5.
        char[] chars = "".toCharArray();
        int i = 0;
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 111);
        }
        while (chars.length > i) {
            char c = chars[i];
            int i2 = i % 5;
            chars[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 111 : 17 : 106 : 10 : 20));
            i++;
        }
        tag = StringUtil.fromChars(chars);
    }

    public TrackingStarter(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        WDGeoTracking.a(tag, new String[0]);
        WDGeoTracking.a(10.0f);
        LocationTracker.releaseTracker(this.tracker);
    }
}
