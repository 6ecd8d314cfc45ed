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

/**
 * Forwards every ApiService call to the delegate field unchanged: same arguments, same order, same
 * returned object. A subclass can override single methods to intercept them, and all other calls
 * still pass straight through.
 */
public class ApiServiceDelegate implements ApiService {
    /**
     * This field is public and non-final, so it can be replaced at any time. Each call reads it
     * anew, so calls made after a swap go to the new target. There is no null check: a null value
     * makes the next call throw NullPointerException.
     */
    public ApiService delegate;

    /**
     * Stores the reference exactly as given; nothing is wrapped.
     */
    public ApiServiceDelegate(ApiService delegate) {
        this.delegate = delegate;
    }

    @Override
    public an2<ResponseBody> getRawResponse(String url) {
        // The url is passed on untouched. How it is resolved is left to the delegate.
        return this.delegate.getRawResponse(url);
    }

    @Override
    public an2<DefaultResponse<SearchSiteBean>> searchSite(String searchName) {
        return this.delegate.searchSite(searchName);
    }

    @Override
    public an2<DefaultResponse<LoupanSaleHouseTypeListBean>> getSaleHouseTypes(int page, int loupanId) {
        // Both parameters are int, and the order is page then loupanId. A swapped call still
        // compiles but sends the wrong values.
        return this.delegate.getSaleHouseTypes(page, loupanId);
    }

    @Override
    public an2<DefaultResponse<SiteBean>> getSites() {
        return this.delegate.getSites();
    }

    @Override
    public an2<DefaultResponse<LoupanDynamicStateBean>> getLoupanDynamicState(int pageCount, int page) {
        // The order is pageCount then page. A swapped call, such as (1, 20) instead of (20, 1),
        // still compiles.
        return this.delegate.getLoupanDynamicState(pageCount, page);
    }

    @Override
    public an2<DefaultResponse<LoginBean>> login(Map<String, Object> map) {
        // The caller's map instance is handed over as is; this class makes no copy.
        return this.delegate.login(map);
    }

    @Override
    public an2<DefaultResponse<MapLoupanDetailsBean>> getMapLoupanDetails(int loupanId) {
        return this.delegate.getMapLoupanDetails(loupanId);
    }

    @Override
    public an2<AdvertisingBean> getAdvertising(String position) {
        return this.delegate.getAdvertising(position);
    }

    /**
     * houseType comes first and hxId second; both are int.
     */
    @Override
    public an2<DefaultResponse<DetailsHouseTypeMessageBean>> getHouseTypeMessage(int houseType, int hxId) {
        return this.delegate.getHouseTypeMessage(houseType, hxId);
    }

    @Override
    public an2<DefaultResponse<HomeMenuListBean>> getHomeMenu() {
        return this.delegate.getHomeMenu();
    }

    @Override
    public an2<DefaultResponse<BrokerListBean>> getBrokerList(int loupanId) {
        return this.delegate.getBrokerList(loupanId);
    }

    @Override
    public an2<DefaultResponse<HomeListBean>> getHomeList(int page) {
        return this.delegate.getHomeList(page);
    }

    @Override
    public an2<DefaultResponse<UpdateAppInfoBean>> getUpdateAppInfo() {
        return this.delegate.getUpdateAppInfo();
    }

    @Override
    public an2<DefaultResponse<LoupanDetailsBean>> getLoupanDetails(int loupanId) {
        return this.delegate.getLoupanDetails(loupanId);
    }

    @Override
    public an2<DefaultResponse<LoupanListFiltrateBean>> getLoupanListFilter() {
        return this.delegate.getLoupanListFilter();
    }

    @Override
    public an2<DefaultResponse<MyCollectListBean>> getMyCollectList() {
        return this.delegate.getMyCollectList();
    }

    @Override
    public an2<DefaultResponse<LoupanBasicInfoBean>> getLoupanBasicInfo(int loupanId) {
        return this.delegate.getLoupanBasicInfo(loupanId);
    }

