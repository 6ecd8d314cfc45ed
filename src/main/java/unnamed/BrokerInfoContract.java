/*
 * Contract between the broker shop screen and its presenter. The presenter loads one broker and
 * pushes the card and the tab titles to the view. It keeps the new-house and second-hand lists for
 * the view to ask for.
 */
package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.BrokerInfoBean;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A broker's shop: the broker's card, and the new-house and second-hand lists under two tabs.
 */
public interface BrokerInfoContract {

    interface BrokerInfoView extends IBaseView {
        void setAdvisoryPopupsInfo(BrokerInfoBean.InfoBean infoBean);

        void setXfList(List<LabelInfo> datas);

        void setEsfList(List<SecondHandHouseListBean.ListBean.DataBean> datas);

        /**
         * BrokerInfoPresenter calls this with one tab per list present in the response, new-house
         * first.
         */
        void setIndicator(ArrayList<TabEntity> mTabEntities);
    }

    interface Presenter {
        void loadBrokerDetail(String brokerId);

        BrokerInfoBean.InfoBean getBrokerInfo();

        List<LabelInfo> getXfList();

        List<SecondHandHouseListBean.ListBean.DataBean> getEsfList();
    }
}
