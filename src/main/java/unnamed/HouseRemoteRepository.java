/*
 * Implements HouseDataSource by forwarding each call to one of three injected service interfaces
 * and returning the resulting RxJava Observable unchanged. Nothing is cached, scheduled, retried
 * or mapped here. Most calls read AppPreferences.getSiteParams() and pass it as the leading
 * argument, and a few also pass AppPreferences.getRegId(). Both values are read when the method is
 * invoked, not when the Observable is subscribed, so an Observable built before the preferences
 * change still carries the old values.
 */
package unnamed;

import com.alsalio.mobile.http.bean.AdvertisingBean;
import com.alsalio.mobile.http.bean.AgentInfoBean;
import com.alsalio.mobile.http.bean.AppShareQrCodeBean;
import com.alsalio.mobile.http.bean.BrokerInfoBean;
import com.alsalio.mobile.http.bean.BrokerListBean;
import com.alsalio.mobile.http.bean.CommentDetailsBean;
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean;
import com.alsalio.mobile.http.bean.DetailsHouseTypeMessageBean;
import com.alsalio.mobile.http.bean.DiscountsRoomIndicatorBean;
import com.alsalio.mobile.http.bean.DiscountsRoomListBean;
import com.alsalio.mobile.http.bean.EntrustBean;
import com.alsalio.mobile.http.bean.HelpMeFindRoomBean;
import com.alsalio.mobile.http.bean.HomeListBean;
import com.alsalio.mobile.http.bean.HomeMenuListBean;
import com.alsalio.mobile.http.bean.HomePopupBean;
import com.alsalio.mobile.http.bean.HouseTypeDetailsBean;
import com.alsalio.mobile.http.bean.HousingFundIndicatorBean;
import com.alsalio.mobile.http.bean.HousingFundListBean;
import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;
import com.alsalio.mobile.http.bean.IMPushEsfInfoBean;
import com.alsalio.mobile.http.bean.IMPushLoupanInfoBean;
import com.alsalio.mobile.http.bean.IMPushZfInfoBean;
import com.alsalio.mobile.http.bean.InvitaionCounselorBean;
import com.alsalio.mobile.http.bean.KanDianIndicatorBean;
import com.alsalio.mobile.http.bean.KanDianListBean;
import com.alsalio.mobile.http.bean.LoginBean;
import com.alsalio.mobile.http.bean.LoudongDetailsBean;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.alsalio.mobile.http.bean.LoupanDetailsCommentBean;
import com.alsalio.mobile.http.bean.LoupanDynamicStateBean;
import com.alsalio.mobile.http.bean.LoupanGalleryBean;
import com.alsalio.mobile.http.bean.LoupanListBean;
import com.alsalio.mobile.http.bean.LoupanListFiltrateBean;
import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;
import com.alsalio.mobile.http.bean.LvJuDetailsBean;
import com.alsalio.mobile.http.bean.LvJuListBean;
import com.alsalio.mobile.http.bean.MapAreaBean;
import com.alsalio.mobile.http.bean.MapBottomNavInfoBean;
import com.alsalio.mobile.http.bean.MapFiltrateInfoBean;
import com.alsalio.mobile.http.bean.MapLoupanBean;
import com.alsalio.mobile.http.bean.MapLoupanDetailsBean;
import com.alsalio.mobile.http.bean.MessageNewHouseListBean;
import com.alsalio.mobile.http.bean.MessageSystemListBean;
import com.alsalio.mobile.http.bean.MyCollectListBean;
import com.alsalio.mobile.http.bean.MyQuestionsBean;
import com.alsalio.mobile.http.bean.NavMessageListBean;
import com.alsalio.mobile.http.bean.NavMyMenuBean;
import com.alsalio.mobile.http.bean.RentingHouseDetailsBean;
import com.alsalio.mobile.http.bean.RentingHouseFilterBean;
import com.alsalio.mobile.http.bean.RentingHouseListBean;
import com.alsalio.mobile.http.bean.SearchBean;
import com.alsalio.mobile.http.bean.SearchEsfBean;
import com.alsalio.mobile.http.bean.SearchSiteBean;
import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;
import com.alsalio.mobile.http.bean.SecondHandHouseFilterBean;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.alsalio.mobile.http.bean.ShareBean;
import com.alsalio.mobile.http.bean.SiteBean;
import com.alsalio.mobile.http.bean.StatusInfoBean;
import com.alsalio.mobile.http.bean.TIM_C2CCheckMessageBean;
import com.alsalio.mobile.http.bean.UpdateAppInfoBean;
import com.alsalio.mobile.http.bean.UpdateTokenBean;
import com.alsalio.mobile.http.bean.UploadPhotoBean;
import com.alsalio.mobile.http.bean.UserInfoBean;
import com.alsalio.mobile.http.bean.WendaListBean;
import com.alsalio.mobile.http.bean.WendaQuestionDetailsBean;
import com.alsalio.mobile.http.bean.WendaReplyDetailsBean;
import com.alsalio.mobile.http.response.DefaultResponse;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * 数据请求管理类
 * 注：Inject 用于有参构造
 */

