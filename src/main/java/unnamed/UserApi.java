/*
 * Declares the HTTP calls as Retrofit methods, each returning an RxJava Observable that sends
 * nothing until it is subscribed. Most calls take a site map as a @QueryMap, whose entries are
 * added to the request's query string. Most also wrap their payload in DefaultResponse, while a
 * few return a bean directly. Form-encoded POSTs put @Field and @FieldMap values in the body, and
 * GET parameters all go into the query string. The relative paths resolve against the Retrofit
 * instance's base URL.
 */
package unnamed;

import com.alsalio.mobile.http.bean.AgentInfoBean;
import com.alsalio.mobile.http.bean.AppShareQrCodeBean;
import com.alsalio.mobile.http.bean.BrokerInfoBean;
import com.alsalio.mobile.http.bean.BrokerListBean;
import com.alsalio.mobile.http.bean.ConsultantEvaluatesConfigBean;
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
import com.alsalio.mobile.http.bean.LoupanGalleryBean;
import com.alsalio.mobile.http.bean.LoupanListBean;
import com.alsalio.mobile.http.bean.LoupanListFiltrateBean;
import com.alsalio.mobile.http.bean.LvJuDetailsBean;
import com.alsalio.mobile.http.bean.LvJuListBean;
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
import retrofit2.http.*;

/**
 * Retrofit API for the user-side calls of HouseRemoteRepository.
 */
public interface UserApi {

    /**
     * The site map goes in the query and regid as a header; mobile, code and cps_id are form
     * fields, and Retrofit leaves a null field value out of the body.
     */
    @FormUrlEncoded
    @POST("public/codeLogin")
    Observable<DefaultResponse<LoginBean>> loginWithCode(@QueryMap Map<String, Object> site, @Header("regid") String regId, @Field("mobile") String phone, @Field("code") String code, @Field("cps_id") String cpsId);

    /**
     * Sends no site map; the password goes as the form field password and regid as a header.
     */
    @FormUrlEncoded
    @POST("public/pwdLogin")
    Observable<DefaultResponse<LoginBean>> loginWithCredentials(@Header("regid") String regId, @Field("mobile") String phone, @Field("password") String credentials);

    /**
     * Every form field comes from params, so the caller chooses the field names.
     */
    @FormUrlEncoded
    @POST("public/login")
    Observable<DefaultResponse<LoginBean>> login(@QueryMap Map<String, Object> site, @FieldMap Map<String, Object> params);

    @GET("xf/condition")
    Observable<DefaultResponse<LoupanListFiltrateBean>> getLoupanFilter(@QueryMap Map<String, Object> site);

    /**
     * Returns HomePopupBean directly, without the DefaultResponse wrapper.
     */
    @GET("index/index_window")
    Observable<HomePopupBean> getHomePopup(@QueryMap Map<String, Object> site);

    /**
     * The two query maps are merged into one query string, and a key present in both is sent
     * twice.
     */
    @GET("xf/index")
    Observable<DefaultResponse<LoupanListBean>> getLoupanList(@QueryMap Map<String, Object> site, @QueryMap Map<String, Object> map);

    /**
     * The int is sent as the query parameter lpid.
     */
    @GET("broker/brokerList")
    Observable<DefaultResponse<BrokerListBean>> getBrokerList(@QueryMap Map<String, Object> site, @Query("lpid") int hx_tag);

    @GET("xf/hxDetail")
    Observable<DefaultResponse<HouseTypeDetailsBean>> getHouseTypeById(@QueryMap Map<String, Object> site, @Query("id") int id);

    @GET("xf/xcList")
    Observable<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(@QueryMap Map<String, Object> site, @Query("id") int loupanId);

    /**
     * Sends only the site map.
     */
    @GET("index/updateToken")
    Observable<DefaultResponse<UpdateTokenBean>> refreshToken(@QueryMap Map<String, Object> site);

    @GET("zf/list")
    Observable<DefaultResponse<RentingHouseListBean>> getRentingHouseList(@QueryMap Map<String, Object> site, @QueryMap Map<String, Object> params);

    @GET("zf/listConf")
    Observable<DefaultResponse<RentingHouseFilterBean>> getRentingFilter(@QueryMap Map<String, Object> site);

    @GET("zf/detail")
    Observable<DefaultResponse<RentingHouseDetailsBean>> getRentingHouseDetails(@QueryMap Map<String, Object> site, @Query("id") int id);

    @GET("esf/esfList")
    Observable<DefaultResponse<SecondHandHouseListBean>> getSecondHandList(@QueryMap Map<String, Object> site, @QueryMap Map<String, Object> params);

    @GET("esf/listConfV2")
    Observable<DefaultResponse<SecondHandHouseFilterBean>> getSecondHandFilter(@QueryMap Map<String, Object> site);

