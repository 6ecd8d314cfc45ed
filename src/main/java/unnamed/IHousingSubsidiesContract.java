/*
 * Links the subsidy details screen to its presenter. The presenter loads details by verify id,
 * pushes the entries and the whole bean to the view, and keeps the bean for getDetails.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;

import java.util.List;

/**
 * A subsidy's details: its entries, its broker and its building.
 */
public interface IHousingSubsidiesContract {

    interface IView extends IBaseView {
        void setBodyList(List<HousingSubsidiesDetailsBean.Body.Info> bodyList);

        void setFootInfo(HousingSubsidiesDetailsBean info);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void requestDetails(int verifyId);

        HousingSubsidiesDetailsBean getDetails();
    }
}
