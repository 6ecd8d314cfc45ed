/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from these
 * annotations. Each path is relative and is joined to the base URL the Retrofit instance was built
 * with, except in getRawResponse, which takes a full URL. Each method returns an RxJava Observable
 * that performs its request when subscribed. Most methods wrap their payload in DefaultResponse,
 * while some return StatusInfoBean, a bare bean or the raw body. Form posts send their arguments
 * as form-encoded fields, and GETs send theirs as query parameters.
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
import retrofit2.http.*;

/**
 * The app's Retrofit API as ApiServiceDelegate forwards it. The token and the site go in headers (HeaderInterceptor).
 */
public interface ApiService {

    @GET
    Observable<ResponseBody> getRawResponse(@Url String url);

    /**
     * Retrofit leaves a null query value out of the URL, so a null searchName sends no search
     * parameter.
     */
    @GET("index/serchSite")
    Observable<DefaultResponse<SearchSiteBean>> searchSite(@Query("search") String searchName);

    /**
     * A paged list of house types for one loupan: page and lpid both go in the query string.
     */
    @GET("xf/hxList")
    Observable<DefaultResponse<LoupanSaleHouseTypeListBean>> getSaleHouseTypes(@Query("page") int page, @Query("lpid") int loupanId);

    @GET("index/getSitesV2")
    Observable<DefaultResponse<SiteBean>> getSites();

    @GET("xf/dongtai")
    Observable<DefaultResponse<LoupanDynamicStateBean>> getLoupanDynamicState(@Query("id") int loupanId, @Query("page") int page);

    /**
     * Each map entry becomes one form field; Retrofit rejects a null map, key or value.
     */
    @FormUrlEncoded
    @POST("public/login")
    Observable<DefaultResponse<LoginBean>> login(@FieldMap Map<String, Object> map);

    @GET("map/loupanDetail")
    Observable<DefaultResponse<MapLoupanDetailsBean>> getMapLoupanDetails(@Query("id") int loupanId);

    /**
     * Returns AdvertisingBean directly rather than inside DefaultResponse, so the converter parses
     * the whole body into that bean.
     */
    @GET("index/advert")
    Observable<AdvertisingBean> getAdvertising(@Query("position") String position);

    @GET("xf/hxMessage")
    Observable<DefaultResponse<DetailsHouseTypeMessageBean>> getHouseTypeMessage(@Query("type") int houseType, @Query("id") int hxId);

    @GET("index/getMenuList")
    Observable<DefaultResponse<HomeMenuListBean>> getHomeMenu();

    @GET("broker/brokerList")
    Observable<DefaultResponse<BrokerListBean>> getBrokerList(@Query("lpid") int loupanId);

    @GET("index/getLoupan")
    Observable<DefaultResponse<HomeListBean>> getHomeList(@Query("page") int page);

    @GET("public/version")
    Observable<DefaultResponse<UpdateAppInfoBean>> getUpdateAppInfo();

    @GET("xf/detail")
    Observable<DefaultResponse<LoupanDetailsBean>> getLoupanDetails(@Query("id") int loupanId);

    @GET("xf/condition")
    Observable<DefaultResponse<LoupanListFiltrateBean>> getLoupanListFilter();

    @GET("my/collectionList")
    Observable<DefaultResponse<MyCollectListBean>> getMyCollectList();

    @GET("xf/basicInfo")
    Observable<DefaultResponse<LoupanBasicInfoBean>> getLoupanBasicInfo(@Query("id") int loupanId);

    @GET("xf/consultConf")
    Observable<DefaultResponse<HelpMeFindRoomBean>> getHelpMeFindRoom();

    @GET("index/updateToken")
    Observable<DefaultResponse<UpdateTokenBean>> refreshToken();

    @GET("tehui/listTop")
    Observable<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsRoomIndicator();

    @GET("zf/detail")
    Observable<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(@Query("id") int id);

    @GET("comment/detail")
    Observable<DefaultResponse<CommentDetailsBean>> getCommentDetails(@Query("id") int id);

    /**
     * The int argument loupanId is sent as the page query parameter.
     */
    @GET("entrust/list")
    Observable<DefaultResponse<EntrustBean>> getEntrust(@Query("page") int loupanId);

    /**
     * A multipart request with two parts: the caller builds each MultipartBody.Part, including the
     * part names and the file's media type.
     */
    @Multipart
    @POST("my/uploadImg")
    Observable<DefaultResponse<UploadPhotoBean>> uploadPhoto(@Part MultipartBody.Part type, @Part MultipartBody.Part file);

    /**
     * Every map entry becomes a query parameter; Retrofit rejects null values and turns the other
     * values into strings.
     */
    @GET("xf/ldDetail")
    Observable<DefaultResponse<LoudongDetailsBean>> getLoudongDetails(@QueryMap Map<String, Object> options);

    @GET("xf/hxDetail")
    Observable<DefaultResponse<HouseTypeDetailsBean>> getHouseTypeDetails(@Query("id") int id);

