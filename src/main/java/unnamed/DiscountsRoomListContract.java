package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.DiscountsRoomListBean;

import java.util.List;

/**
 * The discount rooms of one type, page by page.
 */
public interface DiscountsRoomListContract {

    interface View extends IBaseView {
        /** refresh: the list replaces the shown rows; otherwise it is appended. */
        void setListBeans(List<DiscountsRoomListBean.DataBean> list, boolean refresh);
    }

    interface Presenter extends IBasePresenter<View> {
        void refreshData(int type);

        void loadMoreData(int type);
    }
}
