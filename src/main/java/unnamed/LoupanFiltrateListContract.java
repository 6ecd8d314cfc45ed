package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

import java.util.List;

/**
 * The new-house list under filter tabs and a search keyword.
 */
public interface LoupanFiltrateListContract {

    interface View extends IBaseView {
        /** refresh: the list replaces the shown rows; otherwise it is appended. */
        void setListBeans(List<LabelInfo> list, boolean refresh);

        /** Adds a filter tab with this title. */
        void setFiltrateItem(String text);

        /** The search keyword, or null for none. */
        String setSearchContentParam();
    }

    interface Presenter extends IBasePresenter<View> {
        void requestFiltrateData();

        void refreshData();

        void loadMoreData();

        List<FilterItem> getFiltrateItems(int tabPosition);

        int getSelectedIndex(int tabPosition);

        void setFiltrateSelection(int tabPosition, int position);

        String getTabTitle(int tabPosition);
    }
}
