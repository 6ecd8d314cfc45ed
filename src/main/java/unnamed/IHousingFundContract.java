package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;

import java.util.List;

/**
 * The housing fund screen: one list page per fund status, with its tab.
 */
public interface IHousingFundContract {

    interface IView extends IBaseView {
        HousingFundListFragment setHousingFundListFragment(String status);

        void setVpAdapter(List<String> titles, List<HousingFundListFragment> fragments);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void loadTabs();
    }
}