public class HouseRemoteRepository implements HouseDataSource {

    /**
     * Each field is assigned once by the constructor and read at every call. None is null-checked,
     * so a null passed in surfaces as a NullPointerException only when the first method using that
     * field runs.
     */
    public HouseApi houseApi;
    public UserApi userApi;
    public PublicApi publicApi;
    @Inject
    public HouseRemoteRepository(HouseApi houseApi, UserApi userApi, PublicApi publicApi) {
        this.houseApi = houseApi;
        this.userApi = userApi;
        this.publicApi = publicApi;
    }

    /**
     * The arguments are positional: site params, then AppPreferences.getRegId(), then phone, code
     * and cpsId. Reordering any of them breaks the match with userApi.loginWithCode.
     */
    @Override
    public Observable<DefaultResponse<LoginBean>> loginWithCode(String phone, String code, String cpsId) {
        return userApi.loginWithCode(AppPreferences.getSiteParams(), AppPreferences.getRegId(), phone, code, cpsId);
    }

    /**
     * This passes AppPreferences.getRegId() but no site params, unlike loginWithCode.
     */
    @Override
    public Observable<DefaultResponse<LoginBean>> loginWithCredentials(String phone, String credentials) {
        return userApi.loginWithCredentials(AppPreferences.getRegId(), phone, credentials);
    }

    /**
     * The caller builds every login field in the map. Only the site params are added in front of
     * it.
     */
    @Override
    public Observable<DefaultResponse<LoginBean>> login(Map<String, Object> params) {
        return userApi.login(AppPreferences.getSiteParams(), params);
    }

    @Override
    public Observable<DefaultResponse<LoupanDetailsBean>> getLoupanDetails(int id) {
        // This call goes to houseApi. The id is not range-checked, so zero or negative values are
        // sent as they are.
        return houseApi.getLoupanDetails(AppPreferences.getSiteParams(), id);
    }

    @Override
    public Observable<DefaultResponse<LoupanListFiltrateBean>> getLoupanFilter() {
        // There are no arguments, so the request varies only with the current site params.
        return userApi.getLoupanFilter(AppPreferences.getSiteParams());
    }

    @Override
    public Observable<HomePopupBean> getHomePopup() {
        // The result is the bare HomePopupBean rather than a DefaultResponse, so the
        // DefaultResponse unwrapping used by most calls here does not apply.
        return userApi.getHomePopup(AppPreferences.getSiteParams());
    }

    @Override
    public Observable<DefaultResponse<LoupanListBean>> getLoupanList(Map<String, Object> map) {
        // The caller's map is passed through as is. No keys are added or checked.
        return userApi.getLoupanList(AppPreferences.getSiteParams(), map);
    }

    /**
     * 基础信息
     */
    @Override
    public Observable<DefaultResponse<LoupanBasicInfoBean>> getLoupanBasicInfo(int hx_tag) {
        // hx_tag is forwarded as a plain int with no validation.
        return houseApi.getLoupanBasicInfo(AppPreferences.getSiteParams(), hx_tag);
    }

    /**
     * 动态信息
     */
    @Override
    public Observable<DefaultResponse<LoupanDynamicStateBean>> getLoupanDynamics(int hx_tag, int page) {
        // page is not clamped or adjusted, so the caller decides whether paging starts at 0 or 1.
        return houseApi.getLoupanDynamics(AppPreferences.getSiteParams(), hx_tag, page);
    }

