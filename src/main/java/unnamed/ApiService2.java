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

/**
 * Each path string is used exactly as written. Renaming a Java method does not change its
 * endpoint, and paths such as "public/wxloginV2" or "index/serchSite" must keep their exact
 * spelling.
 */
public interface ApiService2 {

    // 用户登陆
    @jj4
    @tj4("public/wxloginV2")
    an2<DefaultResponse<LoginBean>> wxLogin(@zj4 Map<String, Object> token, @nj4("regid") String regid,
                                                 @hj4("unionid") String unionid,
                                                 @hj4("wx_name") String wx_name,
                                                 @hj4("photourl") String photourl);


    // 验证码登陆
    @jj4
    @tj4("public/codeLogin")
    an2<DefaultResponse<LoginBean>> codeLogin(@nj4("regid") String regid,
                                                   @hj4("mobile") String mobile,
                                                   @hj4("code") String code);

    // 发送验证码
    @jj4
    @tj4("public/sendSms")
    an2<StatusInfoBean> sendSms(@hj4("mobile") String mobile);

    // 注销账号
    @kj4("my/logoutId")
    an2<StatusInfoBean> logout(@zj4 Map<String, Object> token);

    // 修改真实姓名
    @jj4
    @tj4("my/alterRealname")
    an2<StatusInfoBean> alterRealname(@ij4 Map<String, Object> token, @hj4("new_name") String newName);

    // 修改性别
    @jj4
    @tj4("my/alterSex")
    an2<StatusInfoBean> alterSex(@ij4 Map<String, Object> token, @hj4("new_sex") String new_sex);

    // 委托列表
    @kj4("entrust/list")
    an2<DefaultResponse<EntrustBean>> getEntrustList(@zj4 Map<String, Object> paramClass,@yj4("page") int page);

    // 获取我的菜单
    @kj4("my/index")
    an2<DefaultResponse<NavMyMenuBean>> getMyMenu(@zj4 Map<String, Object> token);

    // 获取我的个人信息
    @kj4("my/myInfo")
    an2<DefaultResponse<UserInfoBean>> getMyInfo(@zj4 Map<String, Object> token);

    //个人中心 经纪人信息
    @kj4("index/get_broker")
    an2<DefaultResponse<AgentInfoBean>> getBrokerInfo(@zj4 Map<String, Object> token, @yj4("accid") String accid);

    // 添加委托
    @jj4
    @tj4("entrust/add")
    an2<DefaultResponse> addEntrust(@ij4 Map<String, Object> token, @ij4 Map<String, Object> entrust);


    //------------------------message模块api------------------------

    // 获取全部消息接口
    @kj4("message/index")
    an2<DefaultResponse<NavMessageListBean>> getMessageIndex(@zj4 Map<String, Object> ParamClass);

    // 获取系统通知
    @kj4("message/systemList")
    an2<DefaultResponse<MessageSystemListBean>> getSystemMessages(@zj4 Map<String, Object> ParamClass, @yj4("page") int page);

    // 获取发布动态消息
    @kj4("message/dongtaiList")
    an2<DefaultResponse<MessageNewHouseListBean>> getDongtaiList(@zj4 Map<String, Object> ParamClass, @yj4("page") int page);


    //------------------------index模块api------------------------

    // 获取首页列表
    @kj4("index/getLoupan")
    an2<DefaultResponse<HomeListBean>> getHomeLoupanList(@nj4("regid") String regid, @zj4 Map<String, Object> map, @yj4("page") int page);

    // 获取首页菜单列表
    @kj4("index/getMenuList")
    an2<DefaultResponse<HomeMenuListBean>> getMenuList(@zj4 Map<String, Object> token);

    // 获取网站列表
    @kj4("index/getSitesV2")
    an2<DefaultResponse<SiteBean>> getSites();

    // 首页搜索
    @kj4("index/search")
    an2<DefaultResponse<SearchBean>> searchKeyword(@zj4 Map<String, Object> token, @yj4("keyword") String keyword);

    //------------------------wenda模块api------------------------

    // 删除问答
    @kj4("wenda/delete")
    an2<DefaultResponse> deleteWenda(@yj4("id") int id);

    // 我的问答列表
    @kj4("wenda/myAsk")
    an2<DefaultResponse<MyQuestionsBean>> getMyWendaList(@zj4 Map<String, Object> token, @yj4("page") int page);

    // 提问
    @jj4
    @tj4("wenda/ask")
    an2<DefaultResponse> askWenda(@ij4 Map<String, Object> token, @hj4("lpid") int lpid, @hj4("title") String title);

    // 问答详情
    @kj4("wenda/detail")
    an2<DefaultResponse<WendaQuestionDetailsBean>> getWendaDetail(@zj4 Map<String, Object> token, @yj4("id") int id);

