/*
 * Decides where the splash leads. navigateToMain asks the server for the ad at position "start" on
 * the IO thread and handles the answer on the main thread. A usable first ad is packed into a
 * parcelable and opened through the view's exit animation, while an empty answer or any error
 * opens the main screen and finishes the splash activity. navigateToLogin passes its bundle on to
 * the login guide unchanged. Both paths call the inherited view, so it must be set before either
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.alsalio.mobile.http.bean.AdvertisingBean;
import com.alsalio.mobile.parce_lable.AdvertisingParcelable;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.alsalio.mobile.ui.view.main.AdvertisingActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Routes the splash: a logged-in user gets the start-up ad when the server has one, else the main
 * screen; anyone else gets the login guide.
 */
public class SplashPresenter extends BasePresenter<SplashContract.SplashView> implements SplashContract.Presenter {

    public static final String AD_POSITION = "start";

    public Activity activity;
    public ApiServiceDelegate dataManager;

    @Inject
    public SplashPresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void navigateToMain() {
        // Errors are not shown to the user; they fall back to openMain, so a failed ad request
        // still moves on from the splash.
        addSubscription(dataManager.getAdvertising(AD_POSITION).compose(RxSchedulers.ioMain())
                .subscribe(this::showAdOrMain, throwable -> openMain()));
    }

    private void showAdOrMain(AdvertisingBean bean) {
        // The list is used only when status is 1 and data is present; for example, status 0 with a
        // full list still gives null and the main screen.
        List<AdvertisingBean.DataBean.ListBean> ads = bean.getStatus() == 1 && bean.getData() != null
                ? bean.getData().getList() : null;
        if (ads == null || ads.isEmpty()) {
            openMain();
            return;
        }
        // Only the first ad is shown, and the ad type is read from the data block rather than from
        // the list entry.
        AdvertisingBean.DataBean.ListBean ad = ads.get(0);
        AdvertisingParcelable.AdBean adBean = new AdvertisingParcelable.AdBean();
        adBean.setAdType(bean.getData().getType());
        adBean.setAdFile(ad.getAdFile());
        adBean.setMediumWidth(ad.getMediumWidth());
        adBean.setMediumHeight(ad.getMediumHeight());
        // The entry's close time becomes the parcelable's medium duration.
        adBean.setMediumDuration(ad.getTimeCloes());
        adBean.setUrl(ad.getUrl());
        Bundle bundle = new Bundle();
        // The key is the parcelable class's simple name, so the ad screen has to read it under
        // that same key.
        bundle.putParcelable(AdvertisingParcelable.class.getSimpleName(), new AdvertisingParcelable(adBean));
        view.startExitAnim(AdvertisingActivity.class, bundle);
    }

    private void openMain() {
        view.startMain();
        // The splash is finished here only on the main-screen path; the ad path leaves the exit to
        // the view's exit animation.
        ActivityStack.getInstance().finishActivity(activity);
    }

    @Override
    public void navigateToLogin(Bundle bundle) {
        view.startExitAnim(LoginGuideActivity.class, bundle);
    }
}
