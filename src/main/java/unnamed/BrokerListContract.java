/*
 * Contract for the paged counselor list: refresh and load-more on the presenter, and one view
 * callback that receives a page and a load-more flag.
 */
package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.BrokerListBean;

import java.util.List;

/**
 * The counselor list, a page at a time.
 */
public interface BrokerListContract {

    interface BrokerListView extends IBaseView {
        void setListBeans(List<BrokerListBean.DataBean> datas, boolean isLoadMore);
    }

    interface Presenter {
        void refreshBrokers();

        void loadMoreBrokers();
    }
}
