package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.HomePopupBean;

/**
 * The main screen: its tabs, the home-screen ad popup and the app update download.
 */
public interface MainContract {

    interface MainView extends IBaseView {

        void setAdvertisingPopups(HomePopupBean.DataBean.ListBean bean);

        void startDownloadAppService();
    }

    interface Presenter extends IBasePresenter<MainView> {

        void initSdk();

        /** True while a check for a newer app version runs. */
        void setUpdateChecking(boolean checking);

        void registerPush();
    }
}