    @GET("esf/esfDetailData")
    Observable<DefaultResponse<SecondHandHouseDetailsBean>> getSecondHandDetails(@QueryMap Map<String, Object> site, @Query("id") int id);

    /**
     * keyword and page go in the query, and Retrofit URL-encodes the keyword.
     */
    @GET("index/esfzfsearch")
    Observable<DefaultResponse<SearchEsfBean>> searchSecondHand(@QueryMap Map<String, Object> site, @Query("keyword") String keyword, @Query("page") int page);

    @GET("xf/consultConf")
    Observable<DefaultResponse<HelpMeFindRoomBean>> getHelpFindRoom(@QueryMap Map<String, Object> site);

    /**
     * The two arguments are posted as the form fields lpid and title; the raw DefaultResponse
     * leaves the payload untyped.
     */
    @FormUrlEncoded
    @POST("wenda/ask")
    Observable<DefaultResponse> submitAction(@QueryMap Map<String, Object> site, @Field("lpid") int cust_resid, @Field("title") String suggest_contents);

    /**
     * Like the next two calls, this returns StatusInfoBean itself rather than a DefaultResponse.
     */
    @GET("my/status")
    Observable<StatusInfoBean> getStatus(@QueryMap Map<String, Object> site);

    /**
     * The id form field carries the string exactly as given.
     */
    @FormUrlEncoded
    @POST("my/delCollect")
    Observable<StatusInfoBean> queryStatusInfo(@QueryMap Map<String, Object> site, @Field("id") String param);

    @FormUrlEncoded
    @POST("comment/add")
    Observable<StatusInfoBean> submitStatusInfo(@QueryMap Map<String, Object> site, @Field("content") String param);