    /**
     * 咨询师列表
     */
    @Override
    public Observable<DefaultResponse<BrokerListBean>> getBrokerList(int hx_tag) {
        // This is served by userApi, while the neighbouring loupan calls use houseApi.
        return userApi.getBrokerList(AppPreferences.getSiteParams(), hx_tag);
    }

    /**
     * 在售户型列表
     */
    @Override
    public Observable<DefaultResponse<LoupanSaleHouseTypeListBean>> getSaleHouseTypes(int hx_tag, int page) {
        // The argument order after the site params is hx_tag then page, the same as
        // getLoupanDynamics.
        return houseApi.getSaleHouseTypes(AppPreferences.getSiteParams(), hx_tag, page);
    }

    /**
     * 户型信息
     */
    @Override
    public Observable<DefaultResponse<DetailsHouseTypeMessageBean>> getHouseTypeMessage(int id, int typeId) {
        // Both ids are ints and are forwarded as id then typeId. A swapped pair still compiles.
        return houseApi.getHouseTypeMessage(AppPreferences.getSiteParams(), id, typeId);
    }

    /**
     * 楼栋详情
     */
    @Override
    public Observable<DefaultResponse<LoudongDetailsBean>> getLoudongDetails(Map<String, Object> hx_tag) {
        // The parameter named hx_tag is a map here, forwarded unchanged after the site params.
        return houseApi.getLoudongDetails(AppPreferences.getSiteParams(), hx_tag);
    }

    /**
     * 户型详情
     */
    @Override
    public Observable<DefaultResponse<HouseTypeDetailsBean>> getHouseTypeById(int id) {
        // This goes to userApi, while getHouseTypeMessage uses houseApi.
        return userApi.getHouseTypeById(AppPreferences.getSiteParams(), id);
    }


    /**
     * 楼盘相册
     */
    @Override
    public Observable<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(int loupanId) {
        return userApi.getLoupanGallery(AppPreferences.getSiteParams(), loupanId);
    }
    @Override
    public Observable<DefaultResponse<UpdateTokenBean>> refreshToken() {
        // Only the site params are sent. The returned UpdateTokenBean is not stored here, so the
        // subscriber must persist whatever it needs.
        return userApi.refreshToken(AppPreferences.getSiteParams());
    }

    /**
     * 广告页
     */
    @Override
    public Observable<AdvertisingBean> getAdvertising(String logo) {
        // The result is an unwrapped AdvertisingBean. logo is forwarded as given.
        return houseApi.getAdvertising(AppPreferences.getSiteParams(), logo);
    }


    /**
     * 全城租房
     */
    @Override
    public Observable<DefaultResponse<RentingHouseListBean>> getRentingHouseList(Map<String, Object> params) {
        // The filter map is passed unchanged after the site params.
        return userApi.getRentingHouseList(AppPreferences.getSiteParams(), params);
    }

    /**
     * 租房筛选
     */
    @Override
    public Observable<DefaultResponse<RentingHouseFilterBean>> getRentingFilter() {
        // There are no arguments, so the result depends only on the site params.
        return userApi.getRentingFilter(AppPreferences.getSiteParams());
    }

    /**
     * 租房详情
     */
    @Override
    public Observable<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(int id) {
        // The id is forwarded with no range check.
        return userApi.getRentingHouseDetails(AppPreferences.getSiteParams(), id);
    }


    /**
     * 二手房列表
     */
    @Override
    public Observable<DefaultResponse<SecondHandHouseListBean>> getSecondHandList(Map<String, Object> params) {
        // The map is forwarded as is, the same as getRentingHouseList.
        return userApi.getSecondHandList(AppPreferences.getSiteParams(), params);
    }
    /**
     * 二手房筛选
     */
    @Override
    public Observable<DefaultResponse<SecondHandHouseFilterBean>> getSecondHandFilter() {
        // This request carries only the site params.
        return userApi.getSecondHandFilter(AppPreferences.getSiteParams());
    }
    /**
     * 二手房详情
     */
    @Override
    public Observable<DefaultResponse<SecondHandHouseDetailsBean>> getSecondHandDetails(int id) {
        // The id is not validated here.
        return userApi.getSecondHandDetails(AppPreferences.getSiteParams(), id);
    }

