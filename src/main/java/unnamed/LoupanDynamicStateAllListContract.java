package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LoupanDynamicStateBean;

import java.util.List;

/**
 * All news of one loupan, page by page.
 */
public interface LoupanDynamicStateAllListContract {

    interface View extends IBaseView {
        int setIdParam();

        /** refresh: the list replaces the shown rows; otherwise it is appended. */
        void setListBeans(List<LoupanDynamicStateBean.DataBean> list, boolean refresh);
    }

    interface Presenter extends IBasePresenter<View> {
        void refreshData();

        void loadMoreData();
    }
}
