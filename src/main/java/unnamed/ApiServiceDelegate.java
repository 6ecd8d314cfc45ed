/*
 * Implements ApiService by passing every call straight through to another ApiService held in a
 * public field, with the same arguments in the same order, and returns the delegate's Observable
 * untouched. No method adds threading, retries, caching, mapping or error handling, so request
 * timing, scheduling and failures are whatever the wrapped instance produces. A subclass can
 * override a single method to change that one call while all the others keep reaching the
 * delegate. The target is read from the field on each call, so replacing the field redirects all
 * later calls.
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

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class ApiServiceDelegate implements ApiService {
    /**
     * Every method reads this field at call time instead of capturing it, so assigning a new
     * instance redirects all later calls. The field is neither volatile nor synchronized, so a
     * change made on one thread has no visibility guarantee on another. It is never checked for
     * null, so a null value shows up as a NullPointerException at the first call, not at
     * construction.
     */
    public ApiService delegate;

    /**
     * Stores the given instance as is, with no copy, null check or wrapping, so the caller keeps
     * sharing that same instance with this object.
     */
    public ApiServiceDelegate(ApiService delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<ResponseBody> getRawResponse(String url) {
        // The delegate's Observable itself is returned, not a new one built from it, so the
        // wrapped instance alone decides whether the request starts at subscription or earlier,
        // and on which scheduler. The url string is handed over unmodified, and no joining or
        // encoding happens here.
        return this.delegate.getRawResponse(url);
    }

    @Override
    public Observable<DefaultResponse<SearchSiteBean>> searchSite(String searchName) {
        return this.delegate.searchSite(searchName);
    }

    @Override
    public Observable<DefaultResponse<LoupanSaleHouseTypeListBean>> getSaleHouseTypes(int page, int loupanId) {
        // Arguments keep their positions, page first and loupanId second. Both are int, so
        // swapping them by mistake would still compile and would only show up as a wrong request;
        // keep the order identical to the ApiService signature.
        return this.delegate.getSaleHouseTypes(page, loupanId);
    }

    @Override
    public Observable<DefaultResponse<SiteBean>> getSites() {
        return this.delegate.getSites();
    }

    @Override
    public Observable<DefaultResponse<LoupanDynamicStateBean>> getLoupanDynamicState(int pageCount, int page) {
        // Here pageCount comes before page, the reverse of the page-first order in
        // getSaleHouseTypes, and the delegate receives them in exactly this order.
        return this.delegate.getLoupanDynamicState(pageCount, page);
    }

    @Override
    public Observable<DefaultResponse<LoginBean>> login(Map<String, Object> map) {
        // The map reference is passed on, not copied, so the delegate sees any entries the caller
        // adds or removes after this call but before the delegate reads them.
        return this.delegate.login(map);
    }

    @Override
    public Observable<DefaultResponse<MapLoupanDetailsBean>> getMapLoupanDetails(int loupanId) {
        return this.delegate.getMapLoupanDetails(loupanId);
    }

    @Override
    public Observable<AdvertisingBean> getAdvertising(String position) {
        // Unlike most methods here, the element type is the bean itself rather than a
        // DefaultResponse wrapper, so callers must not unwrap a DefaultResponse from it. The same
        // holds for the StatusInfoBean and HomePopupBean methods.
        return this.delegate.getAdvertising(position);
    }

    @Override
    public Observable<DefaultResponse<DetailsHouseTypeMessageBean>> getHouseTypeMessage(int houseType, int hxId) {
        return this.delegate.getHouseTypeMessage(houseType, hxId);
    }

    @Override
    public Observable<DefaultResponse<HomeMenuListBean>> getHomeMenu() {
        return this.delegate.getHomeMenu();
    }

    @Override
    public Observable<DefaultResponse<BrokerListBean>> getBrokerList(int loupanId) {
        return this.delegate.getBrokerList(loupanId);
    }

    @Override
    public Observable<DefaultResponse<HomeListBean>> getHomeList(int page) {
        return this.delegate.getHomeList(page);
    }

    @Override
    public Observable<DefaultResponse<UpdateAppInfoBean>> getUpdateAppInfo() {
        return this.delegate.getUpdateAppInfo();
    }

    @Override
    public Observable<DefaultResponse<LoupanDetailsBean>> getLoupanDetails(int loupanId) {
        return this.delegate.getLoupanDetails(loupanId);
    }

    @Override
    public Observable<DefaultResponse<LoupanListFiltrateBean>> getLoupanListFilter() {
        return this.delegate.getLoupanListFilter();
    }

    @Override
    public Observable<DefaultResponse<MyCollectListBean>> getMyCollectList() {
        return this.delegate.getMyCollectList();
    }

    @Override
    public Observable<DefaultResponse<LoupanBasicInfoBean>> getLoupanBasicInfo(int loupanId) {
        return this.delegate.getLoupanBasicInfo(loupanId);
    }

    @Override
    public Observable<DefaultResponse<HelpMeFindRoomBean>> getHelpMeFindRoom() {
        return this.delegate.getHelpMeFindRoom();
    }

    @Override
    public Observable<DefaultResponse<UpdateTokenBean>> refreshToken() {
        // Takes no arguments. Nothing in this class supplies, stores or updates a token, and the
        // result is passed back exactly as the delegate emits it.
        return this.delegate.refreshToken();
    }

    @Override
    public Observable<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsRoomIndicator() {
        return this.delegate.getDiscountsRoomIndicator();
    }

    @Override
    public Observable<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(int id) {
        return this.delegate.getRentingHouseDetails(id);
    }

    @Override
    public Observable<DefaultResponse<CommentDetailsBean>> getCommentDetails(int id) {
        return this.delegate.getCommentDetails(id);
    }

    @Override
    public Observable<DefaultResponse<EntrustBean>> getEntrust(int loupanId) {
        return this.delegate.getEntrust(loupanId);
    }

    @Override
    public Observable<DefaultResponse<UploadPhotoBean>> uploadPhoto(MultipartBody.Part type, MultipartBody.Part file) {
        // Both parts go to the delegate in the order type, then file. The caller builds the parts,
        // and this method neither inspects nor closes them.
        return this.delegate.uploadPhoto(type, file);
    }

    @Override
    public Observable<DefaultResponse<LoudongDetailsBean>> getLoudongDetails(Map<String, Object> options) {
        return this.delegate.getLoudongDetails(options);
    }

    @Override
    public Observable<DefaultResponse<HouseTypeDetailsBean>> getHouseTypeDetails(int id) {
        return this.delegate.getHouseTypeDetails(id);
    }

    @Override
    public Observable<StatusInfoBean> submitStatus(String content) {
        return this.delegate.submitStatus(content);
    }

    @Override
    public Observable<StatusInfoBean> submitComment(String commentType, int loupanId, int revertId, String content) {
        // Four positional arguments, with two ints in the middle, loupanId then revertId. Mixing
        // those two up would still compile, so keep the order aligned with the interface.
        return this.delegate.submitComment(commentType, loupanId, revertId, content);
    }

    @Override
    public Observable<StatusInfoBean> removeItem(String id) {
        return this.delegate.removeItem(id);
    }

    @Override
    public Observable<DefaultResponse<BrokerInfoBean>> getBrokerInfo(String id) {
        return this.delegate.getBrokerInfo(id);
    }

    @Override
    public Observable<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2CMessage(Map<String, Object> options) {
        return this.delegate.checkC2CMessage(options);
    }

    @Override
    public Observable<DefaultResponse<MapLoupanBean>> getMapLoupans(Map<String, String> map) {
        // This map is typed Map<String, String>, unlike the Map<String, Object> taken by
        // getLoupanList and similar methods, so values must already be strings before this call;
        // no conversion happens here.
        return this.delegate.getMapLoupans(map);
    }

    @Override
    public Observable<StatusInfoBean> checkStatus() {
        return this.delegate.checkStatus();
    }

    @Override
    public Observable<DefaultResponse<LoupanListBean>> getLoupanList(Map<String, Object> map) {
        return this.delegate.getLoupanList(map);
    }

    @Override
    public Observable<DefaultResponse<UserInfoBean>> getUserInfo() {
        return this.delegate.getUserInfo();
    }

    @Override
    public Observable<HomePopupBean> getHomePopup() {
        return this.delegate.getHomePopup();
    }

    @Override
    public Observable<DefaultResponse<LvJuDetailsBean>> getLvJuDetails(int travelId) {
        return this.delegate.getLvJuDetails(travelId);
    }

    @Override
    public Observable<DefaultResponse<MapBottomNavInfoBean>> getMapBottomNavInfo() {
        return this.delegate.getMapBottomNavInfo();
    }

    @Override
    public Observable<DefaultResponse<SecondHandHouseDetailsBean>> getSecondHandHouseDetails(int id) {
        return this.delegate.getSecondHandHouseDetails(id);
    }

    @Override
    public Observable<DefaultResponse<InvitaionCounselorBean>> getInvitationCounselor(int loupanId) {
        return this.delegate.getInvitationCounselor(loupanId);
    }

    @Override
    public Observable<DefaultResponse<NavMessageListBean>> getNavMessageList() {
        return this.delegate.getNavMessageList();
    }

    @Override
    public Observable<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(int loupanId) {
        return this.delegate.getLoupanGallery(loupanId);
    }

    @Override
    public Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanComments(int loupanId) {
        return this.delegate.getLoupanComments(loupanId);
    }

    @Override
    public Observable<DefaultResponse<LvJuListBean>> getLvJuList(int switchType) {
        return this.delegate.getLvJuList(switchType);
    }

    @Override
    public Observable<StatusInfoBean> setStatus(int userType, int imId) {
        // Both ints are passed by position, userType then imId. As with every method here, nothing
        // validates their ranges before the delegate sees them.
        return this.delegate.setStatus(userType, imId);
    }

    @Override
    public Observable<DefaultResponse<IMPushLoupanInfoBean>> getImPushLoupanInfo(int loupanId, int number) {
        // Here loupanId comes first, whereas getImPushRentInfo and getImPushEsfInfo put number
        // first. Each method passes its pair through in its own declared order.
        return this.delegate.getImPushLoupanInfo(loupanId, number);
    }

    @Override
    public Observable<StatusInfoBean> verifyStatus(String status) {
        return this.delegate.verifyStatus(status);
    }

    @Override
    public Observable<DefaultResponse<MessageSystemListBean>> getSystemMessages(int type) {
        return this.delegate.getSystemMessages(type);
    }

    @Override
    public Observable<DefaultResponse<MapAreaBean>> getMapAreas(Map<String, String> map) {
        return this.delegate.getMapAreas(map);
    }

    @Override
    public Observable<DefaultResponse<NavMyMenuBean>> getNavMyMenu() {
        return this.delegate.getNavMyMenu();
    }

    @Override
    public Observable<DefaultResponse<AgentInfoBean>> getAgentInfo(String userId) {
        return this.delegate.getAgentInfo(userId);
    }

    @Override
    public Observable<DefaultResponse<MessageNewHouseListBean>> getNewHouseMessages(int type) {
        return this.delegate.getNewHouseMessages(type);
    }

    @Override
    public Observable<DefaultResponse<RentingHouseListBean>> getRentingHouseList(Map<String, Object> map) {
        return this.delegate.getRentingHouseList(map);
    }

    @Override
    public Observable<DefaultResponse<SearchBean>> search(String searchName) {
        return this.delegate.search(searchName);
    }

    @Override
    public Observable<DefaultResponse<IMPushZfInfoBean>> getImPushRentInfo(int number, int rent) {
        return this.delegate.getImPushRentInfo(number, rent);
    }

    @Override
    public Observable<DefaultResponse> verifyCode(String captchaVerification, String securityToken) {
        // Declared with the raw DefaultResponse type, so callers get no compile-time payload type
        // and any read of its contents is unchecked. The same applies to submitForm, postForm,
        // deleteById and setStatusDefault.
        return this.delegate.verifyCode(captchaVerification, securityToken);
    }

    @Override
    public Observable<DefaultResponse<LoginBean>> loginByPassword(String securityToken, String token) {
        // Both parameters are Strings, securityToken first and token second. Swapping them
        // compiles silently, so call sites must follow this order.
        return this.delegate.loginByPassword(securityToken, token);
    }

    @Override
    public Observable<DefaultResponse<KanDianIndicatorBean>> getKanDianIndicator() {
        return this.delegate.getKanDianIndicator();
    }

    @Override
    public Observable<DefaultResponse<SecondHandHouseListBean>> getSecondHandHouseList(Map<String, Object> map) {
        return this.delegate.getSecondHandHouseList(map);
    }

    @Override
    public Observable<StatusInfoBean> toggleFavorite(int id) {
        return this.delegate.toggleFavorite(id);
    }

    @Override
    public Observable<DefaultResponse<WendaListBean>> getWendaList(int excellent, int page) {
        return this.delegate.getWendaList(excellent, page);
    }

    @Override
    public Observable<DefaultResponse<MapFiltrateInfoBean>> getMapFiltrate() {
        return this.delegate.getMapFiltrate();
    }

    @Override
    public Observable<DefaultResponse<RentingHouseFilterBean>> getRentingHouseFilter() {
        return this.delegate.getRentingHouseFilter();
    }

    @Override
    public Observable<DefaultResponse<ConsultantEvaluatesConfigBean>> getConsultantEvaluatesConfig(String userId) {
        return this.delegate.getConsultantEvaluatesConfig(userId);
    }

    @Override
    public Observable<DefaultResponse<IMPushEsfInfoBean>> getImPushEsfInfo(int number, int esf) {
        return this.delegate.getImPushEsfInfo(number, esf);
    }

    @Override
    public Observable<DefaultResponse> submitForm(Map<String, Object> map) {
        return this.delegate.submitForm(map);
    }

    @Override
    public Observable<DefaultResponse<LoginBean>> loginWithCode(String phone, String code, String provider) {
        // Three String arguments, phone, code and provider, are forwarded in this order. Empty or
        // null values are not rejected here and reach the delegate as given.
        return this.delegate.loginWithCode(phone, code, provider);
    }

    @Override
    public Observable<DefaultResponse<SearchEsfBean>> searchEsf(String searchName, int loupanId) {
        return this.delegate.searchEsf(searchName, loupanId);
    }

    @Override
    public Observable<DefaultResponse> postForm(Map<String, Object> map) {
        // Same raw return type and same map sharing as submitForm. The two remain distinct,
        // because each forwards to its own delegate method with the same name.
        return this.delegate.postForm(map);
    }

    @Override
    public Observable<DefaultResponse<KanDianListBean>> getKanDianList(int page, int type) {
        return this.delegate.getKanDianList(page, type);
    }

    @Override
    public Observable<DefaultResponse<SecondHandHouseFilterBean>> getSecondHandHouseFilter() {
        return this.delegate.getSecondHandHouseFilter();
    }

    @Override
    public Observable<DefaultResponse<WendaReplyDetailsBean>> getWendaReplyDetails(int id) {
        return this.delegate.getWendaReplyDetails(id);
    }

    @Override
    public Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanCommentsPage(int page, int loupanId) {
        return this.delegate.getLoupanCommentsPage(page, loupanId);
    }

    @Override
    public Observable<DefaultResponse<DiscountsRoomListBean>> getDiscountsRoomList(int page, int type) {
        return this.delegate.getDiscountsRoomList(page, type);
    }

    @Override
    public Observable<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidiesDetails(int id) {
        return this.delegate.getHousingSubsidiesDetails(id);
    }

    @Override
    public Observable<DefaultResponse<MyQuestionsBean>> getMyQuestions(int page) {
        return this.delegate.getMyQuestions(page);
    }

    @Override
    public Observable<DefaultResponse> deleteById(int id, String content) {
        // Takes an int id plus a String content, unlike removeItem, which takes only a String id.
        // Each forwards to its own delegate method, so one cannot stand in for the other here.
        return this.delegate.deleteById(id, content);
    }

    @Override
    public Observable<DefaultResponse<ShareBean>> getShareInfo(String switchType, String id) {
        // Both arguments are Strings, switchType before id, although most ids elsewhere in this
        // class are ints. Callers must convert numeric ids to text themselves.
        return this.delegate.getShareInfo(switchType, id);
    }

    @Override
    public Observable<StatusInfoBean> saveStatus(Map<String, Object> map) {
        // The map is shared by reference with the delegate, as in the other methods that take a
        // map.
        return this.delegate.saveStatus(map);
    }

    @Override
    public Observable<DefaultResponse<WendaQuestionDetailsBean>> getWendaQuestionDetails(int id) {
        return this.delegate.getWendaQuestionDetails(id);
    }

    @Override
    public Observable<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode() {
        return this.delegate.getAppShareQrCode();
    }

    @Override
    public Observable<DefaultResponse<HousingFundIndicatorBean>> getHousingFundIndicator() {
        return this.delegate.getHousingFundIndicator();
    }

    @Override
    public Observable<DefaultResponse> setStatusDefault(int id) {
        // Another raw DefaultResponse. The int id is the only argument and is forwarded without
        // validation, so zero or negative ids reach the delegate unchanged.
        return this.delegate.setStatusDefault(id);
    }

    @Override
    public Observable<DefaultResponse<HousingFundListBean>> getHousingFundList(String loupanName, int loupanType) {
        // Here loupanName comes before loupanType, a String then an int. Unlike the pairs of
        // same-typed arguments above, swapping these two would fail to compile.
        return this.delegate.getHousingFundList(loupanName, loupanType);
    }
}
