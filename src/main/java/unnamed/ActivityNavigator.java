package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen by its class, with extras when given.
 */
public class ActivityNavigator {

    public static void startActivity(Activity activity, Class<?> clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }

    public static void startActivity(Activity activity, Class<?> clazz, Bundle bundle) {
        activity.startActivity(new Intent(activity, clazz).putExtras(bundle));
    }
}
