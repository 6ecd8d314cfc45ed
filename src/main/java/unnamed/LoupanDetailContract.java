/*
 * Declares both sides of the loupan details screen. The presenter is bound to a View through
 * IBasePresenter and loads the page by loupan id. The View exposes one setter per part it shows:
 * the banner and its indicator, basic info, loupan info, youhui, fund, house types, dynamic state,
 * loudong, counselors, map, comments, wenda and recommended loupans. The presenter also takes user
 * actions such as registration, fund requests, comments and collecting, and offers getters the
 * screen reads back, such as the banner and indicator positions.
 */
package unnamed;

import com.alsalio.mobile.base.IBaseView;
import com.alsalio.mobile.base.IBasePresenter;
import com.alsalio.mobile.customer.LoupanImageView;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * The loupan details screen and its presenter.
 */
public interface LoupanDetailContract {

    interface View extends IBaseView {
        void setCollectImage(boolean isCollected);

        void setBannerIndicatorItem(String text);

        void setBannerInfo(List<String> images);

        void setCurrentIndicatorPos(int position);

        void setBannerCurrentPosition(int position);

        void setAdvertisingInfo(String url, String targetUrl);

        void removeHeaderView(int position);

        void setBasicInfo(BasicInfoModel info, List<String> tags, boolean notifyPrice, boolean notifyConsult);

        void setLoupanInfo(LoupanDetailsBean.DetailBean detail);

        void setYouhuiInfo(String title, String content);

        void setFundInfo(String flashHouseType, String waysToFlashTheHouse, int maximumAmountOfRedemption, String flashTips);

        void showFundGetSucceed(String operationTitle, String operationContent, int maximumAmountOfRedemption);

        void setHouseTypeInfo(List<LoupanDetailsBean.HxBean> list);

        /**
         * This setter, setCommentList and setWendaList each take a count beside the list, so the
         * count reaches the view separately and need not equal the list's size.
         */
        void setDynamicStateInfo(List<LoupanDetailsBean.LpdtBean> dynamicState, int count);

        void setLoudongInfo(String imageJpg, int imageWidth, int imageHeight, List<LoupanImageView.LoupanModel> loupan, List<LoupanDetailsBean.LoudongBean.LoudongListBean> loud, String loudongName);

        void haveCounselor(boolean isHasCounselor);

        void setBrokerInfo(List<BrokerInfo> brokers);

        void setMapInfo(LatLng latLng, String title, String address);

        void setCommentList(List<LoupanDetailsBean.CommentBean.DataBean> comments, int count);

        void setWendaList(List<LoupanDetailsBean.WendaBean.ListBean> list, int count);

        void setRecommendLoupanList(List<LoupanDetailsBean.LikeBean> loupans);

        void setDefaultSelectorModule();

        void setTitleName(String title);

        void closePopups();

        void showKnowPopups(String title, String salerPhone, String brokerName);
    }

    interface Presenter extends IBasePresenter<View> {
        String getTitle();

        String getYouhuiTitleText();

        int getIndicatorPos();

        int getBannerPos();

        boolean isCollected();

        String getServiceTel();

        String getFundAmount();

        void loadLoupanDetail(int lpid);

        void showIndicatorPos(int pos);

        void scrollBannerTo(int pos);

        void loadImPushStatus(int lpid, int brokerid);

        void loadFundAmount(int lpid, int fundid);

        void submitRegistration(int lpid, int type, String customTel, String code, int yuyate);

        boolean canSubmit();

        void submitFundRequest(int lpid, int fundid, String phone, String code);

        void refreshComments(int lpid);

        void submitComment(String detail);

        /**
         * Returns the same BrokerInfo list type that setBrokerInfo receives and that LoupanRequest
         * draws a random chat broker from.
         */
        List<BrokerInfo> getBrokerList();

        void setCanSubmit(boolean canSubmit);

        void toggleCollect(int lpid);

        void loadLoupanComments(int page);
    }
}