    // 问答回复详情
    @kj4("wenda/replyDetail")
    an2<DefaultResponse<WendaReplyDetailsBean>> getWendaReplyDetail(@zj4 Map<String, Object> token, @yj4("id") int id);

    // 问答列表
    @kj4("wenda/list")
    an2<DefaultResponse<WendaListBean>> getWendaList(@zj4 Map<String, Object> token, @yj4("lpid") int lpid, @yj4("page") int page);

    // 问答经纪人列表
    @kj4("wenda/brokerList")
    an2<DefaultResponse<InvitaionCounselorBean>> getWendaBrokerList(@zj4 Map<String, Object> token, @yj4("lpid") int lpid);

    //------------------------esf模块api------------------------

    // 二手房列表
    @kj4("esf/esfList")
    an2<DefaultResponse<SecondHandHouseListBean>> getEsfList(@zj4 Map<String, Object> pa1, @zj4 Map<String, Object> pa2);

    /**
     * The whole request comes from the selectFilter map; there is no separate page or id value.
     */
    @kj4("esf/listConfV2")
    an2<DefaultResponse<SecondHandHouseFilterBean>> getEsfFilterConf(@zj4 Map<String,Object> selectFilter);

    @kj4("esf/esfDetailData")
    an2<DefaultResponse<SecondHandHouseDetailsBean>> getEsfDetail(@zj4 Map<String, Object> pao, @yj4("id") int id);

    //------------------------Zf模块api------------------------

    // 获取户型详情
    @kj4("xf/hxDetail")
    an2<DefaultResponse<HouseTypeDetailsBean>> getHxDetail(@zj4 Map<String, Object> pao, @yj4("id") int id);

    // 租房列表
    @kj4("zf/list")
    an2<DefaultResponse<RentingHouseListBean>> getZfList(@zj4 Map<String, Object> pao, @zj4 Map<String, Object> pa1);

    // 获取筛选项接口
    @kj4("zf/listConf")
    an2<DefaultResponse<RentingHouseFilterBean>> getZfFilterConf(@zj4 Map<String, Object> pao);

    // 获取租房详情
    @kj4("zf/detail")
    an2<DefaultResponse<RentingHouseDetailsBean>> getZfDetail(@zj4 Map<String, Object> pao, @yj4("id") int id);

    //------------------------kandian模块api------------------------

    // 看点条件接口
    @kj4("highlights/condition")
    an2<DefaultResponse<KanDianIndicatorBean>> getKanDianCondition();

    // 看点
    @kj4("highlights/index")
    an2<DefaultResponse<KanDianListBean>> getKanDianList(@zj4 Map<String, Object> pao, @yj4("type") int type, @yj4("page") int page);

    //------------------------Collect模块api------------------------

    //获取我的收藏列表
    @kj4("my/collectionList")
    an2<DefaultResponse<MyCollectListBean>> getCollectionList(@zj4 Map<String, Object> pao);


    //------------------------Fund模块api------------------------

    // 获取公积金指数接口
    @kj4("my/fundTop")
    an2<DefaultResponse<HousingFundIndicatorBean>> getFundTop();

    //获取公积金列表
    @kj4("my/fund")
    an2<DefaultResponse<HousingFundListBean>> getFundList(@zj4 Map<String, Object> pao, @yj4("status") String status, @yj4("page") int page);

    //获取公积金详情
    @kj4("fund/see")
    an2<DefaultResponse<HousingSubsidiesDetailsBean>> getHousingSubsidyDetail(@zj4 Map<String, Object> pao,@yj4("verify_id") int verify_id);

    //------------------------im模块api------------------------

    // 获取对话详情
    @kj4("im/getImMessage")
    an2<DefaultResponse<IMPushEsfInfoBean>> getImEsfInfo(@zj4 Map<String,Object> map,@yj4("id") int id,@yj4("type") int type);

    // 获取对话详情
    @kj4("im/getImMessage")
    an2<DefaultResponse<IMPushLoupanInfoBean>> getImLoupanInfo(@zj4 Map<String,Object> map,@yj4("id") int id,@yj4("type") int type);

    // 获取租房对话详情
    @kj4("im/getImMessage")
    an2<DefaultResponse<IMPushZfInfoBean>> getImZfInfo(@zj4 Map<String,Object> map,@yj4("id") int id,@yj4("type") int type);

    //------------------------Lvju模块api------------------------

    // 获取城市列表
    @kj4("lvju/cityList")
    an2<DefaultResponse<LvJuListBean>> getLvJuCityList(@zj4 Map<String, Object> pao, @yj4("page") int page);

