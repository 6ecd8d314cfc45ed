/*
 * Defines what the details screen and its presenter exchange. The presenter loads a house by id,
 * then extra info by child and history type. It pushes the banner, broker, summary, base info,
 * house text and recommendations to the view through the setters. The view reads back the title,
 * type, pictures, brokers and a flag for the banner's last page.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;

import java.util.List;

/**
 * Second-hand house details: banner, house info, recommended houses and the broker to call.
 */
public interface SecondHandHouseContract {

    interface View extends IBaseView {
        void setBannerInfo(List<String> strings);

        void setUserInfoBean(SecondHandHouseDetailsBean.UserInfoBean userInfoBean);

        void setSimpleInfo(SecondHandHouseDetailsBean.DetailBean detailBean);

        void setBaseInfo(SecondHandHouseDetailsBean.DetailBean detailBean);

        void setHouseInfo(String image, String content, String detail);

        void setRecommendLoupanInfo(String title, List<SecondHandHouseDetailsBean.RecommendBean> recommendBeans);
    }

    interface Presenter extends IBasePresenter<View> {
        String getHouseTitle();

        String getHouseType();

        void loadDetails(int houseId);

        void loadExtraInfo(int childType, int historyType);

        List<SecondHandHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> getPicList();

        List<BrokerInfo> getBrokers();

        boolean isLastBannerPage();

        void setLastBannerPage(boolean lastBannerPage);
    }
}
