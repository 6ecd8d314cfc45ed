package unnamed;

import com.alsalio.mobile.base.IBaseView;

/**
 * The search-around screen: tabs of place kinds around a target point.
 */
public interface MapSearchAroundContract {

    interface View extends IBaseView {
        void startLocation();

        void setBottomTblItem(String imageUrl, String keyword);

        void setDisplayNum(int num);
    }

    interface Presenter {
        void loadData();

        String getIconUrlAt(int position);
    }
}
