package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;

import java.util.List;

/**
 * Second-hand house list with its filter tabs: the screen gives the request's search and filter
 * values, the presenter loads the tabs and pages of houses.
 */
public interface SecondHandHouseFiltrateListContract {

    interface IView extends IBaseView {
        String setSearchParam();

        int setXqIdParam();

        String setQuYuParam();

        String setJiaGeParam();

        String setFangXingParam();

        String setOrderParam();

        void setFilterTbl(String mFilterText, boolean isDefault);

        void setEsfList(List<SecondHandHouseListBean.ListBean.DataBean> listBeans, boolean isEmpty);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void refresh();

        void loadMore();

        void initFilterData();

        String getDefaultTabText(int tabIndex);

        FilterTab getFilterTab(int index);

        List<FilterGroup> getMoreFilterList();

        void setMoreFilterSelected(List<FilterGroup> selectedGroups);
    }
}
