package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.KanDianListBean;

import java.util.List;

/**
 * A page-by-page list of kandian articles of one type.
 */
public interface IKanDianListContract {

    interface IView extends IBaseView {

        /** The article type to list. */
        int setTypeParam();

        /** isPullDown: a further page to add; else the first page, replacing the list. */
        void setListBean(List<KanDianListBean.Data> list, boolean isPullDown);
    }

    interface IPresenter extends IBasePresenter<IView> {

        void refresh();

        void loadMore();
    }
}
