/*
 * Turns a free-text place or a coordinate pair into a list of Android Address objects through the
 * platform Geocoder, either on the caller's thread or on a background thread. geocode does the
 * core work. On newer API levels it first calls, by reflection, a static Geocoder method named by
 * strings[16], and treats a false result as "no geocoding available". It then chooses a reverse or
 * a forward lookup by matching the query against a pattern, and turns I/O failures into
 * GeocodeException. geocodeAsync runs the same call inside a GeocodeTask whose callback gets the
 * results, and geocodeNonEmpty also treats an empty result as an error.
 */
package app.geo;

import android.content.ActivityNotFoundException;
import android.location.Address;
import android.location.Geocoder;

import app.core.ByteUtil;
import app.core.ResultCallback;
import app.core.host.ApplicationHooks;
import app.core.log.Logger;
import app.core.platform.SdkVersion;
import app.core.text.i18n.MessageFormatter;
import app.core.util.Flags;
import app.core.util.GlobUtil;

import common.text.StringUtil;

import fr.pcsoft.wdjava.core.WDCallback;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressLookup {
    public static final String[] strings = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

    /**
     * A single-character input is XORed with 85. Inputs of any other length pass through unchanged
     * and are transformed only by decodeChars.
     */
    public static char[] toXorChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 85);
        }
        return chars;
    }

    /**
     * XORs each character in place with a key chosen by its index modulo 5: 93, 119, 102, 11, then
     * 85. For example, index 5 uses 93 again.
     */
    public static String decodeChars(char[] chars) {
        int i = 0;
        while (chars.length > i) {
            char c = chars[i];
            int i2 = i % 5;
            chars[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 85 : 11 : 102 : 119 : 93));
            i++;
        }
        return StringUtil.fromChars(chars);
    }

    public static final List<Address> geocode(String queryLocation, int resultCount) throws GeocodeException {
        if (Flags.getApiLevel() >= SdkVersion.GEOCODER_CHECK.apiLevel) {
            try {
                // A false result ends the call with a GeocodeException. Any reflection failure is
                // only logged, and the lookup goes on as if the check had passed.
                if (!((Boolean) Geocoder.class.getMethod(strings[16], new Class[0]).invoke(null, new Object[0])).booleanValue()) {
                    throw new GeocodeException(MessageFormatter.format(strings[18], new String[0]));
                }
            } catch (GeocodeException e) {
                // Rethrown here so that the generic catch below cannot swallow the deliberate
                // unavailability error.
                throw e;
            } catch (Exception e) {
                Logger.error(strings[17], e);
            }
        }
        Geocoder geocoder = new Geocoder(ApplicationHooks.instance.context);
        // The query is trimmed only for matching. The name lookup below still receives the
        // untrimmed text.
        Matcher coordinateMatcher = Pattern.compile(strings[15]).matcher(queryLocation.trim());
        IOException exception;
        // A reverse lookup needs a full match with exactly two groups, read as latitude then
        // longitude. Any other query falls through to the name lookup.
        if (coordinateMatcher.matches() && coordinateMatcher.groupCount() == 2) {
            try {
                return geocoder.getFromLocation(ByteUtil.parseDouble(coordinateMatcher.group(1)), ByteUtil.parseDouble(coordinateMatcher.group(2)), resultCount);
            } catch (IOException e) {
                exception = e;
            }
        } else {
            try {
                // resultCount is raised to at least 1 here, so 0 or -3 both become 1. The reverse
                // lookup above passes it through unchanged.
                return geocoder.getFromLocationName(queryLocation, Math.max(1, resultCount));
            } catch (IOException e) {
                exception = e;
            }
        }
        // exception is always assigned at this point, because each branch either returns or stores
        // it. A message containing either known substring gets its own error text. Any other
        // message is attached as the system detail.
        if (exception.getMessage() != null && (exception.getMessage().indexOf(strings[12]) >= 0 || exception.getMessage().indexOf(strings[14]) >= 0)) {
            throw new GeocodeException(MessageFormatter.format(strings[19], new String[0]));
        }
        throw new GeocodeException(MessageFormatter.format(strings[13], new String[0]), exception.getMessage());
    }

    /**
     * A listener whose toString is blank counts as having no procedure. The task then runs with a
     * null callback, and its results reach no one.
     */
    public static void geocodeAsync(String queryLocation, int resultCount, ResultCallback listener) {
        boolean hasProcedure = false;
        WDCallback callback = null;
        if (listener != null) {
            try {
                if (!GlobUtil.isBlank(listener.toString())) {
                    hasProcedure = true;
                }
            } catch (ActivityNotFoundException exception) {
                throw exception;
            }
        }
        if (hasProcedure) {
            callback = WDCallback.a(listener, -1, 1);
        }
        GeocodeTask geocodeTask = new GeocodeTask(queryLocation, resultCount);
        // Both fields are set before launch starts the worker thread, because GeocodeTask.complete
        // reads them when the lookup finishes.
        geocodeTask.callback = callback;
        geocodeTask.asynchronous = true;
        geocodeTask.prepare();
        geocodeTask.launch();
    }

    /**
     * A null result and an empty result both become a GeocodeException, so a returned list always
     * holds at least one address.
     */
    public static final List<Address> geocodeNonEmpty(String locationQuery, int maxResults) throws GeocodeException {
        List<Address> result = geocode(locationQuery, maxResults);
        if (result == null || result.isEmpty()) {
            throw new GeocodeException(MessageFormatter.format(strings[5], new String[0]));
        }
        return result;
    }
}