    // 获取城市详情
    @kj4("lvju/cityDetail")
    an2<DefaultResponse<LvJuDetailsBean>> getLvJuDetail(@zj4 Map<String, Object> pao, @yj4("id") int id);

    //------------------------Broker模块api------------------------

    // 经纪人评价配置
    @kj4("broker/appraiseConfig")
    an2<DefaultResponse<ConsultantEvaluatesConfigBean>> getAppraiseConfig(@zj4 Map<String, Object> pao, @yj4("accid") String accid);

    // 经纪人列表
    @kj4("broker/brokerList")
    an2<DefaultResponse<BrokerListBean>> getBrokerList(@zj4 Map<String, Object> pao, @yj4("page") int page);

    // 经纪人信息
    @kj4("broker/brokerInfoV2")
    an2<DefaultResponse<BrokerInfoBean>> getBrokerDetail(@zj4 Map<String, Object> pao,@yj4("rid") String rid);

    // 评价经纪人
    @jj4
    @tj4("broker/appraise")
    an2<DefaultResponse> appraiseBroker(@ij4 Map<String, Object> pao, @ij4 Map<String, Object> quality);


    //------------------------Search模块api------------------------

    @kj4("index/esfzfsearch")
    an2<DefaultResponse<SearchEsfBean>> searchEsf(@zj4 Map<String, Object> pao, @yj4("keyword") String keyword,@yj4("type") int type);

    /**
     * Unlike the other search calls, this takes no map and sends its term under "search" rather
     * than "keyword".
     */
    @kj4("index/serchSite")
    an2<DefaultResponse<SearchSiteBean>> searchSite(@yj4("search") String search);

    //------------------------Loupan模块api------------------------

    // 获取楼盘列表
    @kj4("xf/index")
    an2<DefaultResponse<LoupanListBean>> getLoupanList(@zj4 Map<String, Object> pao, @zj4 Map<String, Object> pa1);

    // 获取楼盘条件
    @kj4("xf/condition")
    an2<DefaultResponse<LoupanListFiltrateBean>> getLoupanFilterConf(@zj4 Map<String, Object> pao);

    // 帮我找房
    @jj4
    @tj4("xf/submitFormV2")
    an2<DefaultResponse<LoginBean>> submitLoupanForm(@ij4 Map<String, Object> pao, @ij4 Map<String, Object> intend);

    /**
     * Returns HelpMeFindRoomBean, while submitLoupanForm returns LoginBean, so the two responses
     * cannot be treated as one type.
     */
    @kj4("xf/consultConf")
    an2<DefaultResponse<HelpMeFindRoomBean>> getConsultConf(@zj4 Map<String,Object> params);

    // 楼盘相册
    @kj4("xf/xcList")
    an2<DefaultResponse<LoupanGalleryBean>> getLoupanGallery(@zj4 Map<String,Object> params,@yj4("id") int id);

    //------------------------discounts模块api------------------------

    // 惠房头部
    @kj4("tehui/listTop")
    an2<DefaultResponse<DiscountsRoomIndicatorBean>> getDiscountsTop(@zj4 Map<String,Object> params);

    // 惠房
    @kj4("tehui/list")
    an2<DefaultResponse<DiscountsRoomListBean>> getDiscountsList(@zj4 Map<String, Object> pao, @yj4("type") int type, @yj4("page") int page);

    //------------------------update模块api------------------------

    /**
     * 上传头像
     */
    @qj4
    @tj4("my/uploadImg")
    an2<DefaultResponse<UploadPhotoBean>> uploadPhoto(@vj4 ma4.c token,@vj4 ma4.c portrait);

    /**
     * 获取首页弹窗
     */
    @kj4("index/index_window")
    an2<HomePopupBean> getIndexPopup(@zj4 Map<String, Object> paramClass);

    /**
     * 更新token请求
     */
    @kj4("index/updateToken")
    an2<DefaultResponse<UpdateTokenBean>> updateToken(@zj4 Map<String, Object> paramClass);

    /**
     * 获取APP版本信息
     */
    @kj4("public/version")
    an2<DefaultResponse<UpdateAppInfoBean>> getAppVersion(@zj4 Map<String, Object> token);

    /**
     * 获取APP分享二维码
     */
    @kj4("index/erweima")
    an2<DefaultResponse<AppShareQrCodeBean>> getAppShareQrCode();

    /**
     * 绑定手机
     */
    @kj4("public/bindMobile")
    an2<DefaultResponse> bindMobile(@yj4("mobile") String mobile, @yj4("code") String code);

    /**
     * C2C消息检查
     */
    @kj4("message/checkMessage")
    an2<DefaultResponse<TIM_C2CCheckMessageBean>> checkC2CMessage(@zj4 Map<String, Object> token1,
                                                                       @zj4 Map<String, Object> token2);


}
