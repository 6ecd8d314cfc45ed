package unnamed;

import android.os.Bundle;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

/**
 * The splash: it routes to the main screen (through the start-up ad when there is one) or to the
 * login guide.
 */
public interface SplashContract {

    interface SplashView extends IBaseView {

        /** Opens the screen with the extras, if any, and leaves the splash with a fade. */
        void startExitAnim(Class<?> clazz, Bundle bundle);

        void startMain();
    }

    interface Presenter extends IBasePresenter<SplashView> {

        void navigateToMain();

        void navigateToLogin(Bundle bundle);
    }
}
