package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;

import java.util.List;

/**
 * The house types on sale in one loupan, page by page.
 */
public interface LoupanSaleHouseTypeAllListContract {

    interface View extends IBaseView {
        int setIdParam();

        /** refresh: the list replaces the shown rows; otherwise it is appended. */
        void setListBeans(List<LoupanSaleHouseTypeListBean.DataBean> list, boolean refresh);
    }

    interface Presenter extends IBasePresenter<View> {
        void refreshData();

        void loadMoreData();
    }
}
