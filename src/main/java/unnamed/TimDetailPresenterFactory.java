package unnamed;

import android.app.Activity;

/**
 * Builds the chat details' presenter for the component.
 */
public class TimDetailPresenterFactory {

    public static TimDetailPresenter newInstance(Activity activity, ApiServiceDelegate dataManager) {
        return new TimDetailPresenter(dataManager);
    }
}