    /**
     * Field names come entirely from params, and the response is a raw DefaultResponse.
     */
    @FormUrlEncoded
    @POST("entrust/add")
    Observable<DefaultResponse> submitFeedback(@QueryMap Map<String, Object> site, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("xf/submitFormV2")
    Observable<DefaultResponse> submitReport(@QueryMap Map<String, Object> site, @FieldMap Map<String, Object> params);

    /**
     * Takes no site map; id and content are form fields.
     */
    @FormUrlEncoded
    @POST("comment/delete")
    Observable<DefaultResponse> submitForm(@Field("id") String user_resid, @Field("content") String user_form);

    @GET("tehui/listTop")
    Observable<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsIndicator(@QueryMap Map<String, Object> site);

    /**
     * Sends type and page as query values.
     */
    @GET("tehui/list")
    Observable<DefaultResponse<DiscountsRoomListBean>> getDiscountsRooms(@QueryMap Map<String, Object> site, @Query("type") int hx_tag, @Query("page") int page_num);

    @GET("my/collectionList")
    Observable<DefaultResponse<MyCollectListBean>> getMyCollects(@QueryMap Map<String, Object> site);

    /**
     * A GET with only an id query, no site map, and a raw DefaultResponse.
     */
    @GET("wenda/delete")
    Observable<DefaultResponse> removeFavorite(@Query("id") int id);

    /**
     * Each part is sent as the caller built it, so its name and content type come from the Part
     * itself.
     */
    @Multipart
    @POST("my/uploadImg")
    Observable<DefaultResponse<UploadPhotoBean>> uploadPhoto(@Part MultipartBody.Part part, @Part MultipartBody.Part resid);

    @GET("index/search")
    Observable<DefaultResponse<SearchBean>> searchHouses(@QueryMap Map<String, Object> site, @Query("keyword") String param);

    @GET("index/getSitesV2")
    Observable<DefaultResponse<SiteBean>> getSites();

    /**
     * The keywords are sent as the query parameter search.
     */
    @GET("index/serchSite")
    Observable<DefaultResponse<SearchSiteBean>> searchSite(@Query("search") String keywords);

    /**
     * Posts the number as the mobile form field, without a site map, and returns StatusInfoBean.
     */
    @FormUrlEncoded
    @POST("public/sendSms")
    Observable<StatusInfoBean> checkStatus(@Field("mobile") String phomeNum);

    @GET("lvju/cityDetail")
    Observable<DefaultResponse<LvJuDetailsBean>> getLvJuDetails(@QueryMap Map<String, Object> site, @Query("id") int id);

    @GET("lvju/cityList")
    Observable<DefaultResponse<LvJuListBean>> getLvJuList(@QueryMap Map<String, Object> site, @Query("page") int id);

    @GET("wenda/brokerList")
    Observable<DefaultResponse<InvitaionCounselorBean>> getInvitationCounselor(@QueryMap Map<String, Object> site, @Query("lpid") int cust_resid);

    @GET("wenda/myAsk")
    Observable<DefaultResponse<MyQuestionsBean>> getMyQuestions(@QueryMap Map<String, Object> site, @Query("page") int page);

    @GET("index/erweima")
    Observable<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode();

    /**
     * This call and the two at the same path below send the same id and type query keys; only the
     * declared response type differs, so the converter reads each body into a different bean.
     */
    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushZfInfoBean>> getImPushRental(@QueryMap Map<String, Object> site, @Query("id") int cust_resid, @Query("type") int hx_tag);

    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushEsfInfoBean>> getImPushSecondHand(@QueryMap Map<String, Object> site, @Query("id") int cust_resid, @Query("type") int hx_tag);

    /**
     * Both maps go into the query string of a GET.
     */
    @GET("message/checkMessage")
    Observable<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2cMessage(@QueryMap Map<String, Object> site, @QueryMap Map<String, Object> params);

    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushLoupanInfoBean>> getImPushLoupan(@QueryMap Map<String, Object> site, @Query("id") int xf_resid, @Query("type") int hx_tag);

    /**
     * The string is sent as the accid query parameter.
     */
    @GET("broker/appraiseConfig")
    Observable<DefaultResponse<ConsultantEvaluatesConfigBean>> getConsultantConfig(@QueryMap Map<String, Object> site, @Query("accid") String uc_user_resid);

    @GET("broker/brokerInfoV2")
    Observable<DefaultResponse<BrokerInfoBean>> getBrokerInfo(@QueryMap Map<String, Object> site, @Query("rid") String brokerId);

    @GET("my/myInfo")
    Observable<DefaultResponse<UserInfoBean>> getUserInfo(@QueryMap Map<String, Object> site);

    @GET("index/getMenuList")
    Observable<DefaultResponse<HomeMenuListBean>> getHomeMenu(@QueryMap Map<String, Object> site);

    /**
     * regid travels as a header, and the int is sent under the query key page.
     */
    @GET("index/getLoupan")
    Observable<DefaultResponse<HomeListBean>> getHomeList(@Header("regid") String regId, @QueryMap Map<String, Object> site, @Query("page") int city_resid);

    @GET("message/systemList")
    Observable<DefaultResponse<MessageSystemListBean>> getSystemMessages(@QueryMap Map<String, Object> site, @Query("page") int page_num);

    @GET("message/dongtaiList")
    Observable<DefaultResponse<MessageNewHouseListBean>> getNewHouseMessages(@QueryMap Map<String, Object> site, @Query("page") int page);

    /**
     * The account is sent as the accid query parameter.
     */
    @GET("index/get_broker")
    Observable<DefaultResponse<AgentInfoBean>> getAgentInfo(@QueryMap Map<String, Object> site, @Query("accid") String agent_id);

    /**
     * The first int is sent as lpid and the second as page.
     */
    @GET("wenda/list")
    Observable<DefaultResponse<WendaListBean>> getWendaList(@QueryMap Map<String, Object> site, @Query("lpid") int city_resid, @Query("page") int loupan_resid);

    @GET("wenda/detail")
    Observable<DefaultResponse<WendaQuestionDetailsBean>> getWendaQuestion(@QueryMap Map<String, Object> site, @Query("id") int question_resid);

    @GET("wenda/replyDetail")
    Observable<DefaultResponse<WendaReplyDetailsBean>> getWendaReply(@QueryMap Map<String, Object> site, @Query("id") int answer_resid);

    @GET("my/index")
    Observable<DefaultResponse<NavMyMenuBean>> getMyMenu(@QueryMap Map<String, Object> site);

    @GET("message/index")
    Observable<DefaultResponse<NavMessageListBean>> getNavMessages(@QueryMap Map<String, Object> site);

    @GET("entrust/list")
    Observable<DefaultResponse<EntrustBean>> getEntrust(@QueryMap Map<String, Object> site, @Query("page") int user_resid);

    @GET("public/version")
    Observable<DefaultResponse<UpdateAppInfoBean>> getUpdateAppInfo(@QueryMap Map<String, Object> site);

    /**
     * Takes no site map; the request is the path alone.
     */
    @GET("my/fundTop")
    Observable<DefaultResponse<HousingFundIndicatorBean>> getHousingFundIndicator();

    @GET("fund/see")
    Observable<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidies(@QueryMap Map<String, Object> site, @Query("verify_id") int page);

    /**
     * status is sent as a string query value and page as an int.
     */
    @GET("my/fund")
    Observable<DefaultResponse<HousingFundListBean>> getHousingFundList(@QueryMap Map<String, Object> site, @Query("status") String zf_id, @Query("page") int page);

    /**
     * The two ints are sent as type and page, in that order.
     */
    @GET("highlights/index")
    Observable<DefaultResponse<KanDianListBean>> getKanDianList(@QueryMap Map<String, Object> site, @Query("type") int start, @Query("page") int end);

    /**
     * Takes no parameters at all.
     */
    @GET("highlights/condition")
    Observable<DefaultResponse<KanDianIndicatorBean>> getKanDianIndicator();
}
