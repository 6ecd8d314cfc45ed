package unnamed;

import android.app.Activity;

import com.alsalio.mobile.app.App;
import com.alsalio.mobile.http.bean.HomePopupBean;

import cn.jpush.android.api.JPushInterface;

import java.util.List;

import javax.inject.Inject;

/**
 * Sets the main screen up: starts the location service and push, and shows the home-screen ad
 * popup that the server names, if any.
 */
public class MainPresenter extends BasePresenter<MainContract.MainView> implements MainContract.Presenter {

    public Activity activity;
    public ApiServiceDelegate dataManager;
    public boolean updateChecking;

    @Inject
    public MainPresenter(Activity activity, ApiServiceDelegate dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(MainContract.MainView view) {
        super.attachView(view);
        addSubscription(dataManager.getHomePopup().compose(RxSchedulers.ioMain())
                .subscribe(this::showPopup, Throwable::printStackTrace));
    }

    private void showPopup(HomePopupBean bean) {
        List<HomePopupBean.DataBean.ListBean> list = bean.getStatus() == 1 && bean.getData() != null
                ? bean.getData().getList() : null;
        if (view != null && list != null && !list.isEmpty()) {
            view.setAdvertisingPopups(list.get(0));
        }
    }

    @Override
    public void initSdk() {
        App.getLocationService().start();
    }

    @Override
    public void setUpdateChecking(boolean checking) {
        updateChecking = checking;
    }

    @Override
    public void registerPush() {
        JPushInterface.init(activity);
    }
}
