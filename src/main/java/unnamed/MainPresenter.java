/*
 * Backs the main screen with four independent jobs. attachView requests the popup and shows its
 * first entry. initSdk starts the location service. registerPush initialises JPush with the
 * activity. setUpdateChecking(true) fetches update info and, when the server version compares as
 * newer, saves it and shows the update dialog, whose update button asks the view to start the
 * download service.
 */
package unnamed;

import android.app.Activity;

import com.alsalio.mobile.R;
import com.alsalio.mobile.app.App;
import com.alsalio.mobile.http.bean.HomePopupBean;
import com.alsalio.mobile.http.bean.UpdateAppInfoBean;
import com.blankj.utilcode.util.AppUtils;

import cn.jpush.android.api.JPushInterface;

import java.util.List;

import javax.inject.Inject;

/**
 * Sets the main screen up: starts the location service and push, shows the home-screen ad popup
 * that the server names, if any, and offers a newer app version for download.
 */
public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.Presenter {

    public Activity activity;
    public ApiServiceDelegate dataManager;
    /**
     * Holds the last value given to setUpdateChecking.
     */
    public boolean updateChecking;

    @Inject
    public MainPresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MainContract.MainView view) {
        super.attachView(view);
        // The popup request starts as soon as a view attaches, so every attach makes a new
        // request. Errors are only printed.
        addSubscription(dataManager.getHomePopup().compose(RxSchedulers.ioMain())
                .subscribe(this::showPopup, Throwable::printStackTrace));
    }

    private void showPopup(HomePopupBean bean) {
        // Only the first entry is shown, and only when status is 1, data is present and the list
        // is non-empty. For example, a list of three ads shows just the first. The view check
        // covers a response that arrives after detach.
        List<HomePopupBean.DataBean.ListBean> list = bean.getStatus() == 1 && bean.getData() != null
                ? bean.getData().getList() : null;
        if (view != null && list != null && !list.isEmpty()) {
            view.setAdvertisingPopups(list.get(0));
        }
    }

    @Override
    public void initSdk() {
        // Only the location service starts here; push has its own call, registerPush.
        App.getLocationService().start();
    }

    @Override
    public void setUpdateChecking(boolean checking) {
        // false only records the flag and does not stop a request already sent.
        updateChecking = checking;
        if (checking) {
            addSubscription(dataManager.getUpdateAppInfo().compose(RxSchedulers.ioMain())
                    .subscribe(response -> offerUpdate(response.getData()), Throwable::printStackTrace));
        }
    }

    /** A newer version is kept and offered; its download starts from the dialog's update button. */
    private void offerUpdate(UpdateAppInfoBean info) {
        // Nothing is saved or shown unless compareVersion of the server version against the
        // installed version name returns exactly 1. Any other result, a null info or a missing
        // view ends the method here.
        if (view == null || info == null || AppViewUtils.compareVersion(info.getVersion(), AppUtils.getAppVersionName()) != 1) {
            return;
        }
        AppPreferences.saveAppVersion(info);
        // The force flag is passed as is and then inverted as the next argument. The listener
        // tells the buttons apart by id: tv_update dismisses and starts the download, tv_cancel
        // only dismisses, and any other view does nothing.
        AppViewUtils.showUpdateDialog(activity, info.isIsForce(), !info.isIsForce(), (dialog, v) -> {
            if (v.getId() == R.id.tv_update) {
                dialog.dismiss();
                view.startDownloadAppService();
            } else if (v.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void registerPush() {
        // JPush takes the activity as its Context.
        JPushInterface.init(activity);
    }
}