    /**
     * Shares the comment/add path with submitComment but sends only the content field.
     */
    @FormUrlEncoded
    @POST("comment/add")
    Observable<StatusInfoBean> submitStatus(@Field("content") String content);

    /**
     * Sends four form fields in one body: type, lpid, cid and content. A null String field is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("comment/add")
    Observable<StatusInfoBean> submitComment(@Field("type") String commentType, @Field("lpid") int loupanId, @Field("cid") int revertId, @Field("content") String content);

    @FormUrlEncoded
    @POST("my/delCollect")
    Observable<StatusInfoBean> removeItem(@Field("id") String id);

    @GET("broker/brokerInfoV2")
    Observable<DefaultResponse<BrokerInfoBean>> getBrokerInfo(@Query("rid") String id);

    @GET("message/checkMessage")
    Observable<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2CMessage(@QueryMap Map<String, Object> options);

    /**
     * Unlike the other query maps, this one takes String values only.
     */
    @GET("map/loupanList")
    Observable<DefaultResponse<MapLoupanBean>> getMapLoupans(@QueryMap Map<String, String> map);

    @GET("my/status")
    Observable<StatusInfoBean> checkStatus();

    @GET("xf/index")
    Observable<DefaultResponse<LoupanListBean>> getLoupanList(@QueryMap Map<String, Object> map);

    @GET("my/myInfo")
    Observable<DefaultResponse<UserInfoBean>> getUserInfo();

    /**
     * Like getAdvertising, returns its bean without the DefaultResponse wrapper.
     */
    @GET("index/index_window")
    Observable<HomePopupBean> getHomePopup();

    @GET("lvju/cityDetail")
    Observable<DefaultResponse<LvJuDetailsBean>> getLvJuDetails(@Query("id") int travelId);

    @GET("map/bottomNav")
    Observable<DefaultResponse<MapBottomNavInfoBean>> getMapBottomNavInfo();

    @GET("esf/esfDetailData")
    Observable<DefaultResponse<SecondHandHouseDetailsBean>> getSecondHandHouseDetails(@Query("id") int id);

    @GET("wenda/brokerList")
    Observable<DefaultResponse<InvitaionCounselorBean>> getInvitationCounselor(@Query("lpid") int loupanId);

    @GET("message/index")
    Observable<DefaultResponse<NavMessageListBean>> getNavMessageList();

    @GET("xf/xcList")
    Observable<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(@Query("id") int loupanId);

    @GET("comment/list")
    Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanComments(@Query("lpid") int loupanId);

    /**
     * switchType is sent as the page query parameter.
     */
    @GET("lvju/cityList")
    Observable<DefaultResponse<LvJuListBean>> getLvJuList(@Query("page") int switchType);

    /**
     * userType is sent as score and imId as rid in the form body.
     */
    @FormUrlEncoded
    @POST("broker/appraise")
    Observable<StatusInfoBean> setStatus(@Field("score") int userType, @Field("rid") int imId);

    /**
     * The path im/getImMessage backs three methods with type and id parameters, and each method
     * parses the reply into its own bean; here id comes before type in the query.
     */
    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushLoupanInfoBean>> getImPushLoupanInfo(@Query("id") int loupanId, @Query("type") int number);

    /**
     * The status argument is sent as the mobile form field.
     */
    @FormUrlEncoded
    @POST("public/sendSms")
    Observable<StatusInfoBean> verifyStatus(@Field("mobile") String status);

    /**
     * type is sent as the page query parameter.
     */
    @GET("message/systemList")
    Observable<DefaultResponse<MessageSystemListBean>> getSystemMessages(@Query("page") int type);

    @GET("map/areaList")
    Observable<DefaultResponse<MapAreaBean>> getMapAreas(@QueryMap Map<String, String> map);

    @GET("my/index")
    Observable<DefaultResponse<NavMyMenuBean>> getNavMyMenu();

    @GET("index/get_broker")
    Observable<DefaultResponse<AgentInfoBean>> getAgentInfo(@Query("accid") String userId);

    @GET("message/dongtaiList")
    Observable<DefaultResponse<MessageNewHouseListBean>> getNewHouseMessages(@Query("page") int type);

    @GET("zf/list")
    Observable<DefaultResponse<RentingHouseListBean>> getRentingHouseList(@QueryMap Map<String, Object> map);

    @GET("index/search")
    Observable<DefaultResponse<SearchBean>> search(@Query("keyword") String searchName);

    /**
     * Same path as getImPushLoupanInfo, with type first and the reply parsed as IMPushZfInfoBean.
     */
    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushZfInfoBean>> getImPushRentInfo(@Query("type") int number, @Query("id") int rent);

    /**
     * A GET with both values in the query string: captchaVerification as mobile and securityToken
     * as code. The raw DefaultResponse leaves the type of the data unchecked.
     */
    @GET("public/bindMobile")
    Observable<DefaultResponse> verifyCode(@Query("mobile") String captchaVerification, @Query("code") String securityToken);

