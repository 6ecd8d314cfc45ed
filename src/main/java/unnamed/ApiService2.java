/*
 * Declares the HTTP endpoints of a property listing and messaging app as a Retrofit interface,
 * grouped by the divider comments: login and account, messages, home, Q&A, second-hand and rental
 * listings, highlights, favourites, housing fund, chat details, brokers, search, new-home
 * projects, discounts and app upkeep. Each method returns an RxJava Observable of a response bean,
 * mostly wrapped in DefaultResponse, with a few returning StatusInfoBean, HomePopupBean or a raw
 * DefaultResponse. Most methods take a caller-built map of common parameters first and add their
 * own named parameters after it. The three im/getImMessage methods hit the same path and differ
 * only in the bean the reply is parsed into, so the caller picks one to match the type it sends.
 * The interface holds no state; Retrofit generates the implementation and sends a request when an
 * Observable is subscribed.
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

public interface ApiService2 {

    // 用户登陆
    @FormUrlEncoded
    @POST("public/wxloginV2")
    Observable<DefaultResponse<LoginBean>> wxLogin(@QueryMap Map<String, Object> token, @Header("regid") String regid,
                                                 @Field("unionid") String unionid,
                                                 @Field("wx_name") String wx_name,
                                                 @Field("photourl") String photourl);


    // 验证码登陆
    @FormUrlEncoded
    @POST("public/codeLogin")
    Observable<DefaultResponse<LoginBean>> codeLogin(@Header("regid") String regid,
                                                   @Field("mobile") String mobile,
                                                   @Field("code") String code);

    // 发送验证码
    @FormUrlEncoded
    @POST("public/sendSms")
    Observable<StatusInfoBean> sendSms(@Field("mobile") String mobile);

    // 注销账号
    @GET("my/logoutId")
    Observable<StatusInfoBean> logout(@QueryMap Map<String, Object> token);

    // 修改真实姓名
    @FormUrlEncoded
    @POST("my/alterRealname")
    Observable<StatusInfoBean> alterRealname(@FieldMap Map<String, Object> token, @Field("new_name") String newName);

    // 修改性别
    @FormUrlEncoded
    @POST("my/alterSex")
    Observable<StatusInfoBean> alterSex(@FieldMap Map<String, Object> token, @Field("new_sex") String new_sex);

    // 委托列表
    @GET("entrust/list")
    Observable<DefaultResponse<EntrustBean>> getEntrustList(@QueryMap Map<String, Object> paramClass,@Query("page") int page);

    // 获取我的菜单
    @GET("my/index")
    Observable<DefaultResponse<NavMyMenuBean>> getMyMenu(@QueryMap Map<String, Object> token);

    // 获取我的个人信息
    @GET("my/myInfo")
    Observable<DefaultResponse<UserInfoBean>> getMyInfo(@QueryMap Map<String, Object> token);

    //个人中心 经纪人信息
    @GET("index/get_broker")
    Observable<DefaultResponse<AgentInfoBean>> getBrokerInfo(@QueryMap Map<String, Object> token, @Query("accid") String accid);

    // 添加委托
    @FormUrlEncoded
    @POST("entrust/add")
    Observable<DefaultResponse> addEntrust(@FieldMap Map<String, Object> token, @FieldMap Map<String, Object> entrust);


    //------------------------message模块api------------------------

    // 获取全部消息接口
    @GET("message/index")
    Observable<DefaultResponse<NavMessageListBean>> getMessageIndex(@QueryMap Map<String, Object> ParamClass);

    // 获取系统通知
    @GET("message/systemList")
    Observable<DefaultResponse<MessageSystemListBean>> getSystemMessages(@QueryMap Map<String, Object> ParamClass, @Query("page") int page);

    // 获取发布动态消息
    @GET("message/dongtaiList")
    Observable<DefaultResponse<MessageNewHouseListBean>> getDongtaiList(@QueryMap Map<String, Object> ParamClass, @Query("page") int page);


    //------------------------index模块api------------------------

    // 获取首页列表
    @GET("index/getLoupan")
    Observable<DefaultResponse<HomeListBean>> getHomeLoupanList(@Header("regid") String regid, @QueryMap Map<String, Object> map, @Query("page") int page);

    // 获取首页菜单列表
    @GET("index/getMenuList")
    Observable<DefaultResponse<HomeMenuListBean>> getMenuList(@QueryMap Map<String, Object> token);

    // 获取网站列表
    @GET("index/getSitesV2")
    Observable<DefaultResponse<SiteBean>> getSites();

    // 首页搜索
    @GET("index/search")
    Observable<DefaultResponse<SearchBean>> searchKeyword(@QueryMap Map<String, Object> token, @Query("keyword") String keyword);

    //------------------------wenda模块api------------------------

    // 删除问答
    @GET("wenda/delete")
    Observable<DefaultResponse> deleteWenda(@Query("id") int id);

    // 我的问答列表
    @GET("wenda/myAsk")
    Observable<DefaultResponse<MyQuestionsBean>> getMyWendaList(@QueryMap Map<String, Object> token, @Query("page") int page);

    // 提问
    @FormUrlEncoded
    @POST("wenda/ask")
    Observable<DefaultResponse> askWenda(@FieldMap Map<String, Object> token, @Field("lpid") int lpid, @Field("title") String title);

    // 问答详情
    @GET("wenda/detail")
    Observable<DefaultResponse<WendaQuestionDetailsBean>> getWendaDetail(@QueryMap Map<String, Object> token, @Query("id") int id);

    // 问答回复详情
    @GET("wenda/replyDetail")
    Observable<DefaultResponse<WendaReplyDetailsBean>> getWendaReplyDetail(@QueryMap Map<String, Object> token, @Query("id") int id);

    // 问答列表
    @GET("wenda/list")
    Observable<DefaultResponse<WendaListBean>> getWendaList(@QueryMap Map<String, Object> token, @Query("lpid") int lpid, @Query("page") int page);

    // 问答经纪人列表
    @GET("wenda/brokerList")
    Observable<DefaultResponse<InvitaionCounselorBean>> getWendaBrokerList(@QueryMap Map<String, Object> token, @Query("lpid") int lpid);

    //------------------------esf模块api------------------------

    // 二手房列表
    @GET("esf/esfList")
    Observable<DefaultResponse<SecondHandHouseListBean>> getEsfList(@QueryMap Map<String, Object> pa1, @QueryMap Map<String, Object> pa2);

    @GET("esf/listConfV2")
    Observable<DefaultResponse<SecondHandHouseFilterBean>> getEsfFilterConf(@QueryMap Map<String,Object> selectFilter);

    /**
     * Loads one second-hand listing into SecondHandHouseDetailsBean. Retrofit adds query pairs in
     * parameter order, so pao comes first and id last: pao {k=v} with id 42 requests
     * esf/esfDetailData?k=v&id=42. Because id is an int it is always sent, 0 included, and an "id"
     * key inside pao would be sent as a second id pair rather than replaced.
     */
    @GET("esf/esfDetailData")
    Observable<DefaultResponse<SecondHandHouseDetailsBean>> getEsfDetail(@QueryMap Map<String, Object> pao, @Query("id") int id);

    //------------------------Zf模块api------------------------

    // 获取户型详情
    @GET("xf/hxDetail")
    Observable<DefaultResponse<HouseTypeDetailsBean>> getHxDetail(@QueryMap Map<String, Object> pao, @Query("id") int id);

    // 租房列表
    @GET("zf/list")
    Observable<DefaultResponse<RentingHouseListBean>> getZfList(@QueryMap Map<String, Object> pao, @QueryMap Map<String, Object> pa1);

    // 获取筛选项接口
    @GET("zf/listConf")
    Observable<DefaultResponse<RentingHouseFilterBean>> getZfFilterConf(@QueryMap Map<String, Object> pao);

    // 获取租房详情
    @GET("zf/detail")
    Observable<DefaultResponse<RentingHouseDetailsBean>> getZfDetail(@QueryMap Map<String, Object> pao, @Query("id") int id);

    //------------------------kandian模块api------------------------

    // 看点条件接口
    @GET("highlights/condition")
    Observable<DefaultResponse<KanDianIndicatorBean>> getKanDianCondition();

    // 看点
    @GET("highlights/index")
    Observable<DefaultResponse<KanDianListBean>> getKanDianList(@QueryMap Map<String, Object> pao, @Query("type") int type, @Query("page") int page);

    //------------------------Collect模块api------------------------

    //获取我的收藏列表
    @GET("my/collectionList")
    Observable<DefaultResponse<MyCollectListBean>> getCollectionList(@QueryMap Map<String, Object> pao);


    //------------------------Fund模块api------------------------

    // 获取公积金指数接口
    @GET("my/fundTop")
    Observable<DefaultResponse<HousingFundIndicatorBean>> getFundTop();

    //获取公积金列表
    @GET("my/fund")
    Observable<DefaultResponse<HousingFundListBean>> getFundList(@QueryMap Map<String, Object> pao, @Query("status") String status, @Query("page") int page);

    //获取公积金详情
    @GET("fund/see")
    Observable<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidyDetail(@QueryMap Map<String, Object> pao,@Query("verify_id") int verify_id);

    //------------------------im模块api------------------------

    // 获取对话详情
    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushEsfInfoBean>> getImEsfInfo(@QueryMap Map<String,Object> map,@Query("id") int id,@Query("type") int type);

    // 获取对话详情
    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushLoupanInfoBean>> getImLoupanInfo(@QueryMap Map<String,Object> map,@Query("id") int id,@Query("type") int type);

    // 获取租房对话详情
    @GET("im/getImMessage")
    Observable<DefaultResponse<IMPushZfInfoBean>> getImZfInfo(@QueryMap Map<String,Object> map,@Query("id") int id,@Query("type") int type);

    //------------------------Lvju模块api------------------------

    // 获取城市列表
    @GET("lvju/cityList")
    Observable<DefaultResponse<LvJuListBean>> getLvJuCityList(@QueryMap Map<String, Object> pao, @Query("page") int page);

    // 获取城市详情
    @GET("lvju/cityDetail")
    Observable<DefaultResponse<LvJuDetailsBean>> getLvJuDetail(@QueryMap Map<String, Object> pao, @Query("id") int id);

    //------------------------Broker模块api------------------------

    // 经纪人评价配置
    @GET("broker/appraiseConfig")
    Observable<DefaultResponse<ConsultantEvaluatesConfigBean>> getAppraiseConfig(@QueryMap Map<String, Object> pao, @Query("accid") String accid);

    // 经纪人列表
    @GET("broker/brokerList")
    Observable<DefaultResponse<BrokerListBean>> getBrokerList(@QueryMap Map<String, Object> pao, @Query("page") int page);

    // 经纪人信息
    @GET("broker/brokerInfoV2")
    Observable<DefaultResponse<BrokerInfoBean>> getBrokerDetail(@QueryMap Map<String, Object> pao,@Query("rid") String rid);

    // 评价经纪人
    @FormUrlEncoded
    @POST("broker/appraise")
    Observable<DefaultResponse> appraiseBroker(@FieldMap Map<String, Object> pao, @FieldMap Map<String, Object> quality);


    //------------------------Search模块api------------------------

    @GET("index/esfzfsearch")
    Observable<DefaultResponse<SearchEsfBean>> searchEsf(@QueryMap Map<String, Object> pao, @Query("keyword") String keyword,@Query("type") int type);

    /**
     * Searches the site list, parsed into SearchSiteBean, and sends the text under the name search
     * rather than keyword as searchKeyword and searchEsf do. It takes no common parameter map, so
     * that one pair is all that is sent; a null search is dropped by Retrofit and the bare path is
     * requested.
     */
    @GET("index/serchSite")
    Observable<DefaultResponse<SearchSiteBean>> searchSite(@Query("search") String search);

    //------------------------Loupan模块api------------------------

    // 获取楼盘列表
    @GET("xf/index")
    Observable<DefaultResponse<LoupanListBean>> getLoupanList(@QueryMap Map<String, Object> pao, @QueryMap Map<String, Object> pa1);

    // 获取楼盘条件
    @GET("xf/condition")
    Observable<DefaultResponse<LoupanListFiltrateBean>> getLoupanFilterConf(@QueryMap Map<String, Object> pao);

    // 帮我找房
    @FormUrlEncoded
    @POST("xf/submitFormV2")
    Observable<DefaultResponse<LoginBean>> submitLoupanForm(@FieldMap Map<String, Object> pao, @FieldMap Map<String, Object> intend);

    /**
     * Fetches configuration parsed into HelpMeFindRoomBean; like getEsfFilterConf it forwards a
     * single map as query pairs and adds nothing of its own. Its neighbour submitLoupanForm is a
     * form POST whose two maps go into one body, with a key present in both sent twice.
     */
    @GET("xf/consultConf")
    Observable<DefaultResponse<HelpMeFindRoomBean>> getConsultConf(@QueryMap Map<String,Object> params);

    // 楼盘相册
    @GET("xf/xcList")
    Observable<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(@QueryMap Map<String,Object> params,@Query("id") int id);

    //------------------------discounts模块api------------------------

    // 惠房头部
    @GET("tehui/listTop")
    Observable<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsTop(@QueryMap Map<String,Object> params);

    // 惠房
    @GET("tehui/list")
    Observable<DefaultResponse<DiscountsRoomListBean>> getDiscountsList(@QueryMap Map<String, Object> pao, @Query("type") int type, @Query("page") int page);

    //------------------------update模块api------------------------

    /**
     * 上传头像
     */
    @Multipart
    @POST("my/uploadImg")
    Observable<DefaultResponse<UploadPhotoBean>> uploadPhoto(@Part MultipartBody.Part token,@Part MultipartBody.Part portrait);

    /**
     * 获取首页弹窗
     */
    @GET("index/index_window")
    Observable<HomePopupBean> getIndexPopup(@QueryMap Map<String, Object> paramClass);

    /**
     * 更新token请求
     */
    @GET("index/updateToken")
    Observable<DefaultResponse<UpdateTokenBean>> updateToken(@QueryMap Map<String, Object> paramClass);

    /**
     * 获取APP版本信息
     */
    @GET("public/version")
    Observable<DefaultResponse<UpdateAppInfoBean>> getAppVersion(@QueryMap Map<String, Object> token);

    /**
     * 获取APP分享二维码
     */
    @GET("index/erweima")
    Observable<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode();

    /**
     * 绑定手机
     */
    @GET("public/bindMobile")
    Observable<DefaultResponse> bindMobile(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * C2C消息检查
     */
    @GET("message/checkMessage")
    Observable<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2CMessage(@QueryMap Map<String, Object> token1,
                                                                       @QueryMap Map<String, Object> token2);


}
