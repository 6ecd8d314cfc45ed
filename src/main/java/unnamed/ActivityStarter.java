package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen by its class, with extras when given. A popup screen opens without the window
 * transition, so it shows over the screen that opened it.
 */
public class ActivityStarter {

    public static void start(Activity activity, Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }

    public static void start(Activity activity, Class<?> clazz, Bundle bundle) {
        activity.startActivity(new Intent(activity, clazz).putExtras(bundle));
    }

    public static void startPopup(Activity activity, Class<?> clazz) {
        start(activity, clazz);
        activity.overridePendingTransition(0, 0);
    }

    public static void startPopup(Activity activity, Class<?> clazz, Bundle bundle) {
        start(activity, clazz, bundle);
        activity.overridePendingTransition(0, 0);
    }
}