    /**
     * securityToken is sent as the mobile field and token as the password field, in a form-encoded
     * body.
     */
    @FormUrlEncoded
    @POST("public/pwdLogin")
    Observable<DefaultResponse<LoginBean>> loginByPassword(@Field("mobile") String securityToken, @Field("password") String token);

    @GET("highlights/condition")
    Observable<DefaultResponse<KanDianIndicatorBean>> getKanDianIndicator();

    @GET("esf/esfList")
    Observable<DefaultResponse<SecondHandHouseListBean>> getSecondHandHouseList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("my/collect")
    Observable<StatusInfoBean> toggleFavorite(@Field("id") int id);

    /**
     * excellent is sent as the lpid query parameter, with page after it.
     */
    @GET("wenda/list")
    Observable<DefaultResponse<WendaListBean>> getWendaList(@Query("lpid") int excellent, @Query("page") int page);

    @GET("map/condition")
    Observable<DefaultResponse<MapFiltrateInfoBean>> getMapFiltrate();

    @GET("zf/listConf")
    Observable<DefaultResponse<RentingHouseFilterBean>> getRentingHouseFilter();

    @GET("broker/appraiseConfig")
    Observable<DefaultResponse<ConsultantEvaluatesConfigBean>> getConsultantEvaluatesConfig(@Query("accid") String userId);

    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushEsfInfoBean>> getImPushEsfInfo(@Query("type") int number, @Query("id") int esf);

    /**
     * Each map entry becomes a form field; the raw DefaultResponse leaves the data untyped.
     */
    @FormUrlEncoded
    @POST("xf/submitFormV2")
    Observable<DefaultResponse> submitForm(@FieldMap Map<String, Object> map);

    /**
     * Logs in with a mobile number and a code; provider is sent as cps_id and, being a String, is
     * left out of the body when null.
     */
    @FormUrlEncoded
    @POST("public/codeLogin")
    Observable<DefaultResponse<LoginBean>> loginWithCode(@Field("mobile") String phone, @Field("code") String code, @Field("cps_id") String provider);

    /**
     * loupanId is sent as the type query parameter.
     */
    @GET("index/esfzfsearch")
    Observable<DefaultResponse<SearchEsfBean>> searchEsf(@Query("keyword") String searchName, @Query("type") int loupanId);

    /**
     * Same form-map shape as submitForm, sent to entrust/add.
     */
    @FormUrlEncoded
    @POST("entrust/add")
    Observable<DefaultResponse> postForm(@FieldMap Map<String, Object> map);

    @GET("highlights/index")
    Observable<DefaultResponse<KanDianListBean>> getKanDianList(@Query("page") int page, @Query("type") int type);

    @GET("esf/listConfV2")
    Observable<DefaultResponse<SecondHandHouseFilterBean>> getSecondHandHouseFilter();

    @GET("wenda/replyDetail")
    Observable<DefaultResponse<WendaReplyDetailsBean>> getWendaReplyDetails(@Query("id") int id);

    /**
     * Same path as getLoupanComments, with a page parameter added before lpid.
     */
    @GET("comment/list")
    Observable<DefaultResponse<LoupanDetailsCommentBean>> getLoupanCommentsPage(@Query("page") int page, @Query("lpid") int loupanId);

    @GET("tehui/list")
    Observable<DefaultResponse<DiscountsRoomListBean>> getDiscountsRoomList(@Query("page") int page, @Query("type") int type);

    @GET("fund/see")
    Observable<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidiesDetails(@Query("verify_id") int id);

    @GET("wenda/myAsk")
    Observable<DefaultResponse<MyQuestionsBean>> getMyQuestions(@Query("page") int page);

    /**
     * Posts the id and the content as form fields to comment/delete.
     */
    @FormUrlEncoded
    @POST("comment/delete")
    Observable<DefaultResponse> deleteById(@Field("id") int id, @Field("content") String content);

    /**
     * Both values are Strings, so a null one is left out of the query.
     */
    @GET("index/share")
    Observable<DefaultResponse<ShareBean>> getShareInfo(@Query("type") String switchType, @Query("id") String id);

    /**
     * Profile changes go as one form field per map entry; the reply is a StatusInfoBean with no
     * DefaultResponse wrapper.
     */
    @FormUrlEncoded
    @POST("my/alterInfo")
    Observable<StatusInfoBean> saveStatus(@FieldMap Map<String, Object> map);

    @GET("wenda/detail")
    Observable<DefaultResponse<WendaQuestionDetailsBean>> getWendaQuestionDetails(@Query("id") int id);

    @GET("index/erweima")
    Observable<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode();

    @GET("my/fundTop")
    Observable<DefaultResponse<HousingFundIndicatorBean>> getHousingFundIndicator();

    /**
     * A GET with the id in the query string; the reply is a raw DefaultResponse.
     */
    @GET("wenda/delete")
    Observable<DefaultResponse> setStatusDefault(@Query("id") int id);

    /**
     * loupanName is sent as the status query parameter and loupanType as page.
     */
    @GET("my/fund")
    Observable<DefaultResponse<HousingFundListBean>> getHousingFundList(@Query("status") String loupanName, @Query("page") int loupanType);
}
