package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.SearchBean;
import com.alsalio.mobile.http.bean.SearchEsfBean;

import java.util.List;

/**
 * The search screen: loupans by keyword, or second-hand/renting houses by keyword and type.
 */
public interface SearchContract {

    interface IView extends IBaseView {

        void setSearchListBeans(List<SearchBean.ListBean> list);

        void setSearchEsfListBeans(List<SearchEsfBean.ListBean> list);
    }

    interface Presenter extends IBasePresenter<IView> {

        void searchLoupan(String keyword);

        /** type: "esf" or "zf". */
        void searchByType(String keyword, String type);
    }
}
