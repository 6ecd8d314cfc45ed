/*
 * Forwards a warning to Android's Log.w under a tag the caller gives.
 */
package unnamed;

import android.util.Log;

public final class Logger4 {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
