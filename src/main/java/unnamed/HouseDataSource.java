/*
 * Declares the data calls a repository must answer, each returning an RxJava Observable of one
 * reply. Unlike HouseApi, no method takes a site map, so common site parameters are up to the
 * implementation; the arguments here are only request-specific values. Most replies are a
 * DefaultResponse wrapping a bean. Some return a bean directly, a few use the raw DefaultResponse
 * type, and requestPublic returns the unparsed ResponseBody.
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

/**
 * The calls that HouseRemoteRepository answers.
 */
public interface HouseDataSource {

    /**
     * There are three ways to log in: a code with cpsId, a credentials string, or a caller-built
     * map. All three return the same LoginBean reply.
     */
    Observable<DefaultResponse<LoginBean>> loginWithCode(String phone, String code, String cpsId);

    Observable<DefaultResponse<LoginBean>> loginWithCredentials(String phone, String credentials);

    Observable<DefaultResponse<LoginBean>> login(Map<String, Object> params);

    /**
     * Takes a bare id, while HouseApi's method of the same name also needs the site map.
     */
    Observable<DefaultResponse<LoupanDetailsBean>> getLoupanDetails(int id);

    Observable<DefaultResponse<LoupanListFiltrateBean>> getLoupanFilter();

    /**
     * Returns the bean itself, so callers read it without unwrapping a DefaultResponse.
     */
    Observable<HomePopupBean> getHomePopup();

    Observable<DefaultResponse<LoupanListBean>> getLoupanList(Map<String, Object> map);

    Observable<DefaultResponse<LoupanBasicInfoBean>> getLoupanBasicInfo(int hx_tag);

    Observable<DefaultResponse<LoupanDynamicStateBean>> getLoupanDynamics(int hx_tag, int page);

    Observable<DefaultResponse<BrokerListBean>> getBrokerList(int hx_tag);

    Observable<DefaultResponse<LoupanSaleHouseTypeListBean>> getSaleHouseTypes(int hx_tag, int page);

    Observable<DefaultResponse<DetailsHouseTypeMessageBean>> getHouseTypeMessage(int id, int typeId);

    /**
     * Takes a map rather than an id, like HouseApi's getLoudongDetails.
     */
    Observable<DefaultResponse<LoudongDetailsBean>> getLoudongDetails(Map<String, Object> hx_tag);

    Observable<DefaultResponse<HouseTypeDetailsBean>> getHouseTypeById(int id);

    Observable<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(int loupanId);

    Observable<DefaultResponse<UpdateTokenBean>> refreshToken();

    /**
     * An unwrapped AdvertisingBean, as in HouseApi, which sends logo as the position query
     * parameter.
     */
    Observable<AdvertisingBean> getAdvertising(String logo);

    Observable<DefaultResponse<RentingHouseListBean>> getRentingHouseList(Map<String, Object> params);

    Observable<DefaultResponse<RentingHouseFilterBean>> getRentingFilter();

    Observable<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(int id);

    Observable<DefaultResponse<SecondHandHouseListBean>> getSecondHandList(Map<String, Object> params);

    Observable<DefaultResponse<SecondHandHouseFilterBean>> getSecondHandFilter();

    Observable<DefaultResponse<SecondHandHouseDetailsBean>> getSecondHandDetails(int id);

    Observable<DefaultResponse<SearchEsfBean>> searchSecondHand(String keyword, int page);

    /**
     * The map calls take String-valued maps, unlike the Object-valued maps of the list, feedback
     * and report calls.
     */
    Observable<DefaultResponse<MapLoupanBean>> getMapLoupans(Map<String, String> params);

    Observable<DefaultResponse<MapAreaBean>> getMapAreas(Map<String, String> params);

    Observable<DefaultResponse<MapBottomNavInfoBean>> getMapBottomNav();

    Observable<DefaultResponse<MapFiltrateInfoBean>> getMapFiltrate();

    Observable<DefaultResponse<MapLoupanDetailsBean>> getMapLoupanDetails(int hx_tag);

    /**
     * Returns the same HelpMeFindRoomBean type that HelpMeFindRoomPresenter consumes.
     */
    Observable<DefaultResponse<HelpMeFindRoomBean>> getHelpFindRoom();

    /**
     * A raw DefaultResponse with no type argument gives a subscriber no typed data, only the
     * wrapper's own fields; the same holds for the other raw-typed calls below.
     */
    Observable<DefaultResponse> submitAction(int cust_resid, String suggest_contents);

    /**
     * The status calls, like several posts further down, return StatusInfoBean directly instead of
     * a DefaultResponse.
     */
    Observable<StatusInfoBean> getStatus();

    Observable<StatusInfoBean> queryStatusInfo(String param);

    Observable<StatusInfoBean> submitStatusInfo(String param);

    Observable<DefaultResponse<ShareBean>> getShare(int hx_tag, String schemeUrl);

