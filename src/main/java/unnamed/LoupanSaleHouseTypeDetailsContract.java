/*
 * Declares the house type details screen and its presenter: the presenter loads details and
 * counselors by id and submits the price notice form, and the view receives the results and the
 * popups.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.HouseTypeDetailsBean;

import java.util.List;

/**
 * A house type on sale: its details, the counselors, and the price notice subscription.
 */
public interface LoupanSaleHouseTypeDetailsContract {

    interface IView extends IBaseView {
        void setDetailsInfo(HouseTypeDetailsBean.DetailBean bean);

        void setBrokerInfo(List<BrokerInfo> list);

        void haveCounselor(boolean flag);

        void showKnowPopups(String mobile, String title, String info);

        void closePopups();
    }

    interface IPresenter extends IBasePresenter<IView> {
        int getLoupanId();

        void requestHouseTypeDetails(int id);

        /**
         * count caps how many counselors the presenter passes on to setBrokerInfo.
         */
        void requestBrokerList(int id, int count);

        void subscribeNotify(int id, int type, String mobile);
    }
}