    @Override
    public an2<DefaultResponse<HelpMeFindRoomBean>> getHelpMeFindRoom() {
        return this.delegate.getHelpMeFindRoom();
    }

    @Override
    public an2<DefaultResponse<UpdateTokenBean>> refreshToken() {
        return this.delegate.refreshToken();
    }

    @Override
    public an2<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsRoomIndicator() {
        return this.delegate.getDiscountsRoomIndicator();
    }

    @Override
    public an2<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(int id) {
        return this.delegate.getRentingHouseDetails(id);
    }

    @Override
    public an2<DefaultResponse<CommentDetailsBean>> getCommentDetails(int id) {
        return this.delegate.getCommentDetails(id);
    }

    @Override
    public an2<DefaultResponse<EntrustBean>> getEntrust(int loupanId) {
        return this.delegate.getEntrust(loupanId);
    }

    /**
     * The two parts keep their positions: type first, then file.
     */
    @Override
    public an2<DefaultResponse<UploadPhotoBean>> uploadPhoto(MultipartBody.Part type, MultipartBody.Part file) {
        return this.delegate.uploadPhoto(type, file);
    }

    /**
     * The options map is forwarded without being read or changed here.
     */
    @Override
    public an2<DefaultResponse<LoudongDetailsBean>> getLoudongDetails(Map<String, Object> options) {
        return this.delegate.getLoudongDetails(options);
    }

    @Override
    public an2<DefaultResponse<HouseTypeDetailsBean>> getHouseTypeDetails(int id) {
        return this.delegate.getHouseTypeDetails(id);
    }

    @Override
    public an2<StatusInfoBean> submitStatus(String content) {
        return this.delegate.submitStatus(content);
    }

    @Override
    public an2<StatusInfoBean> removeItem(String id) {
        return this.delegate.removeItem(id);
    }

    @Override
    public an2<DefaultResponse<BrokerInfoBean>> getBrokerInfo(String id) {
        return this.delegate.getBrokerInfo(id);
    }

    /**
     * The options map is forwarded as is; no keys are added here.
     */
    @Override
    public an2<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2CMessage(Map<String, Object> options) {
        return this.delegate.checkC2CMessage(options);
    }

    /**
     * This takes Map<String, String>, while the list queries take Map<String, Object>.
     */
    @Override
    public an2<DefaultResponse<MapLoupanBean>> getMapLoupans(Map<String, String> map) {
        return this.delegate.getMapLoupans(map);
    }

    @Override
    public an2<StatusInfoBean> checkStatus() {
        return this.delegate.checkStatus();
    }

    @Override
    public an2<DefaultResponse<LoupanListBean>> getLoupanList(Map<String, Object> map) {
        return this.delegate.getLoupanList(map);
    }

    @Override
    public an2<DefaultResponse<UserInfoBean>> getUserInfo() {
        return this.delegate.getUserInfo();
    }

    @Override
    public an2<HomePopupBean> getHomePopup() {
        return this.delegate.getHomePopup();
    }

    @Override
    public an2<DefaultResponse<LvJuDetailsBean>> getLvJuDetails(int travelId) {
        return this.delegate.getLvJuDetails(travelId);
    }

    @Override
    public an2<DefaultResponse<MapBottomNavInfoBean>> getMapBottomNavInfo() {
        return this.delegate.getMapBottomNavInfo();
    }

    @Override
    public an2<DefaultResponse<SecondHandHouseDetailsBean>> getSecondHandHouseDetails(int id) {
        return this.delegate.getSecondHandHouseDetails(id);
    }

    @Override
    public an2<DefaultResponse<InvitaionCounselorBean>> getInvitationCounselor(int loupanId) {
        return this.delegate.getInvitationCounselor(loupanId);
    }

    @Override
    public an2<DefaultResponse<NavMessageListBean>> getNavMessageList() {
        return this.delegate.getNavMessageList();
    }

    @Override
    public an2<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(int loupanId) {
        return this.delegate.getLoupanGallery(loupanId);
    }

