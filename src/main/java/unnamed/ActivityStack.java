/*
 * A single shared instance keeps a list of open activities in the order they were added. Callers
 * add and remove entries, ask whether an activity of an exact class is open, and finish one or all
 * of them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, oldest first: BaseActivity adds each screen when created and removes it
 * when destroyed.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Public, so code can read or change the list without going through these methods.
     */
    public final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    public boolean containsActivity(Class<?> clazz) {
        for (Activity activity : activities) {
            // The class must match exactly; an instance of a subclass of clazz does not count.
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    /**
     * contains, isActivityExist and hasActivity all give the same result as containsActivity.
     */
    public boolean contains(Class<?> clazz) {
        return containsActivity(clazz);
    }

    public boolean isActivityExist(Class<?> clazz) {
        return containsActivity(clazz);
    }

    public boolean hasActivity(Class<?> clazz) {
        return containsActivity(clazz);
    }

    /**
     * Finishes every open screen, which ends the app.
     */
    public void exitApp(Context context) {
        // Walks a copy, because finishActivity removes from activities and changing the live list
        // during the loop would break the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
