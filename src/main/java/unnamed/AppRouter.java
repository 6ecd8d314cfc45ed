/*
 * Gives each screen of the app one static method that packs its arguments into a Bundle under
 * fixed string keys and passes the target Activity class to ActivityStarter, through either start
 * or startPopup. The class holds no state, so its methods can be called in any order from any
 * Activity. Caller values reach the new screen only through the Bundle, so the screen sees a value
 * only if it reads the exact key string used here, with the same case and spelling. One opener
 * does not use ActivityStarter: it builds its own Intent from a plain Context and marks it to
 * start in a new task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.alsalio.mobile.parce_lable.CommentLoupanParcelable;
import com.alsalio.mobile.parce_lable.HelpMeFindRoomListParcelable;
import com.alsalio.mobile.parce_lable.InvitationCounselorParceLable;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.parce_lable.MainParcelable;
import com.alsalio.mobile.parce_lable.MapSearchAroundParcelaable;
import com.alsalio.mobile.parce_lable.PhotoViewParcelable;
import com.alsalio.mobile.parce_lable.PopupsMapNavigationParcelable;
import com.alsalio.mobile.parce_lable.ShareParcelable;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;
import com.alsalio.mobile.tim.TIM_C2C_Activity;
import com.alsalio.mobile.tim.TimDetailActivity;
import com.alsalio.mobile.ui.view.gank.DefaultWebViewActivity;
import com.alsalio.mobile.ui.view.gank.KanDianActivity;
import com.alsalio.mobile.ui.view.gank.PhotoViewActivity;
import com.alsalio.mobile.ui.view.gank.PopupsAgreementActivity;
import com.alsalio.mobile.ui.view.gank.SearchActivity;
import com.alsalio.mobile.ui.view.gank.ShareActivity;
import com.alsalio.mobile.ui.view.gank.WarningActivity;
import com.alsalio.mobile.ui.view.gank.login.BindingMobileActivity;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.alsalio.mobile.ui.view.gank.login.MobileLoginActivity;
import com.alsalio.mobile.ui.view.gank.map.LoupanMapActivity;
import com.alsalio.mobile.ui.view.gank.map.MapSearchAroundActivity;
import com.alsalio.mobile.ui.view.gank.map.PopupsMapNavigationActivity;
import com.alsalio.mobile.ui.view.home.activity.SiteActivity;
import com.alsalio.mobile.ui.view.home.activity.broker.BrokerContactCustomerActivity;
import com.alsalio.mobile.ui.view.home.activity.broker.BrokerInfoActivity;
import com.alsalio.mobile.ui.view.home.activity.broker.BrokerListActivity;
import com.alsalio.mobile.ui.view.home.activity.comment.CommentAllListActivity;
import com.alsalio.mobile.ui.view.home.activity.comment.CommentDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.comment.CommentLoupanActivity;
import com.alsalio.mobile.ui.view.home.activity.discounts.DiscountsRoomActivity;
import com.alsalio.mobile.ui.view.home.activity.entrust.LoupanMyEntrustActivity;
import com.alsalio.mobile.ui.view.home.activity.entrust.LoupanRentingHousePublishActivity;
import com.alsalio.mobile.ui.view.home.activity.entrust.LoupanSellHousePublishActivity;
import com.alsalio.mobile.ui.view.home.activity.entrust.ServiceEvaluationActivity;
import com.alsalio.mobile.ui.view.home.activity.esf.SecondHandHouseDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.esf.SecondHandHouseFiltrateListActivity;
import com.alsalio.mobile.ui.view.home.activity.find_room.FindRoomAreaPopupsActivity;
import com.alsalio.mobile.ui.view.home.activity.find_room.HelpMeFindRoomActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoudongDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanBasicInfoActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDynamicStateAllListActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanFiltrateListActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanGalleryActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanSaleHouseTypeAllListActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanSaleHouseTypeDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.lvju.LvJuDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.lvju.LvJuListActivity;
import com.alsalio.mobile.ui.view.home.activity.wenda.InvitationCounselorActivity;
import com.alsalio.mobile.ui.view.home.activity.wenda.LoupanWendaQuestionDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.wenda.LoupanWendaQuestionListActivity;
import com.alsalio.mobile.ui.view.home.activity.wenda.LoupanWendaQuestionsActivity;
import com.alsalio.mobile.ui.view.home.activity.wenda.LoupanWendaReplyDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.zf.RentingHouseDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.zf.RentingHouseFiltrateListActivity;
import com.alsalio.mobile.ui.view.main.MainActivity;
import com.alsalio.mobile.ui.view.main.SplashActivity;
import com.alsalio.mobile.ui.view.message.MessageNewHouseActivity;
import com.alsalio.mobile.ui.view.message.MessageSystemActivity;
import com.alsalio.mobile.ui.view.my.activity.AboutActivity;
import com.alsalio.mobile.ui.view.my.activity.AppShareActivity;
import com.alsalio.mobile.ui.view.my.activity.MyCollectActivity;
import com.alsalio.mobile.ui.view.my.activity.MyQuestionsActivity;
import com.alsalio.mobile.ui.view.my.activity.UpdateUserNameActivity;
import com.alsalio.mobile.ui.view.my.activity.UploadPhotoActivity;
import com.alsalio.mobile.ui.view.my.activity.UserInfoActivity;
import com.alsalio.mobile.ui.view.my.activity.fund.HousingFundActivity;
import com.alsalio.mobile.ui.view.my.activity.fund.HousingSubsidiesActivity;

import java.util.ArrayList;

public class AppRouter {

  /**
   * 跳转到主页
   */
  public static void openMain(Activity activity) {
    // No Bundle is built here, so the main screen starts with no extras, and any extra it reads is
    // absent and falls back to that reader's default.
    ActivityStarter.start(activity, MainActivity.class);
  }

  /**
   * 跳转到主页(带参数)
   */
  public static void openMainWithParcelable(Activity activity, MainParcelable mainParcelable) {
    Bundle bundle = new Bundle();
    // Bundle accepts a null Parcelable, which then arrives as null under "MainParcelable", so the
    // main screen can be opened with no extras, with a null value, or with a real one.
    bundle.putParcelable("MainParcelable", mainParcelable);
    ActivityStarter.start(activity, MainActivity.class, bundle);
  }

  /**
   * 跳转到租房过滤列表
   */
  public static void openRentingHouseFiltrateList(Activity activity, String searchContent, int id) {
    Bundle bundle = new Bundle();
    // These two keys, "searchContent" and "id", are the same ones the second-hand list opener
    // below uses, so both list screens read identically named arguments; a null searchContent is
    // stored as null rather than dropped.
    bundle.putString("searchContent", searchContent);
    bundle.putInt("id", id);
    ActivityStarter.start(activity, RentingHouseFiltrateListActivity.class, bundle);
  }

  /**
   * 二手房过滤列表
   */
  public static void openSecondHandHouseFiltrateList(Activity activity, String searchContent, int id) {
    Bundle bundle = new Bundle();
    // Same keys as the renting list above, with only the target class changed, so renaming a key
    // here also means renaming it wherever the list screen reads it.
    bundle.putString("searchContent", searchContent);
    bundle.putInt("id", id);
    ActivityStarter.start(activity, SecondHandHouseFiltrateListActivity.class, bundle);
  }

  /**
   * 跳转至经纪人列表
   */
  public static void openBrokerList(Activity activity) {
    ActivityStarter.start(activity, BrokerListActivity.class);
  }

  /**
   * 跳转至折扣房源
   */
  public static void openDiscountsRoom(Activity activity) {
    ActivityStarter.start(activity, DiscountsRoomActivity.class);
  }

  /**
   * 跳转至帮找房
   */
  public static void openHelpMeFindRoom(Activity activity) {
    ActivityStarter.start(activity, HelpMeFindRoomActivity.class);
  }

  /**
   * 跳转至公积金
   */
  public static void openHousingFund(Activity activity) {
    ActivityStarter.start(activity, HousingFundActivity.class);
  }

  /**
   * 跳转至住房补贴(带参)
   */
  public static void openHousingSubsidies(Activity activity, int verifyId) {
    Bundle bundle = new Bundle();
    // The key is "verifyId" rather than the generic "id" used by the detail screens in this class.
    bundle.putInt("verifyId", verifyId);
    ActivityStarter.start(activity, HousingSubsidiesActivity.class, bundle);
  }

  /**
   * 跳转至看点
   */
  public static void openKanDian(Activity activity) {
    ActivityStarter.start(activity, KanDianActivity.class);
  }

  /**
   * 跳转至登录引导
   */
  public static void openLoginGuide(Activity activity) {
    ActivityStarter.start(activity, LoginGuideActivity.class);
  }

  /**
   * 跳转至租房详情
   */
  public static void openRentingHouseDetails(Activity activity, int id) {
    Bundle bundle = new Bundle();
    // The int is boxed into the Bundle, so there is no null case; a caller passing 0 looks the
    // same to a reader as a missing key read through getInt, whose default is also 0.
    bundle.putInt("id", id);
    ActivityStarter.start(activity, RentingHouseDetailsActivity.class, bundle);
  }

  /**
   * 跳转至我的委托-楼盘
   */
  public static void openLoupanMyEntrust(Activity activity) {
    ActivityStarter.start(activity, LoupanMyEntrustActivity.class);
  }

  /**
   * 跳转至出租委托
   */
  public static void openLoupanRentingHousePublish(Activity activity) {
    ActivityStarter.start(activity, LoupanRentingHousePublishActivity.class);
  }

  /**
   * 跳转至出售委托
   */
  public static void openLoupanSellHousePublish(Activity activity) {
    ActivityStarter.start(activity, LoupanSellHousePublishActivity.class);
  }

  /**
   * 跳转至 LvJu 列表
   */
  public static void openLvJuList(Activity activity) {
    ActivityStarter.start(activity, LvJuListActivity.class);
  }

  /**
   * 跳转至手机号登录界面
   */
  public static void openMobileLogin(Activity activity) {
    ActivityStarter.start(activity, MobileLoginActivity.class);
  }

  /**
   * 跳转至我的收藏
   */
  public static void openMyCollect(Activity activity) {
    ActivityStarter.start(activity, MyCollectActivity.class);
  }


  /**
   * 跳转至我的提问
   */
  public static void openMyQuestions(Activity activity) {
    ActivityStarter.start(activity, MyQuestionsActivity.class);
  }

  /**
   * 跳转至新房消息
   */
  public static void openMessageNewHouse(Activity activity) {
    ActivityStarter.start(activity, MessageNewHouseActivity.class);
  }

  /**
   * 跳转至协议弹窗界面
   */
  public static void openPopupsAgreement(Activity activity) {
    // Goes through startPopup rather than start and carries no extras.
    ActivityStarter.startPopup(activity, PopupsAgreementActivity.class);
  }

  /**
   * 跳转至站点
   */
  public static void openSite(Activity activity) {
    ActivityStarter.start(activity, SiteActivity.class);
  }

  /**
   * 跳转至启动页面
   */
  public static void openSplash(Activity activity) {
    ActivityStarter.start(activity, SplashActivity.class);
  }

  /**
   * 跳转至系统消息
   */
  public static void openMessageSystem(Activity activity) {
    ActivityStarter.start(activity, MessageSystemActivity.class);
  }

  /**
   * 跳转至上传图片页面
   */
  public static void openUploadPhoto(Activity activity) {
    // Upload photo also goes through startPopup, even though its name does not mark it as a popup.
    ActivityStarter.startPopup(activity, UploadPhotoActivity.class);
  }

  /**
   * 跳转至用户信息页面
   */
  public static void openUserInfo(Activity activity) {
    ActivityStarter.start(activity, UserInfoActivity.class);
  }

  /**
   * 跳转至服务评价页面
   */
  public static void openServiceEvaluation(Activity activity, String accId) {
    Bundle bundle = new Bundle();
    // The key is the all-lower-case "accid" while the parameter is accId; the evaluation screen
    // gets the value only if it reads the lower-case form.
    bundle.putString("accid", accId);
    ActivityStarter.start(activity, ServiceEvaluationActivity.class, bundle);
  }

  /**
   * 跳转至修改用户昵称页面
   */
  public static void openUpdateUserName(Activity activity, String name) {
    Bundle bundle = new Bundle();
    // The same "name" key is reused further down by the two comment openers, so a key name alone
    // does not identify which screen's argument it carries.
    bundle.putString("name", name);
    ActivityStarter.start(activity, UpdateUserNameActivity.class, bundle);
  }

  /**
   * 跳转至警告界面
   */
  public static void openWarning(Activity activity, String content) {
    Bundle bundle = new Bundle();
    // Free text travels under "content"; openInvitationCounselor puts its title under this same
    // key.
    bundle.putString("content", content);
    ActivityStarter.startPopup(activity, WarningActivity.class, bundle);
  }


  /**
   * 跳转至楼盘问答的问题详情
   */
  public static void openLoupanWendaQuestionDetails(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanWendaQuestionDetailsActivity.class, bundle);
  }


  /**
   * 跳转至楼盘问答的回复详情
   */
  public static void openLoupanWendaReplyDetails(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanWendaReplyDetailsActivity.class, bundle);
  }

  /**
   * 跳转至 LvJu 详情
   */
  public static void openLvJuDetails(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LvJuDetailsActivity.class, bundle);
  }

  /**
   * 跳转至二手房详情
   */
  public static void openSecondHandHouseDetails(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, SecondHandHouseDetailsActivity.class, bundle);
  }

  /**
   * 跳转至关于界面
   */
  public static void openAbout(Activity activity) {
    ActivityStarter.start(activity, AboutActivity.class);
  }


  /**
   * 跳转至楼盘地图
   */
  public static void openLoupanMap(Activity activity) {
    ActivityStarter.start(activity, LoupanMapActivity.class);
  }

  /**
   * app 分享
   */
  public static void openAppShare(Activity activity) {
    ActivityStarter.start(activity, AppShareActivity.class);
  }

  /**
   * 跳转搜索界面
   */
  public static void openSearch(Activity activity, String type) {
    Bundle bundle = new Bundle();
    // The type string is forwarded as is, with no check on its value here.
    bundle.putString("type", type);
    ActivityStarter.start(activity, SearchActivity.class, bundle);
  }

  /**
   * 楼盘相册列表
   */
  public static void openLoupanGallery(Activity activity, int id) {
    Bundle bundle = new Bundle();
    // The gallery, sale-house-type and dynamic-state openers all send a single int under "id", so
    // their screens read the loupan id the same way.
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanGalleryActivity.class, bundle);
  }

  /**
   * 楼盘在售户型全部
   */
  public static void openLoupanSaleHouseTypeAllList(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanSaleHouseTypeAllListActivity.class, bundle);
  }

  /**
   * 楼盘在售户型详情
   */
  public static void openLoupanSaleHouseTypeDetails(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanSaleHouseTypeDetailsActivity.class, bundle);
  }

  /**
   * 跳转消息详情
   */
  public static void openTimDetail(Activity activity, TIM_C2C_ParceLable tim_c2C_parceLable) {
    Bundle bundle = new Bundle();
    // Message details and the one-to-one chat opener both store the same Parcelable type under the
    // key "TIM_C2C_Parcelable", so one built value can open either screen; note the key spells
    // Parcelable differently from the type name.
    bundle.putParcelable("TIM_C2C_Parcelable", tim_c2C_parceLable);
    ActivityStarter.start(activity, TimDetailActivity.class, bundle);
  }


  /**
   * 跳转地图周边
   */
  public static void openMapSearchAround(Activity activity, MapSearchAroundParcelaable mapSearchAroundParcelaable) {
    Bundle bundle = new Bundle();
    // The key copies the class name exactly, including its doubled "aa".
    bundle.putParcelable("MapSearchAroundParcelaable", mapSearchAroundParcelaable);
    ActivityStarter.start(activity, MapSearchAroundActivity.class, bundle);
  }


  /**
   *  楼盘动态全部
   */
  public static void openLoupanDynamicStateAllList(Activity activity, int id) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanDynamicStateAllListActivity.class, bundle);
  }


  /**
   *  楼盘问答提问页面
   */
  public static void openLoupanWendaQuestions(Activity activity, int id, String title) {
    Bundle bundle = new Bundle();
    // The id and title pair uses the same two keys as openLoupanWendaQuestionList below.
    bundle.putInt("id", id);
    bundle.putString("title", title);
    ActivityStarter.start(activity, LoupanWendaQuestionsActivity.class, bundle);
  }

  /**
   *  楼盘过滤列表展示
   */
  public static void openLoupanFiltrateList(Activity activity, String searchContent) {
    Bundle bundle = new Bundle();
    // Only the search text is sent, with no "id", unlike the renting and second-hand list openers.
    bundle.putString("searchContent", searchContent);
    ActivityStarter.start(activity, LoupanFiltrateListActivity.class, bundle);
  }

  /**
   *  跳转 TIM 单聊页面
   */
  public static void openTimC2C(Activity activity, TIM_C2C_ParceLable tim_c2C_parceLable) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("TIM_C2C_Parcelable", tim_c2C_parceLable);
    ActivityStarter.start(activity, TIM_C2C_Activity.class, bundle);
  }

  /**
   *  跳转楼盘问答问题列表
   */
  public static void openLoupanWendaQuestionList(Activity activity, int id, String title) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    bundle.putString("title", title);
    ActivityStarter.start(activity, LoupanWendaQuestionListActivity.class, bundle);
  }


  /**
   *  查看经纪人信息
   */
  public static void openBrokerInfo(Activity activity, BrokerContactCustomerParceLable brokerContactCustomerParceLable) {
    Bundle bundle = new Bundle();
    // Broker info and broker contact send the same type under the same key
    // "BrokerContactCustomerParceLable", but info goes through start while contact goes through
    // startPopup.
    bundle.putParcelable("BrokerContactCustomerParceLable", brokerContactCustomerParceLable);
    ActivityStarter.start(activity, BrokerInfoActivity.class, bundle);
  }


  /**
   *  点评楼盘
   */
  public static void openCommentLoupan(Activity activity, CommentLoupanParcelable commentLoupanParcelable) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("CommentLoupanParcelable", commentLoupanParcelable);
    ActivityStarter.start(activity, CommentLoupanActivity.class, bundle);
  }


  /**
   *  查看点评详情
   */
  public static void openCommentDetails(Activity activity, int id, String name) {
    Bundle bundle = new Bundle();
    // Both comment openers put their id under "id" and a name under "name", and both go through
    // startPopup.
    bundle.putInt("id", id);
    bundle.putString("name", name);
    ActivityStarter.startPopup(activity, CommentDetailsActivity.class, bundle);
  }

  /**
   *  绑定手机号
   */
  public static void openBindingMobile(Activity activity) {
    ActivityStarter.start(activity, BindingMobileActivity.class);
  }



  /**
   *  地图导航弹窗
   */
  public static void openPopupsMapNavigation(Activity activity, PopupsMapNavigationParcelable popupsMapNavigationParcelable) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("PopupsMapNavigationParcelable", popupsMapNavigationParcelable);
    ActivityStarter.startPopup(activity, PopupsMapNavigationActivity.class, bundle);
  }

  /**
   *  跳转楼栋详情
   */
  public static void openLoudongDetails(Activity activity, int loudongId) {
    Bundle bundle = new Bundle();
    // The building id is stored under the generic key "id", not under a key named after loudongId.
    bundle.putInt("id", loudongId);
    ActivityStarter.start(activity, LoudongDetailsActivity.class, bundle);
  }

  /**
   *  跳转更多点评
   */
  public static void openCommentAllList(Activity activity, int lpId, String name) {
    Bundle bundle = new Bundle();
    // Likewise the lpId argument goes under the generic "id".
    bundle.putInt("id", lpId);
    bundle.putString("name", name);
    ActivityStarter.startPopup(activity, CommentAllListActivity.class, bundle);
  }

  /**
   *  联系经纪人
   */
  public static void openBrokerContactCustomer(Activity activity, BrokerContactCustomerParceLable brokerContactCustomerParceLable) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("BrokerContactCustomerParceLable", brokerContactCustomerParceLable);
    ActivityStarter.startPopup(activity, BrokerContactCustomerActivity.class, bundle);
  }


  /**
   *  点击查看图片页面
   */
  public static void openPhotoView(Activity activity, PhotoViewParcelable photoViewParcelable) {
    Bundle bundle = new Bundle();
    // The key is spelled "PhotoViweParceLable", unlike the class name PhotoViewParcelable; the
    // photo screen gets the value only under this exact spelling.
    bundle.putParcelable("PhotoViweParceLable", photoViewParcelable);
    ActivityStarter.startPopup(activity, PhotoViewActivity.class, bundle);
  }

  /**
   *  点击打开webView
   */
  public static void openDefaultWebView(Activity activity, String url) {
    Bundle bundle = new Bundle();
    // Both web openers use the key "webUrl", so the web screen reads its URL the same way
    // whichever opener started it.
    bundle.putString("webUrl", url);
    ActivityStarter.start(activity, DefaultWebViewActivity.class, bundle);
  }

  /**
   *  通过 Context 打开webView (新任务栈)
   */
  public static void openDefaultWebViewFromContext(Context context, String url) {
    Bundle bundle = new Bundle();
    bundle.putString("webUrl", url);
    // Accepting a plain Context lets callers that hold no Activity open the page; this path does
    // not go through ActivityStarter.
    Intent i = new Intent(context, DefaultWebViewActivity.class);
    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a non-Activity
    // Context, so without it the call fails there; setFlags replaces any flags already on the
    // Intent rather than adding to them.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // putExtras copies every entry of the Bundle into the Intent's extras.
    i.putExtras(bundle);
    context.startActivity(i);
  }


  /**
   *  调取分享页面
   */
  public static void openShare(Activity activity, ShareParcelable shareParcelable) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("ShareParcelable", shareParcelable);
    ActivityStarter.startPopup(activity, ShareActivity.class, bundle);
  }


  /**
   *  帮找房地区选择
   */
  public static void openFindRoomAreaPopups(Activity activity, ArrayList<HelpMeFindRoomListParcelable> tagLists) {
    Bundle bundle = new Bundle();
    // Bundle.putParcelableArrayList takes only an ArrayList, which is why the parameter is typed
    // ArrayList and not List.
    bundle.putParcelableArrayList("HelpMeFindRoomListParcelable", tagLists);
    ActivityStarter.startPopup(activity, FindRoomAreaPopupsActivity.class, bundle);
  }

  /**
   *  跳转到楼盘详情界面
   */
  public static void openLoupanDetails(Activity activity, LoupanDetailsParceLable loupanDetailsParceLable) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("LoupanDetailsParceLable", loupanDetailsParceLable);
    ActivityStarter.start(activity, LoupanDetailsActivity.class, bundle);
  }

  /**
   *  楼盘详情界面基本信息
   */
  public static void openLoupanBasicInfo(Activity activity, String title, int id) {
    Bundle bundle = new Bundle();
    // Key order does not matter in a Bundle; the screen reads "title" and "id" by name.
    bundle.putString("title", title);
    bundle.putInt("id", id);
    ActivityStarter.start(activity, LoupanBasicInfoActivity.class, bundle);
  }

  /**
   *  邀请顾问界面
   */
  public static void openInvitationCounselor(Activity activity, String title, ArrayList<InvitationCounselorParceLable> invitationCounselorParceLables, String imLpGson) {
    Bundle bundle = new Bundle();
    // The title argument is stored under "content", not "title", so the counselor popup gets it
    // only by reading "content".
    bundle.putString("content", title);
    bundle.putParcelableArrayList("invitationCounselorParceLable", invitationCounselorParceLables);
    // The ImLpGson string is passed through unchanged, with no parsing or checking here.
    bundle.putString("ImLpGson", imLpGson);

    ActivityStarter.startPopup(activity, InvitationCounselorActivity.class, bundle);
  }

}
