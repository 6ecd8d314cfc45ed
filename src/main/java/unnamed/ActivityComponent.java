/*
 * Declares the calls that screens make to have their dependencies filled in: getActivity hands
 * back an Activity, and each inject overload takes one concrete screen class. The interface keeps
 * no state. What inject sets on a screen, and where the Activity comes from, are decided by the
 * implementing class. Every overload shares the name inject, so Java picks one at compile time
 * from the argument's declared type. A caller holding only an Activity reference therefore has no
 * matching overload and will not compile.
 */
package unnamed;

import android.app.Activity;

import com.alsalio.mobile.tim.TIM_C2C_Activity;
import com.alsalio.mobile.tim.TimDetailActivity;
import com.alsalio.mobile.ui.view.gank.SearchActivity;
import com.alsalio.mobile.ui.view.gank.ShareActivity;
import com.alsalio.mobile.ui.view.gank.login.BindingMobileActivity;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.alsalio.mobile.ui.view.gank.login.MobileLoginActivity;
import com.alsalio.mobile.ui.view.gank.map.LoupanMapActivity;
import com.alsalio.mobile.ui.view.gank.map.MapSearchAroundActivity;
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
import com.alsalio.mobile.ui.view.my.activity.AppShareActivity;
import com.alsalio.mobile.ui.view.my.activity.MyCollectActivity;
import com.alsalio.mobile.ui.view.my.activity.MyQuestionsActivity;
import com.alsalio.mobile.ui.view.my.activity.UpdateUserNameActivity;
import com.alsalio.mobile.ui.view.my.activity.UserInfoActivity;
import com.alsalio.mobile.ui.view.my.activity.fund.HousingFundActivity;
import com.alsalio.mobile.ui.view.my.activity.fund.HousingSubsidiesActivity;

/**
 * The screens' injector: one inject a screen, giving it a new presenter. DaggerActivityComponent
 * implements it.
 */
public interface ActivityComponent {

    /**
     * Returns the base Activity type, so callers that need a particular screen class have to cast
     * the result.
     */
    Activity getActivity();

    /**
     * Overloads can appear in any order. Adding a screen means adding an overload here, and every
     * non-abstract implementing class must then provide it before the code compiles.
     */
    void inject(LoupanMyEntrustActivity loupanMyEntrustActivity);

    void inject(LoudongDetailsActivity loudongDetailsActivity);

    void inject(AppShareActivity appShareActivity);

    void inject(SiteActivity siteActivity);

    void inject(LoupanWendaQuestionsActivity loupanWendaQuestionsActivity);

    void inject(LvJuDetailsActivity lvJuDetailsActivity);

    void inject(LvJuListActivity lvJuListActivity);

    void inject(LoupanWendaQuestionListActivity loupanWendaQuestionListActivity);

    void inject(DiscountsRoomActivity discountsRoomActivity);

    void inject(RentingHouseDetailsActivity rentingHouseDetailsActivity);

    void inject(RentingHouseFiltrateListActivity rentingHouseFiltrateListActivity);

    void inject(SecondHandHouseDetailsActivity secondHandHouseDetailsActivity);

    void inject(SecondHandHouseFiltrateListActivity secondHandHouseFiltrateListActivity);

    void inject(ServiceEvaluationActivity serviceEvaluationActivity);

    void inject(CommentAllListActivity commentAllListActivity);

    void inject(CommentDetailsActivity commentDetailsActivity);

    void inject(CommentLoupanActivity commentLoupanActivity);

    void inject(MapSearchAroundActivity mapSearchAroundActivity);

    /**
     * TimDetailActivity and TIM_C2C_Activity sit in a different package from the other screens but
     * are injected the same way; the overload chosen depends only on the class.
     */
    void inject(TimDetailActivity timDetailActivity);

    void inject(LoupanSellHousePublishActivity loupanSellHousePublishActivity);

    void inject(InvitationCounselorActivity invitationCounselorActivity);

    void inject(MessageSystemActivity messageSystemActivity);

    void inject(MessageNewHouseActivity messageNewHouseActivity);

    void inject(HousingFundActivity housingFundActivity);

    void inject(ShareActivity shareActivity);

    void inject(BrokerContactCustomerActivity brokerContactCustomerActivity);

    /**
     * A subclass of SplashActivity passed here resolves to this overload as its nearest declared
     * supertype, unless that subclass gets an overload of its own.
     */
    void inject(SplashActivity splashActivity);

    /**
     * Each screen class may appear only once, because two overloads with the same parameter type
     * would be a duplicate declaration.
     */
    void inject(MainActivity mainActivity);

    void inject(LoupanGalleryActivity loupanGalleryActivity);

    void inject(MyQuestionsActivity myQuestionsActivity);

    void inject(LoupanMapActivity loupanMapActivity);

    void inject(LoupanWendaQuestionDetailsActivity loupanWendaQuestionDetailsActivity);

    void inject(UpdateUserNameActivity updateUserNameActivity);

    void inject(LoupanRentingHousePublishActivity loupanRentingHousePublishActivity);

    void inject(LoupanFiltrateListActivity loupanFiltrateListActivity);

    void inject(SearchActivity searchActivity);

    void inject(LoupanSaleHouseTypeAllListActivity loupanSaleHouseTypeAllListActivity);

    void inject(HelpMeFindRoomActivity helpMeFindRoomActivity);

    void inject(HousingSubsidiesActivity housingSubsidiesActivity);

    void inject(MyCollectActivity myCollectActivity);

    void inject(LoupanSaleHouseTypeDetailsActivity loupanSaleHouseTypeDetailsActivity);

    void inject(BindingMobileActivity bindingMobileActivity);

    /**
     * Parameter names have no effect in an interface, so this one can be renamed without touching
     * callers or implementations.
     */
    void inject(TIM_C2C_Activity tIM_C2C_Activity);

    void inject(LoupanDynamicStateAllListActivity loupanDynamicStateAllListActivity);

    void inject(LoginGuideActivity loginGuideActivity);

    void inject(LoupanDetailsActivity loupanDetailsActivity);

    void inject(LoupanBasicInfoActivity loupanBasicInfoActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(BrokerListActivity brokerListActivity);

    void inject(BrokerInfoActivity brokerInfoActivity);

    void inject(MobileLoginActivity mobileLoginActivity);

    /**
     * Removing any overload breaks every caller that passes that screen class, since no broader
     * inject exists to fall back on.
     */
    void inject(LoupanWendaReplyDetailsActivity loupanWendaReplyDetailsActivity);
}