    @Override
    public an2<DefaultResponse<LoupanDetailsCommentBean>> getLoupanComments(int loupanId) {
        return this.delegate.getLoupanComments(loupanId);
    }

    /**
     * switchType is forwarded as given, with no range check here.
     */
    @Override
    public an2<DefaultResponse<LvJuListBean>> getLvJuList(int switchType) {
        return this.delegate.getLvJuList(switchType);
    }

    @Override
    public an2<StatusInfoBean> setStatus(int userType, int imId) {
        return this.delegate.setStatus(userType, imId);
    }

    /**
     * loupanId comes first, then number.
     */
    @Override
    public an2<DefaultResponse<IMPushLoupanInfoBean>> getImPushLoupanInfo(int loupanId, int number) {
        return this.delegate.getImPushLoupanInfo(loupanId, number);
    }

    @Override
    public an2<StatusInfoBean> verifyStatus(String status) {
        return this.delegate.verifyStatus(status);
    }

    @Override
    public an2<DefaultResponse<MessageSystemListBean>> getSystemMessages(int type) {
        return this.delegate.getSystemMessages(type);
    }

    @Override
    public an2<DefaultResponse<MapAreaBean>> getMapAreas(Map<String, String> map) {
        return this.delegate.getMapAreas(map);
    }

    @Override
    public an2<DefaultResponse<NavMyMenuBean>> getNavMyMenu() {
        return this.delegate.getNavMyMenu();
    }

    @Override
    public an2<DefaultResponse<AgentInfoBean>> getAgentInfo(String userId) {
        return this.delegate.getAgentInfo(userId);
    }

    @Override
    public an2<DefaultResponse<MessageNewHouseListBean>> getNewHouseMessages(int type) {
        return this.delegate.getNewHouseMessages(type);
    }

    @Override
    public an2<DefaultResponse<RentingHouseListBean>> getRentingHouseList(Map<String, Object> map) {
        return this.delegate.getRentingHouseList(map);
    }

    @Override
    public an2<DefaultResponse<SearchBean>> search(String searchName) {
        return this.delegate.search(searchName);
    }

    /**
     * number comes first, then rent. getImPushEsfInfo uses the same number-first order.
     */
    @Override
    public an2<DefaultResponse<IMPushZfInfoBean>> getImPushRentInfo(int number, int rent) {
        return this.delegate.getImPushRentInfo(number, rent);
    }

    /**
     * Returns a raw DefaultResponse, so the payload type is not checked for callers.
     */
    @Override
    public an2<DefaultResponse> verifyCode(String captchaVerification, String securityToken) {
        return this.delegate.verifyCode(captchaVerification, securityToken);
    }

    /**
     * securityToken comes before token. Both are String, so a swap still compiles.
     */
    @Override
    public an2<DefaultResponse<LoginBean>> loginByPassword(String securityToken, String token) {
        return this.delegate.loginByPassword(securityToken, token);
    }

    @Override
    public an2<DefaultResponse<KanDianIndicatorBean>> getKanDianIndicator() {
        return this.delegate.getKanDianIndicator();
    }

    @Override
    public an2<DefaultResponse<SecondHandHouseListBean>> getSecondHandHouseList(Map<String, Object> map) {
        return this.delegate.getSecondHandHouseList(map);
    }

    @Override
    public an2<StatusInfoBean> toggleFavorite(int id) {
        return this.delegate.toggleFavorite(id);
    }

    @Override
    public an2<DefaultResponse<WendaListBean>> getWendaList(int excellent, int page) {
        // excellent comes first, then page.
        return this.delegate.getWendaList(excellent, page);
    }

    @Override
    public an2<DefaultResponse<MapFiltrateInfoBean>> getMapFiltrate() {
        return this.delegate.getMapFiltrate();
    }

    @Override
    public an2<DefaultResponse<RentingHouseFilterBean>> getRentingHouseFilter() {
        return this.delegate.getRentingHouseFilter();
    }

    @Override
    public an2<DefaultResponse<ConsultantEvaluatesConfigBean>> getConsultantEvaluatesConfig(String userId) {
        return this.delegate.getConsultantEvaluatesConfig(userId);
    }

