package unnamed;

import android.util.Log;

/**
 * The app's log: one tag, one line a message.
 */
public class Logger2 {
    public static final String TAG = "App";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