    /**
     * 二手房搜索
     *
     * @param keyword 关键字
     * @param page    页数
     */
    @Override
    public Observable<DefaultResponse<SearchEsfBean>> searchSecondHand(String keyword, int page) {
        // keyword is neither trimmed nor checked for emptiness, so an empty string is sent like
        // any other value.
        return userApi.searchSecondHand(AppPreferences.getSiteParams(), keyword, page);
    }


    /**
     * 地图找房
     */
    @Override
    public Observable<DefaultResponse<MapLoupanBean>> getMapLoupans(Map<String, String> params) {
        // This takes Map<String, String>, not the Map<String, Object> used by the list calls, so
        // the caller must convert numeric values to strings first.
        return houseApi.getMapLoupans(AppPreferences.getSiteParams(), params);
    }

    /**
     * 地图区域
     */
    @Override
    public Observable<DefaultResponse<MapAreaBean>> getMapAreas(Map<String, String> params) {
        // The map has the same String-only typing as getMapLoupans.
        return houseApi.getMapAreas(AppPreferences.getSiteParams(), params);
    }

    /**
     * 地图找房底部导航信息
     */
    @Override
    public Observable<DefaultResponse<MapBottomNavInfoBean>> getMapBottomNav() {
        // No caller input is sent, only the site params.
        return houseApi.getMapBottomNav(AppPreferences.getSiteParams());
    }

    /**
     * 地图找房筛选菜单
     */
    @Override
    public Observable<DefaultResponse<MapFiltrateInfoBean>> getMapFiltrate() {
        // This request carries only the site params.
        return houseApi.getMapFiltrate(AppPreferences.getSiteParams());
    }

    /**
     * 地图楼盘详情
     */
    @Override
    public Observable<DefaultResponse<MapLoupanDetailsBean>> getMapLoupanDetails(int hx_tag) {
        // This goes to houseApi with hx_tag after the site params.
        return houseApi.getMapLoupanDetails(AppPreferences.getSiteParams(), hx_tag);
    }

    /**
     * 帮我找房
     */
    @Override
    public Observable<DefaultResponse<HelpMeFindRoomBean>> getHelpFindRoom() {
        // There are no arguments beyond the site params.
        return userApi.getHelpFindRoom(AppPreferences.getSiteParams());
    }



    /**
     * The return type is a raw DefaultResponse, so any payload comes back untyped.
     */
    @Override
    public Observable<DefaultResponse> submitAction(int cust_resid, String suggest_contents) {
        return userApi.submitAction(AppPreferences.getSiteParams(), cust_resid, suggest_contents);
    }


    /**
     * 获取状态信息
     */
    @Override
    public Observable<StatusInfoBean> getStatus() {
        // This and the next two status calls return StatusInfoBean with no DefaultResponse
        // wrapper.
        return userApi.getStatus(AppPreferences.getSiteParams());
    }

    @Override
    public Observable<StatusInfoBean> queryStatusInfo(String param) {
        // The single String is sent after the site params with no encoding or checks added here.
        return userApi.queryStatusInfo(AppPreferences.getSiteParams(), param);
    }

    @Override
    public Observable<StatusInfoBean> submitStatusInfo(String param) {
        // This has the same shape as queryStatusInfo: one String after the site params.
        return userApi.submitStatusInfo(AppPreferences.getSiteParams(), param);
    }


    /**
     * 分享信息
     */
    @Override
    public Observable<DefaultResponse<ShareBean>> getShare(int hx_tag, String schemeUrl) {
        // hx_tag and schemeUrl are forwarded in that order.
        return houseApi.getShare(AppPreferences.getSiteParams(), hx_tag, schemeUrl);
    }

    /**
     * 用户反馈
     *
     * @param params 请求参数
     */
    @Override
    public Observable<DefaultResponse> submitFeedback(Map<String, Object> params) {
        // The feedback map is sent unchanged and the result is a raw DefaultResponse.
        return userApi.submitFeedback(AppPreferences.getSiteParams(), params);
    }

    /**
     * 提交举报
     */
    @Override
    public Observable<DefaultResponse> submitReport(Map<String, Object> params) {
        // This has the same shape as submitFeedback: a caller-built map and a raw DefaultResponse.
        return userApi.submitReport(AppPreferences.getSiteParams(), params);
    }

