package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.LvJuListBean;

import java.util.List;

/**
 * Travel-home list: the screen shows pages of cities; the presenter loads the first page or the next.
 */
public interface LvJuListContract {

    interface IView extends IBaseView {
        void setListBeans(List<LvJuListBean.ListBean.DataBean> list, boolean isLoadMore);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void refresh();

        void loadMore();
    }
}