    Observable<DefaultResponse> submitFeedback(Map<String, Object> params);

    Observable<DefaultResponse> submitReport(Map<String, Object> params);

    /**
     * Takes two strings, not a map.
     */
    Observable<DefaultResponse> submitForm(String user_resid, String user_form);

    /**
     * Takes an int only; HouseApi sends this value as the id form field.
     */
    Observable<StatusInfoBean> followLoupan(int hx_id);

    Observable<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsIndicator();

    Observable<DefaultResponse<DiscountsRoomListBean>> getDiscountsRooms(int hx_tag, int page_num);

    Observable<DefaultResponse<MyCollectListBean>> getMyCollects();

    Observable<DefaultResponse> removeFavorite(int id);

    /**
     * The caller builds both multipart parts, and they are passed through as separate parts.
     */
    Observable<DefaultResponse<UploadPhotoBean>> uploadPhoto(MultipartBody.Part part, MultipartBody.Part resid);

    Observable<DefaultResponse<SearchBean>> searchHouses(String param);

    Observable<DefaultResponse<SiteBean>> getSites();

    Observable<DefaultResponse<CommentDetailsBean>> getCommentDetails(int hx_tag);

    Observable<DefaultResponse<SearchSiteBean>> searchSite(String keywords);

    Observable<StatusInfoBean> checkStatus(String phomeNum);

    Observable<DefaultResponse<LvJuDetailsBean>> getLvJuDetails(int id);

    Observable<DefaultResponse<LvJuListBean>> getLvJuList(int id);

    Observable<DefaultResponse<InvitaionCounselorBean>> getInvitationCounselor(int cust_resid);

    Observable<DefaultResponse<MyQuestionsBean>> getMyQuestions(int page);

    Observable<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode();

    /**
     * Each of the three IM push lookups takes a pair of ints and returns its own bean type.
     */
    Observable<DefaultResponse<IMPushZfInfoBean>> getImPushRental(int cust_resid, int hx_tag);

    Observable<DefaultResponse<IMPushEsfInfoBean>> getImPushSecondHand(int cust_resid, int hx_tag);

    Observable<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2cMessage(Map<String, Object> params);

    Observable<DefaultResponse<IMPushLoupanInfoBean>> getImPushLoupan(int xf_resid, int hx_tag);

    Observable<DefaultResponse<ConsultantEvaluatesConfigBean>> getConsultantConfig(String uc_user_resid);

    Observable<DefaultResponse<BrokerInfoBean>> getBrokerInfo(String brokerId);

    /**
     * These are the same two ints that HouseApi sends as score and rid.
     */
    Observable<StatusInfoBean> submitRating(int user_resid, int broker_resid);

    Observable<DefaultResponse<UserInfoBean>> getUserInfo();

    Observable<StatusInfoBean> updateProfile(Map<String, Object> param);

    /**
     * One comment read without a page and one with page_num, matching HouseApi's pair on
     * comment/list.
     */
    Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanComments(int loupan_id);

    Observable<DefaultResponse<HomeMenuListBean>> getHomeMenu();

    Observable<DefaultResponse<HomeListBean>> getHomeList(int city_resid);

    Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanCommentsPage(int hx_tag, int page_num);

    Observable<DefaultResponse<MessageSystemListBean>> getSystemMessages(int page_num);

    Observable<DefaultResponse<MessageNewHouseListBean>> getNewHouseMessages(int page);

    Observable<DefaultResponse<AgentInfoBean>> getAgentInfo(String agent_id);

    Observable<DefaultResponse<WendaListBean>> getWendaList(int city_resid, int loupan_resid);

    Observable<DefaultResponse<WendaQuestionDetailsBean>> getWendaQuestion(int question_resid);

    Observable<DefaultResponse<WendaReplyDetailsBean>> getWendaReply(int answer_resid);

    Observable<DefaultResponse<NavMyMenuBean>> getMyMenu();

    Observable<DefaultResponse<NavMessageListBean>> getNavMessages();

    Observable<DefaultResponse<EntrustBean>> getEntrust(int user_resid);

    /**
     * Gives the raw ResponseBody, so parsing it and closing it are left to the subscriber.
     */
    Observable<ResponseBody> requestPublic(String key);

    Observable<DefaultResponse<UpdateAppInfoBean>> getUpdateAppInfo();

    Observable<DefaultResponse<HousingFundIndicatorBean>> getHousingFundIndicator();

    Observable<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidies(int page);

    Observable<DefaultResponse<HousingFundListBean>> getHousingFundList(String zf_id, int page);

    /**
     * Takes start and end values rather than a page number.
     */
    Observable<DefaultResponse<KanDianListBean>> getKanDianList(int start, int end);

    Observable<DefaultResponse<KanDianIndicatorBean>> getKanDianIndicator();
}