    /**
     * 提交表单
     *
     * @param user_resid 用户id
     * @param user_form  表单集合
     */
    @Override
    public Observable<DefaultResponse> submitForm(String user_resid, String user_form) {
        // No site params are sent here. Only user_resid and user_form are forwarded, both as
        // Strings.
        return userApi.submitForm(user_resid, user_form);
    }

    /**
     * 对楼盘进行关注与取消关注
     *
     * @param hx_id id
     */
    @Override
    public Observable<StatusInfoBean> followLoupan(int hx_id) {
        // No follow state is kept here, so the outcome must be read from the returned
        // StatusInfoBean.
        return houseApi.followLoupan(AppPreferences.getSiteParams(), hx_id);
    }

    /**
     * 优惠房源指标
     */
    @Override
    public Observable<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsIndicator() {
        // This request carries only the site params.
        return userApi.getDiscountsIndicator(AppPreferences.getSiteParams());
    }

    /**
     * 优惠房屋列表
     */
    @Override
    public Observable<DefaultResponse<DiscountsRoomListBean>> getDiscountsRooms(int hx_tag, int page_num) {
        // hx_tag and page_num are forwarded in that order.
        return userApi.getDiscountsRooms(AppPreferences.getSiteParams(), hx_tag, page_num);
    }

    /**
     * 我的收藏
     */
    @Override
    public Observable<DefaultResponse<MyCollectListBean>> getMyCollects() {
        // There are no arguments, so what is returned is decided by the service.
        return userApi.getMyCollects(AppPreferences.getSiteParams());
    }

    /**
     * 删除收藏
     */
    @Override
    public Observable<DefaultResponse> removeFavorite(int id) {
        // Only the id is sent, with no site params.
        return userApi.removeFavorite(id);
    }

    @Override
    public Observable<DefaultResponse<UploadPhotoBean>> uploadPhoto(MultipartBody.Part part, MultipartBody.Part resid) {
        // The caller builds both multipart parts. They are forwarded without site params, and this
        // class neither creates nor closes request bodies.
        return userApi.uploadPhoto(part, resid);
    }

    /**
     * 搜索
     */
    @Override
    public Observable<DefaultResponse<SearchBean>> searchHouses(String param) {
        // The whole query is one String forwarded after the site params.
        return userApi.searchHouses(AppPreferences.getSiteParams(), param);
    }

    /**
     * 站点列表
     */
    @Override
    public Observable<DefaultResponse<SiteBean>> getSites() {
        // No arguments at all are sent, not even the site params.
        return userApi.getSites();
    }

    /**
     * 评论详情
     */
    @Override
    public Observable<DefaultResponse<CommentDetailsBean>> getCommentDetails(int hx_tag) {
        // This goes to houseApi with hx_tag after the site params.
        return houseApi.getCommentDetails(AppPreferences.getSiteParams(), hx_tag);
    }

    /**
     * 搜索地址
     *
     * @param keywords 关键字
     */
    @Override
    public Observable<DefaultResponse<SearchSiteBean>> searchSite(String keywords) {
        // Only the keywords are sent, with no site params.
        return userApi.searchSite(keywords);
    }

    /**
     * 检测用户身份
     */
    @Override
    public Observable<StatusInfoBean> checkStatus(String phomeNum) {
        // Only phomeNum is sent. It is not formatted or validated here.
        return userApi.checkStatus(phomeNum);
    }

    /**
     * 旅居详情
     */
    @Override
    public Observable<DefaultResponse<LvJuDetailsBean>> getLvJuDetails(int id) {
        // The id is forwarded after the site params.
        return userApi.getLvJuDetails(AppPreferences.getSiteParams(), id);
    }

    /**
     * 旅居列表
     */
    @Override
    public Observable<DefaultResponse<LvJuListBean>> getLvJuList(int id) {
        // This takes the same single int id as getLvJuDetails.
        return userApi.getLvJuList(AppPreferences.getSiteParams(), id);
    }

    /**
     * 邀请咨询师
     *
     * @param cust_resid 客户id
     */
    @Override
    public Observable<DefaultResponse<InvitaionCounselorBean>> getInvitationCounselor(int cust_resid) {
        // cust_resid is forwarded after the site params.
        return userApi.getInvitationCounselor(AppPreferences.getSiteParams(), cust_resid);
    }

