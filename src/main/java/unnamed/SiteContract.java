package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.SearchSiteBean;
import com.alsalio.mobile.http.bean.SiteBean;

import java.util.List;

/**
 * The site (city) choice: the sites grouped by letter, and a search over them.
 */
public interface SiteContract {

    interface SiteView extends IBaseView {

        void setDataInfo(List<SiteBean.ListBeanX> datas);

        void setSearchDataInfo(List<SearchSiteBean.ListBean> list);
    }

    interface Presenter extends IBasePresenter<SiteView> {

        void refreshSites();

        void search(String keyWords);
    }
}
