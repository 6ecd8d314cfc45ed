package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.RentingHouseListBean;

import java.util.List;

/**
 * Rental list with its filter tabs: the screen gives the request's search and filter values, the
 * presenter loads the tabs and pages of rentals.
 */
public interface RentingHouseFiltrateListContract {

    interface IView extends IBaseView {
        String setSearchParam();

        int setXqIdParam();

        String setQuYuParam();

        String setJiaGeParam();

        String setOrderParam();

        void setFilterTbl(String tabText, boolean toggle);

        void setEsfList(List<RentingHouseListBean.DataBean> data, boolean clearOld);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void refreshList();

        void loadMoreList();

        void requestFilterConditions();

        String getDefaultTabText(int tabIndex);

        FilterTab getFilterModel(int index);

        List<FilterGroup> getAreaOptions();

        List<FilterGroup> getMoreFilterOptions();

        void setAreaParams(String type, String shi);

        void setMoreFilterParams(List<FilterGroup> selectedGroups);
    }
}