    @Override
    public an2<DefaultResponse<IMPushEsfInfoBean>> getImPushEsfInfo(int number, int esf) {
        return this.delegate.getImPushEsfInfo(number, esf);
    }

    /**
     * submitForm and postForm each forward to their own delegate method, so they cannot be swapped
     * here.
     */
    @Override
    public an2<DefaultResponse> submitForm(Map<String, Object> map) {
        return this.delegate.submitForm(map);
    }

    /**
     * phone, code, provider: three Strings whose meaning depends only on their position.
     */
    @Override
    public an2<DefaultResponse<LoginBean>> loginWithCode(String phone, String code, String provider) {
        return this.delegate.loginWithCode(phone, code, provider);
    }

    /**
     * searchName comes first, then loupanId.
     */
    @Override
    public an2<DefaultResponse<SearchEsfBean>> searchEsf(String searchName, int loupanId) {
        return this.delegate.searchEsf(searchName, loupanId);
    }

    @Override
    public an2<DefaultResponse> postForm(Map<String, Object> map) {
        return this.delegate.postForm(map);
    }

    /**
     * page comes first, then type. getDiscountsRoomList uses the same order.
     */
    @Override
    public an2<DefaultResponse<KanDianListBean>> getKanDianList(int page, int type) {
        return this.delegate.getKanDianList(page, type);
    }

    @Override
    public an2<DefaultResponse<SecondHandHouseFilterBean>> getSecondHandHouseFilter() {
        return this.delegate.getSecondHandHouseFilter();
    }

    @Override
    public an2<DefaultResponse<WendaReplyDetailsBean>> getWendaReplyDetails(int id) {
        return this.delegate.getWendaReplyDetails(id);
    }

    @Override
    public an2<DefaultResponse<LoupanDetailsCommentBean>> getLoupanCommentsPage(int page, int loupanId) {
        // page comes first, then loupanId, the same order as getSaleHouseTypes.
        return this.delegate.getLoupanCommentsPage(page, loupanId);
    }

    @Override
    public an2<DefaultResponse<DiscountsRoomListBean>> getDiscountsRoomList(int page, int type) {
        return this.delegate.getDiscountsRoomList(page, type);
    }

    @Override
    public an2<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidiesDetails(int id) {
        return this.delegate.getHousingSubsidiesDetails(id);
    }

    @Override
    public an2<DefaultResponse<MyQuestionsBean>> getMyQuestions(int page) {
        return this.delegate.getMyQuestions(page);
    }

    /**
     * Both id and content are forwarded unchanged.
     */
    @Override
    public an2<DefaultResponse> deleteById(int id, String content) {
        return this.delegate.deleteById(id, content);
    }

    /**
     * Here id is a String, while most ids elsewhere in this interface are int.
     */
    @Override
    public an2<DefaultResponse<ShareBean>> getShareInfo(int switchType, String id) {
        return this.delegate.getShareInfo(switchType, id);
    }

    @Override
    public an2<StatusInfoBean> saveStatus(Map<String, Object> map) {
        return this.delegate.saveStatus(map);
    }

    @Override
    public an2<DefaultResponse<WendaQuestionDetailsBean>> getWendaQuestionDetails(int id) {
        return this.delegate.getWendaQuestionDetails(id);
    }

    @Override
    public an2<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode() {
        return this.delegate.getAppShareQrCode();
    }

    @Override
    public an2<DefaultResponse<HousingFundIndicatorBean>> getHousingFundIndicator() {
        return this.delegate.getHousingFundIndicator();
    }

    @Override
    public an2<DefaultResponse> setStatusDefault(int id) {
        return this.delegate.setStatusDefault(id);
    }

    @Override
    public an2<DefaultResponse<HousingFundListBean>> getHousingFundList(String loupanName, int loupanType) {
        // loupanName comes first, then loupanType.
        return this.delegate.getHousingFundList(loupanName, loupanType);
    }
}
