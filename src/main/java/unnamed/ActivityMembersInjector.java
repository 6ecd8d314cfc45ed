/*
 * Writes a presenter straight into a screen's presenter field, with P matching the screen's
 * presenter type; the class is never instantiated.
 */
package unnamed;

import com.alsalio.mobile.base.BaseActivity;
import com.alsalio.mobile.base.IBasePresenter;

/**
 * Sets a screen's presenter for DaggerActivityComponent.
 */
public final class ActivityMembersInjector {

    private ActivityMembersInjector() {
    }

    public static <P extends IBasePresenter> void injectPresenter(BaseActivity<?, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