    /**
     * 我的问答列表
     *
     * @param page 页数
     */
    @Override
    public Observable<DefaultResponse<MyQuestionsBean>> getMyQuestions(int page) {
        // page is not clamped, so the caller decides the starting page.
        return userApi.getMyQuestions(AppPreferences.getSiteParams(), page);
    }

    /**
     * 生成app分享二维码接口
     */
    @Override
    public Observable<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode() {
        // No arguments or site params are sent.
        return userApi.getAppShareQrCode();
    }


    @Override
    public Observable<DefaultResponse<IMPushZfInfoBean>> getImPushRental(int cust_resid, int hx_tag) {
        // The argument order is cust_resid then hx_tag, matching getImPushSecondHand.
        return userApi.getImPushRental(AppPreferences.getSiteParams(), cust_resid, hx_tag);
    }

    @Override
    public Observable<DefaultResponse<IMPushEsfInfoBean>> getImPushSecondHand(int cust_resid, int hx_tag) {
        // This has the same two-int order as getImPushRental: cust_resid then hx_tag.
        return userApi.getImPushSecondHand(AppPreferences.getSiteParams(), cust_resid, hx_tag);
    }
    /**
     * C2C消息检查
     */
    @Override
    public Observable<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2cMessage(Map<String, Object> params) {
        // The map is forwarded unchanged after the site params.
        return userApi.checkC2cMessage(AppPreferences.getSiteParams(), params);
    }

    @Override
    public Observable<DefaultResponse<IMPushLoupanInfoBean>> getImPushLoupan(int xf_resid, int hx_tag) {
        // The first int here is xf_resid rather than cust_resid. It is still followed by hx_tag.
        return userApi.getImPushLoupan(AppPreferences.getSiteParams(), xf_resid, hx_tag);
    }

    /**
     * 咨询师评价配置
     */
    @Override
    public Observable<DefaultResponse<ConsultantEvaluatesConfigBean>> getConsultantConfig(String uc_user_resid) {
        // The id is a String here, not an int.
        return userApi.getConsultantConfig(AppPreferences.getSiteParams(), uc_user_resid);
    }

    /**
     * 咨询师信息
     */
    @Override
    public Observable<DefaultResponse<BrokerInfoBean>> getBrokerInfo(String brokerId) {
        // brokerId is passed as a String after the site params.
        return userApi.getBrokerInfo(AppPreferences.getSiteParams(), brokerId);
    }

    @Override
    public Observable<StatusInfoBean> submitRating(int user_resid, int broker_resid) {
        // This goes through houseApi with user_resid first and broker_resid second. Both are ints,
        // so a swapped pair still compiles.
        return houseApi.submitRating(AppPreferences.getSiteParams(), user_resid, broker_resid);
    }

    /**
     * 用户信息
     */
    @Override
    public Observable<DefaultResponse<UserInfoBean>> getUserInfo() {
        // This request carries only the site params.
        return userApi.getUserInfo(AppPreferences.getSiteParams());
    }

    @Override
    public Observable<StatusInfoBean> updateProfile(Map<String, Object> param) {
        // Profile updates go through houseApi rather than userApi. The map is sent unchanged.
        return houseApi.updateProfile(AppPreferences.getSiteParams(), param);
    }

    /**
     * 楼盘评论
     */
    @Override
    public Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanComments(int loupan_id) {
        // This is fetched by loupan_id and returns the same bean type as getLoupanCommentsPage.
        return houseApi.getLoupanComments(AppPreferences.getSiteParams(), loupan_id);
    }

    /**
     * 主页选项卡菜单
     */
    @Override
    public Observable<DefaultResponse<HomeMenuListBean>> getHomeMenu() {
        return userApi.getHomeMenu(AppPreferences.getSiteParams());
    }

    /**
     * 首页列表
     */
    @Override
    public Observable<DefaultResponse<HomeListBean>> getHomeList(int city_resid) {
        // This is the only call that passes AppPreferences.getRegId() ahead of the site params.
        // loginWithCode uses the reverse order, and each order follows its own userApi signature.
        return userApi.getHomeList(AppPreferences.getRegId(), AppPreferences.getSiteParams(), city_resid);
    }

    /**
     * 楼盘评论分页
     */
    @Override
    public Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanCommentsPage(int hx_tag, int page_num) {
        // This takes hx_tag and page_num in that order.
        return houseApi.getLoupanCommentsPage(AppPreferences.getSiteParams(), hx_tag, page_num);
    }


