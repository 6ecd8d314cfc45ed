/*
 * Declares the view and presenter pair for a paged list of system messages, where the presenter
 * fetches pages and the view receives each one.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

import com.alsalio.mobile.http.bean.MessageSystemListBean;

import java.util.List;

/**
 * A refreshable list of the system notices.
 */
public interface MessageSystemContract {

    interface IView extends IBaseView {
        /**
         * isRefresh is true only when the list came from page 1, as the presenters pass it.
         */
        void setListBeans(List<MessageSystemListBean.DataBean> list, boolean isRefresh);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void refreshData();

        void loadMoreData();
    }
}
