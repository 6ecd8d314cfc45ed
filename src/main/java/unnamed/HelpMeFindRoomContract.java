/*
 * Declares a view that receives the house-type and requirement choice lists, and a presenter that
 * loads and submits.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.parce_lable.HelpMeFindRoomListParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Find-room form: the presenter loads the choices (areas, house types, requirements) and posts the form.
 */
public interface HelpMeFindRoomContract {

    interface View extends IBaseView {
        void setHouseTypeListBeans(List<HelpMeFindRoomListParcelable> houseTypeListBeans);

        void setYaoQiouListBeans(List<HelpMeFindRoomListParcelable> listBeans);
    }

    interface Presenter extends IBasePresenter<View> {
        void loadData();

        /**
         * Areas are read back through this getter instead of being pushed through a View setter
         * like the other two lists.
         */
        ArrayList<HelpMeFindRoomListParcelable> getAreaList();

        void submit(int budget, String areaId, String houseTypeId, String requirementId, String mobile);
    }
}