    @Override
    public Observable<DefaultResponse<MessageSystemListBean>> getSystemMessages(int page_num) {
        // page_num is forwarded as given.
        return userApi.getSystemMessages(AppPreferences.getSiteParams(), page_num);
    }


    @Override
    public Observable<DefaultResponse<MessageNewHouseListBean>> getNewHouseMessages(int page) {
        // page is forwarded as given with no adjustment.
        return userApi.getNewHouseMessages(AppPreferences.getSiteParams(), page);
    }

    @Override
    public Observable<DefaultResponse<AgentInfoBean>> getAgentInfo(String agent_id) {
        // agent_id is a String and is forwarded after the site params.
        return userApi.getAgentInfo(AppPreferences.getSiteParams(), agent_id);
    }

    /**
     * 问答列表
     */
    @Override
    public Observable<DefaultResponse<WendaListBean>> getWendaList(int city_resid, int loupan_resid) {
        // The order is city_resid then loupan_resid, both ints.
        return userApi.getWendaList(AppPreferences.getSiteParams(), city_resid, loupan_resid);
    }

    /**
     * 问答详情
     */
    @Override
    public Observable<DefaultResponse<WendaQuestionDetailsBean>> getWendaQuestion(int question_resid) {
        // question_resid is forwarded after the site params.
        return userApi.getWendaQuestion(AppPreferences.getSiteParams(), question_resid);
    }

    /**
     * 回复详情
     */
    @Override
    public Observable<DefaultResponse<WendaReplyDetailsBean>> getWendaReply(int answer_resid) {
        // answer_resid is forwarded after the site params.
        return userApi.getWendaReply(AppPreferences.getSiteParams(), answer_resid);
    }

    /**
     * 我的菜单
     */
    @Override
    public Observable<DefaultResponse<NavMyMenuBean>> getMyMenu() {
        // This request carries only the site params.
        return userApi.getMyMenu(AppPreferences.getSiteParams());
    }

    /**
     * 消息列表
     */
    @Override
    public Observable<DefaultResponse<NavMessageListBean>> getNavMessages() {
        // There are no arguments beyond the site params.
        return userApi.getNavMessages(AppPreferences.getSiteParams());
    }

    /**
     * 委托信息
     */
    @Override
    public Observable<DefaultResponse<EntrustBean>> getEntrust(int user_resid) {
        // user_resid is forwarded as given.
        return userApi.getEntrust(AppPreferences.getSiteParams(), user_resid);
    }

    /**
     * The only call through publicApi. It returns raw ResponseBody with no site params and no
     * DefaultResponse envelope.
     */
    @Override
    public Observable<ResponseBody> requestPublic(String key) {
        return publicApi.requestPublic(key);
    }
    /**
     * 获取版本信息
     */
    @Override
    public Observable<DefaultResponse<UpdateAppInfoBean>> getUpdateAppInfo() {
        // This request carries only the site params.
        return userApi.getUpdateAppInfo(AppPreferences.getSiteParams());
    }

    /**
     * 获取公积金指标
     */
    @Override
    public Observable<DefaultResponse<HousingFundIndicatorBean>> getHousingFundIndicator() {
        // No arguments or site params are sent.
        return userApi.getHousingFundIndicator();
    }
    /**
     * 获取住房补贴详情
     */
    @Override
    public Observable<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidies(int page) {
        // page is forwarded after the site params.
        return userApi.getHousingSubsidies(AppPreferences.getSiteParams(), page);
    }

    /**
     * 获取公积金列表
     */
    @Override
    public Observable<DefaultResponse<HousingFundListBean>> getHousingFundList(String zf_id, int page) {
        // The order is zf_id then page.
        return userApi.getHousingFundList(AppPreferences.getSiteParams(), zf_id, page);
    }

    /**
     * 看点列表
     */
    @Override
    public Observable<DefaultResponse<KanDianListBean>> getKanDianList(int start, int end) {
        // start and end are forwarded as given, with no check that start is not greater than end.
        return userApi.getKanDianList(AppPreferences.getSiteParams(), start, end);
    }

    /**
     * 看点指标
     */
    @Override
    public Observable<DefaultResponse<KanDianIndicatorBean>> getKanDianIndicator() {
        // No arguments or site params are sent.
        return userApi.getKanDianIndicator();
    }

}
