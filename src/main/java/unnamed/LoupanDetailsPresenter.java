package unnamed;

import android.app.Activity;

/**
 * The name under which DaggerActivityComponent and the details screen know LoupanDetailPresenter.
 */
public class LoupanDetailsPresenter extends LoupanDetailPresenter {

    public LoupanDetailsPresenter(Activity activity, ApiServiceDelegate loupanApi) {
        super(activity, loupanApi);
    }
}
