/*
 * Callback contract that hands an Activity to each lifecycle step and reports an int state; the
 * constants fix 1 and 10.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleCallback {

	int STATE_FOREGROUND = 1;
	int STATE_BACKGROUND = 10;

	int getState();

	void onCreate(Activity activity);

	void onStart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);
}
