package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The discount rooms: one tab and one list page per discount type.
 */
public interface DiscountsRoomContract {

    interface View extends IBaseView {
        void setVp(ArrayList<CustomTabEntity> list, List<BaseMvpFragment> fragments);
    }

    interface Presenter extends IBasePresenter<View> {
        void loadTabs();
    }
}
