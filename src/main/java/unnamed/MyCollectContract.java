/*
 * Pairs the collected-buildings screen with its presenter. The presenter refreshes or pages the
 * list and hands the rows to setListBeans, whose flag marks a refresh as opposed to an appended
 * page.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

import java.util.List;

/**
 * A refreshable list of 个人中心-我的收藏 (the collected buildings).
 */
public interface MyCollectContract {

    interface IView extends IBaseView {
        void setListBeans(List<LabelInfo> list, boolean isRefresh);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void refreshData();

        void loadMoreData();
    }
}
