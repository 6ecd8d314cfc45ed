/*
 * Pairs the rental details screen with its presenter. The presenter loads a house by id and pushes
 * banner URLs, summary and base info, recommendations and the user to call into the view. The view
 * reads back banner pictures, paging state and request parameters.
 */
package unnamed;

import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;

import java.util.List;
import java.util.Map;

/**
 * Rental details: banner, house info, recommended rentals and the broker to call.
 */
public interface RentingHouseDetailsContract {

    interface View extends IBaseView {
        void setRecommendLoupanInfo(String houseRecommendMsg, List<RentingHouseDetailsBean.RecomendListBean> houseRecommendList);

        void setBannerInfo(List<String> banner);

        void setSimpleInfo(RentingHouseDetailsBean.DetailBean detailBean);

        void setBaseInfo(RentingHouseDetailsBean.DetailBean detailBean);

        void setUserInfoBean(RentingHouseDetailsBean.UserInfoBean userInfoBean);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * Stores the id to load; the request itself runs in loadCommentList.
         */
        void loadDetails(int houseId);

        void loadCommentList();

        void fetchUserSettings(int houseId, int type);

        List<RentingHouseDetailsBean.DetailBean.DataBean.PicurlsListBean> getBannerPictures();

        boolean isLastPage();

        void setLastPage(boolean lastPage);

        Map<String, Object> getRequestParam();
    }
}
