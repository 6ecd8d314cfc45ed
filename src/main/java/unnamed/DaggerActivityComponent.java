/*
 * Wires presenters into activity screens for the Dagger object graph behind ActivityComponent. A
 * caller builds one instance through Builder with an AppModule and an ActivityModule, then calls
 * inject with an activity. That overload routes to a private inject helper, which builds a fresh
 * presenter and hands it to ActivityMembersInjector.injectPresenter. Every presenter takes the
 * data manager from ActivityModule.getDataManager(), checked for null, and some also take the
 * Activity from activityProvider. That provider is built once in the constructor from AppModule
 * and caches its first value, so all presenters and getActivity() on one component share one
 * Activity, while presenters themselves are never cached.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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

import com.alsalio.mobile.ui.presenter.InvitationCounselorPresenter;
import com.alsalio.mobile.ui.presenter.LoupanSellHousePublishPresenter;
import com.alsalio.mobile.ui.presenter.LoupanWendaQuestionsPresenter;
import com.alsalio.mobile.ui.presenter.ServiceEvaluationPresenter;

import javax.inject.Provider;

/**
 * Per-instance state is only the module reference and the cached Activity provider. Repeated
 * inject calls on one component therefore each yield a distinct presenter, while the Activity
 * those presenters may receive stays the same object.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Set once in initialize, from the constructor, before any create method can run; every
     * presenter factory that needs an Activity reads it, and so does getActivity(). It is public
     * and not final, so reassigning it after construction changes which Activity later presenters
     * receive, but not the ones already built.
     */
    public Provider<Activity> activityProvider;
    /**
     * Source of the data manager for every presenter. getDataManager() is called again for each
     * presenter built, so whether presenters share one data manager depends on ActivityModule, not
     * on this class. It must be non-null, or each create method throws NullPointerException on
     * that call.
     */
    public final ActivityModule activityModule;

    /**
     * Stores activityModule first, then lets initialize build the Activity provider from
     * appModule; after this both fields are set and the component is ready for inject. Neither
     * argument is checked here, unlike in Builder, so direct callers must supply non-null modules
     * themselves.
     */
    public DaggerActivityComponent(AppModule appModule, ActivityModule activityModule) {
        this.activityModule = activityModule;
        // Must stay after the field assignment and inside the constructor: every create method
        // that passes an Activity calls activityProvider.get(), which would throw
        // NullPointerException if the provider were still null.
        initialize(appModule, activityModule);
    }

    /**
     * Builds a new presenter on each call with the data manager only. Preconditions.checkNotNull
     * returns its argument unchanged when it is non-null and otherwise throws NullPointerException
     * carrying the given message. A null from getDataManager() therefore surfaces here, at
     * injection time, rather than later inside the presenter.
     */
    private AppSharePresenter createAppSharePresenter() {
        return new AppSharePresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reached only through injectBrokerContactCustomerActivity. Like the other single-argument
     * factories, it depends on nothing but the data manager, so it never touches the Activity
     * provider.
     */
    private BrokerContactCustomerPresenter createBrokerContactCustomerPresenter() {
        return new BrokerContactCustomerPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The broker info and broker list screens each get their own presenter type from separate
     * factories, and neither reads the Activity provider.
     */
    private BrokerInfoPresenter createBrokerInfoPresenter() {
        return new BrokerInfoPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private BrokerListPresenter createBrokerListPresenter() {
        return new BrokerListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reached only from injectCommentAllListActivity. The comment details and comment loupan
     * factories below use the same single-argument form, so changing the CommentAllListPresenter
     * constructor affects just this line.
     */
    private CommentAllListPresenter createCommentAllListPresenter() {
        return new CommentAllListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private CommentDetailsPresenter createCommentDetailsPresenter() {
        return new CommentDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private CommentLoupanPresenter createCommentLoupanPresenter() {
        return new CommentLoupanPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used by injectDiscountsRoomActivity alone. If the getDataManager() null check fails here,
     * that inject call aborts before ActivityMembersInjector.injectPresenter runs, leaving the
     * activity without a presenter.
     */
    private DiscountsRoomPresenter createDiscountsRoomPresenter() {
        return new DiscountsRoomPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private HelpMeFindRoomPresenter createHelpMeFindRoomPresenter() {
        return new HelpMeFindRoomPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The housing fund and housing subsidies screens get separate presenter types, each built from
     * its own getDataManager() call.
     */
    private HousingFundPresenter createHousingFundPresenter() {
        return new HousingFundPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private HousingSubsidiesPresenter createHousingSubsidiesPresenter() {
        return new HousingSubsidiesPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Most presenters here are used without an import, so they live in this class's own package.
     * InvitationCounselorPresenter is instead imported from the presenter package, as are the
     * sell-publish, wenda-questions and service-evaluation presenters.
     * injectInvitationCounselorActivity is the only caller.
     */
    private InvitationCounselorPresenter createInvitationCounselorPresenter() {
        return new InvitationCounselorPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shared by three screens: injectBindingMobileActivity, injectLoginGuideActivity and
     * injectMobileLoginActivity all call it. Each call still makes a separate LoginPresenter, so
     * any state kept inside one presenter is not carried between those activities. The Activity
     * argument comes from the cached provider, not from the activity being injected.
     */
    private LoginPresenter createLoginPresenter() {
        return new LoginPresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The LoudongDetails and LoupanBasicInfo factories take only the data manager, while the
     * LoupanDetails factory after them also takes the Activity.
     */
    private LoudongDetailsPresenter createLoudongDetailsPresenter() {
        return new LoudongDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoupanBasicInfoPresenter createLoupanBasicInfoPresenter() {
        return new LoupanBasicInfoPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the Activity first and the data manager second, and that order must match the
     * LoupanDetailsPresenter constructor. Java evaluates arguments left to right, so on the first
     * ever get() the provider runs ActivityModuleProvider before getDataManager() is called.
     */
    private LoupanDetailsPresenter createLoupanDetailsPresenter() {
        return new LoupanDetailsPresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The dynamic-state, filtrate-list and gallery presenters for the loupan screens all take a
     * single argument. None of them reads activityProvider, so injecting only these screens never
     * triggers ActivityModuleProvider.
     */
    private LoupanDynamicStateAllListPresenter createLoupanDynamicStateAllListPresenter() {
        return new LoupanDynamicStateAllListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoupanFiltrateListPresenter createLoupanFiltrateListPresenter() {
        return new LoupanFiltrateListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoupanGalleryPresenter createLoupanGalleryPresenter() {
        return new LoupanGalleryPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Named for the loupan map but builds a MapPresenter with the Activity and the data manager.
     * injectLoupanMapActivity is its only caller, and MapSearchAroundActivity uses a different
     * presenter type that gets no Activity.
     */
    private MapPresenter createLoupanMapPresenter() {
        return new MapPresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by injectLoupanMyEntrustActivity, which is also the target of the first inject
     * overload.
     */
    private LoupanMyEntrustPresenter createLoupanMyEntrustPresenter() {
        return new LoupanMyEntrustPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a LoupanSellHousePublishPresenter and serves two screens, the renting-publish and
     * sell-publish activities, each of which gets its own instance. A change to how this presenter
     * is constructed therefore reaches both screens.
     */
    private LoupanSellHousePublishPresenter createLoupanPublishPresenter() {
        return new LoupanSellHousePublishPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoupanSaleHouseTypeAllListPresenter createLoupanSaleHouseTypeAllListPresenter() {
        return new LoupanSaleHouseTypeAllListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Paired with the all-list factory above. Both take only the data manager, so neither screen's
     * presenter can reach the Activity through this component.
     */
    private LoupanSaleHouseTypeDetailsPresenter createLoupanSaleHouseTypeDetailsPresenter() {
        return new LoupanSaleHouseTypeDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The question-and-answer family splits here: the details, list and reply-details presenters
     * take only the data manager, while the questions presenter below also takes the Activity.
     */
    private LoupanWendaQuestionDetailsPresenter createLoupanWendaQuestionDetailsPresenter() {
        return new LoupanWendaQuestionDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoupanWendaQuestionListPresenter createLoupanWendaQuestionListPresenter() {
        return new LoupanWendaQuestionListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One of the presenters that reads activityProvider. For a component whose first inject is
     * this screen, this get() is the call that creates and caches the Activity.
     */
    private LoupanWendaQuestionsPresenter createLoupanWendaQuestionsPresenter() {
        return new LoupanWendaQuestionsPresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reached from inject(LoupanWendaReplyDetailsActivity), the last overload in the class.
     */
    private LoupanWendaReplyDetailsPresenter createLoupanWendaReplyDetailsPresenter() {
        return new LoupanWendaReplyDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The LvJuDetails and LvJuList presenters are built independently, so the list and detail
     * screens share no presenter object through this component.
     */
    private LvJuDetailsPresenter createLvJuDetailsPresenter() {
        return new LvJuDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private LvJuListPresenter createLvJuListPresenter() {
        return new LvJuListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The Main and Splash presenters both take the Activity, and when one component injects both
     * screens they receive the identical cached object. For example, inject(SplashActivity) calls
     * get() first and caches A; a later inject(MainActivity) on the same component gets A again,
     * not a new Activity.
     */
    private MainPresenter createMainPresenter() {
        return new MainPresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes no Activity even though its screen is map-based, in contrast to
     * createLoupanMapPresenter.
     */
    private MapSearchAroundPresenter createMapSearchAroundPresenter() {
        return new MapSearchAroundPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MessageNewHousePresenter createMessageNewHousePresenter() {
        return new MessageNewHousePresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The MessageNewHouse and MessageSystem presenters come from separate factories, each with its
     * own getDataManager() call.
     */
    private MessageSystemPresenter createMessageSystemPresenter() {
        return new MessageSystemPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MyCollectPresenter createMyCollectPresenter() {
        return new MyCollectPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The MyCollect and MyQuestions factories take only the data manager and are each called from
     * exactly one inject helper.
     */
    private MyQuestionsPresenter createMyQuestionsPresenter() {
        return new MyQuestionsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The renting house details and renting filtrate list presenters differ from the second-hand
     * details one below in not receiving the Activity.
     */
    private RentingHouseDetailsPresenter createRentingHouseDetailsPresenter() {
        return new RentingHouseDetailsPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RentingHouseFiltrateListPresenter createRentingHouseFiltrateListPresenter() {
        return new RentingHouseFiltrateListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SearchPresenter backs SearchActivity alone; the search-around map screen uses
     * MapSearchAroundPresenter instead.
     */
    private SearchPresenter createSearchPresenter() {
        return new SearchPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Named after the details screen but builds a SecondHandHousePresenter with the Activity and
     * the data manager. The second-hand filtrate list factory right after it builds a different
     * type from the data manager alone.
     */
    private SecondHandHousePresenter createSecondHandHouseDetailsPresenter() {
        return new SecondHandHousePresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SecondHandHouseFiltrateListPresenter createSecondHandHouseFiltrateListPresenter() {
        return new SecondHandHouseFiltrateListPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ServiceEvaluationPresenter createServiceEvaluationPresenter() {
        return new ServiceEvaluationPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * SharePresenter backs ShareActivity and is a separate type from AppSharePresenter, which
     * backs AppShareActivity, so the two factories are not interchangeable.
     */
    private SharePresenter createSharePresenter() {
        return new SharePresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private SitePresenter createSitePresenter() {
        return new SitePresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The splash presenter receives the cached Activity in the same way as the Main presenter.
     */
    private SplashPresenter createSplashPresenter() {
        return new SplashPresenter(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs TIM_C2C_Activity through injectTIM_C2C_Activity. Unlike the TimDetail factory below,
     * it uses a plain constructor and passes no Activity.
     */
    private TimC2cPresenter createTimC2cPresenter() {
        return new TimC2cPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only factory that goes through a static newInstance method, on
     * TimDetailPresenterFactory, rather than a constructor. It passes the same two arguments,
     * Activity then data manager, so argument changes for this presenter go through that factory's
     * signature.
     */
    private TimDetailPresenter createTimDetailPresenter() {
        return TimDetailPresenterFactory.newInstance(this.activityProvider.get(), Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateUserNamePresenter createUpdateUserNamePresenter() {
        return new UpdateUserNamePresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The update-name and user-info screens each get a data-manager-only presenter, and neither
     * can read the shared Activity.
     */
    private UserInfoPresenter createUserInfoPresenter() {
        return new UserInfoPresenter(Preconditions.checkNotNull(this.activityModule.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the only scoped binding in this component; every presenter is created on demand, once
     * per call.
     */
    private void initialize(AppModule appModule, ActivityModule activityModule) {
        // DoubleCheck.provider wraps the module provider so that the first successful get() result
        // is stored and returned, from any thread, on every later call on this component. Without
        // the wrap, every presenter and every getActivity() call would ask ActivityModuleProvider
        // again.
        this.activityProvider = DoubleCheck.provider(ActivityModuleProvider.create(appModule));
    }

    /**
     * Every inject helper follows this pattern. The presenter is fully built before
     * ActivityMembersInjector.injectPresenter receives it together with the activity, and the same
     * activity is returned; the public inject overloads discard that return value. The injected
     * activity itself is never passed to the presenter.
     */
    private BindingMobileActivity injectBindingMobileActivity(BindingMobileActivity bindingMobileActivity) {
        ActivityMembersInjector.injectPresenter(bindingMobileActivity, createLoginPresenter());
        return bindingMobileActivity;
    }

    private BrokerContactCustomerActivity injectBrokerContactCustomerActivity(BrokerContactCustomerActivity brokerContactCustomerActivity) {
        ActivityMembersInjector.injectPresenter(brokerContactCustomerActivity, createBrokerContactCustomerPresenter());
        return brokerContactCustomerActivity;
    }

    private BrokerInfoActivity injectBrokerInfoActivity(BrokerInfoActivity brokerInfoActivity) {
        ActivityMembersInjector.injectPresenter(brokerInfoActivity, createBrokerInfoPresenter());
        return brokerInfoActivity;
    }

    private BrokerListActivity injectBrokerListActivity(BrokerListActivity brokerListActivity) {
        ActivityMembersInjector.injectPresenter(brokerListActivity, createBrokerListPresenter());
        return brokerListActivity;
    }

    private CommentAllListActivity injectCommentAllListActivity(CommentAllListActivity commentAllListActivity) {
        ActivityMembersInjector.injectPresenter(commentAllListActivity, createCommentAllListPresenter());
        return commentAllListActivity;
    }

    private CommentDetailsActivity injectCommentDetailsActivity(CommentDetailsActivity commentDetailsActivity) {
        ActivityMembersInjector.injectPresenter(commentDetailsActivity, createCommentDetailsPresenter());
        return commentDetailsActivity;
    }

    private CommentLoupanActivity injectCommentLoupanActivity(CommentLoupanActivity commentLoupanActivity) {
        ActivityMembersInjector.injectPresenter(commentLoupanActivity, createCommentLoupanPresenter());
        return commentLoupanActivity;
    }

    private DiscountsRoomActivity injectDiscountsRoomActivity(DiscountsRoomActivity discountsRoomActivity) {
        ActivityMembersInjector.injectPresenter(discountsRoomActivity, createDiscountsRoomPresenter());
        return discountsRoomActivity;
    }

    private HelpMeFindRoomActivity injectHelpMeFindRoomActivity(HelpMeFindRoomActivity helpMeFindRoomActivity) {
        ActivityMembersInjector.injectPresenter(helpMeFindRoomActivity, createHelpMeFindRoomPresenter());
        return helpMeFindRoomActivity;
    }

    private HousingFundActivity injectHousingFundActivity(HousingFundActivity housingFundActivity) {
        ActivityMembersInjector.injectPresenter(housingFundActivity, createHousingFundPresenter());
        return housingFundActivity;
    }

    private HousingSubsidiesActivity injectHousingSubsidiesActivity(HousingSubsidiesActivity housingSubsidiesActivity) {
        ActivityMembersInjector.injectPresenter(housingSubsidiesActivity, createHousingSubsidiesPresenter());
        return housingSubsidiesActivity;
    }

    private InvitationCounselorActivity injectInvitationCounselorActivity(InvitationCounselorActivity invitationCounselorActivity) {
        ActivityMembersInjector.injectPresenter(invitationCounselorActivity, createInvitationCounselorPresenter());
        return invitationCounselorActivity;
    }

    /**
     * The second of the three login screens. Its LoginPresenter is new, not the one made for
     * BindingMobileActivity or MobileLoginActivity.
     */
    private LoginGuideActivity injectLoginGuideActivity(LoginGuideActivity loginGuideActivity) {
        ActivityMembersInjector.injectPresenter(loginGuideActivity, createLoginPresenter());
        return loginGuideActivity;
    }

    private LoudongDetailsActivity injectLoudongDetailsActivity(LoudongDetailsActivity loudongDetailsActivity) {
        ActivityMembersInjector.injectPresenter(loudongDetailsActivity, createLoudongDetailsPresenter());
        return loudongDetailsActivity;
    }

    private LoupanBasicInfoActivity injectLoupanBasicInfoActivity(LoupanBasicInfoActivity loupanBasicInfoActivity) {
        ActivityMembersInjector.injectPresenter(loupanBasicInfoActivity, createLoupanBasicInfoPresenter());
        return loupanBasicInfoActivity;
    }

    private LoupanDetailsActivity injectLoupanDetailsActivity(LoupanDetailsActivity loupanDetailsActivity) {
        ActivityMembersInjector.injectPresenter(loupanDetailsActivity, createLoupanDetailsPresenter());
        return loupanDetailsActivity;
    }

    private LoupanDynamicStateAllListActivity injectLoupanDynamicStateAllListActivity(LoupanDynamicStateAllListActivity loupanDynamicStateAllListActivity) {
        ActivityMembersInjector.injectPresenter(loupanDynamicStateAllListActivity, createLoupanDynamicStateAllListPresenter());
        return loupanDynamicStateAllListActivity;
    }

    private LoupanFiltrateListActivity injectLoupanFiltrateListActivity(LoupanFiltrateListActivity loupanFiltrateListActivity) {
        ActivityMembersInjector.injectPresenter(loupanFiltrateListActivity, createLoupanFiltrateListPresenter());
        return loupanFiltrateListActivity;
    }

    private LoupanGalleryActivity injectLoupanGalleryActivity(LoupanGalleryActivity loupanGalleryActivity) {
        ActivityMembersInjector.injectPresenter(loupanGalleryActivity, createLoupanGalleryPresenter());
        return loupanGalleryActivity;
    }

    /**
     * Wires the MapPresenter from createLoupanMapPresenter; the helper and factory names say
     * loupan map while the presenter type does not.
     */
    private LoupanMapActivity injectLoupanMapActivity(LoupanMapActivity loupanMapActivity) {
        ActivityMembersInjector.injectPresenter(loupanMapActivity, createLoupanMapPresenter());
        return loupanMapActivity;
    }

    private LoupanMyEntrustActivity injectLoupanMyEntrustActivity(LoupanMyEntrustActivity loupanMyEntrustActivity) {
        ActivityMembersInjector.injectPresenter(loupanMyEntrustActivity, createLoupanMyEntrustPresenter());
        return loupanMyEntrustActivity;
    }

    /**
     * The renting-publish screen receives a LoupanSellHousePublishPresenter from the shared
     * publish factory, the same type that injectLoupanSellHousePublishActivity uses.
     */
    private LoupanRentingHousePublishActivity injectLoupanRentingHousePublishActivity(LoupanRentingHousePublishActivity loupanRentingHousePublishActivity) {
        ActivityMembersInjector.injectPresenter(loupanRentingHousePublishActivity, createLoupanPublishPresenter());
        return loupanRentingHousePublishActivity;
    }

    private LoupanSaleHouseTypeAllListActivity injectLoupanSaleHouseTypeAllListActivity(LoupanSaleHouseTypeAllListActivity loupanSaleHouseTypeAllListActivity) {
        ActivityMembersInjector.injectPresenter(loupanSaleHouseTypeAllListActivity, createLoupanSaleHouseTypeAllListPresenter());
        return loupanSaleHouseTypeAllListActivity;
    }

    private LoupanSaleHouseTypeDetailsActivity injectLoupanSaleHouseTypeDetailsActivity(LoupanSaleHouseTypeDetailsActivity loupanSaleHouseTypeDetailsActivity) {
        ActivityMembersInjector.injectPresenter(loupanSaleHouseTypeDetailsActivity, createLoupanSaleHouseTypeDetailsPresenter());
        return loupanSaleHouseTypeDetailsActivity;
    }

    private LoupanSellHousePublishActivity injectLoupanSellHousePublishActivity(LoupanSellHousePublishActivity loupanSellHousePublishActivity) {
        ActivityMembersInjector.injectPresenter(loupanSellHousePublishActivity, createLoupanPublishPresenter());
        return loupanSellHousePublishActivity;
    }

    private LoupanWendaQuestionDetailsActivity injectLoupanWendaQuestionDetailsActivity(LoupanWendaQuestionDetailsActivity loupanWendaQuestionDetailsActivity) {
        ActivityMembersInjector.injectPresenter(loupanWendaQuestionDetailsActivity, createLoupanWendaQuestionDetailsPresenter());
        return loupanWendaQuestionDetailsActivity;
    }

    private LoupanWendaQuestionListActivity injectLoupanWendaQuestionListActivity(LoupanWendaQuestionListActivity loupanWendaQuestionListActivity) {
        ActivityMembersInjector.injectPresenter(loupanWendaQuestionListActivity, createLoupanWendaQuestionListPresenter());
        return loupanWendaQuestionListActivity;
    }

    private LoupanWendaQuestionsActivity injectLoupanWendaQuestionsActivity(LoupanWendaQuestionsActivity loupanWendaQuestionsActivity) {
        ActivityMembersInjector.injectPresenter(loupanWendaQuestionsActivity, createLoupanWendaQuestionsPresenter());
        return loupanWendaQuestionsActivity;
    }

    private LoupanWendaReplyDetailsActivity injectLoupanWendaReplyDetailsActivity(LoupanWendaReplyDetailsActivity loupanWendaReplyDetailsActivity) {
        ActivityMembersInjector.injectPresenter(loupanWendaReplyDetailsActivity, createLoupanWendaReplyDetailsPresenter());
        return loupanWendaReplyDetailsActivity;
    }

    private LvJuDetailsActivity injectLvJuDetailsActivity(LvJuDetailsActivity lvJuDetailsActivity) {
        ActivityMembersInjector.injectPresenter(lvJuDetailsActivity, createLvJuDetailsPresenter());
        return lvJuDetailsActivity;
    }

    private LvJuListActivity injectLvJuListActivity(LvJuListActivity lvJuListActivity) {
        ActivityMembersInjector.injectPresenter(lvJuListActivity, createLvJuListPresenter());
        return lvJuListActivity;
    }

    /**
     * Calling this twice for one MainActivity makes a second MainPresenter and passes it to
     * ActivityMembersInjector.injectPresenter. How that method handles an already-injected
     * activity decides the outcome.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
        ActivityMembersInjector.injectPresenter(mainActivity, createMainPresenter());
        return mainActivity;
    }

    private MapSearchAroundActivity injectMapSearchAroundActivity(MapSearchAroundActivity mapSearchAroundActivity) {
        ActivityMembersInjector.injectPresenter(mapSearchAroundActivity, createMapSearchAroundPresenter());
        return mapSearchAroundActivity;
    }

    private MessageNewHouseActivity injectMessageNewHouseActivity(MessageNewHouseActivity messageNewHouseActivity) {
        ActivityMembersInjector.injectPresenter(messageNewHouseActivity, createMessageNewHousePresenter());
        return messageNewHouseActivity;
    }

    private MessageSystemActivity injectMessageSystemActivity(MessageSystemActivity messageSystemActivity) {
        ActivityMembersInjector.injectPresenter(messageSystemActivity, createMessageSystemPresenter());
        return messageSystemActivity;
    }

    private MobileLoginActivity injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity) {
        ActivityMembersInjector.injectPresenter(mobileLoginActivity, createLoginPresenter());
        return mobileLoginActivity;
    }

    private MyCollectActivity injectMyCollectActivity(MyCollectActivity myCollectActivity) {
        ActivityMembersInjector.injectPresenter(myCollectActivity, createMyCollectPresenter());
        return myCollectActivity;
    }

    private MyQuestionsActivity injectMyQuestionsActivity(MyQuestionsActivity myQuestionsActivity) {
        ActivityMembersInjector.injectPresenter(myQuestionsActivity, createMyQuestionsPresenter());
        return myQuestionsActivity;
    }

    private RentingHouseDetailsActivity injectRentingHouseDetailsActivity(RentingHouseDetailsActivity rentingHouseDetailsActivity) {
        ActivityMembersInjector.injectPresenter(rentingHouseDetailsActivity, createRentingHouseDetailsPresenter());
        return rentingHouseDetailsActivity;
    }

    private RentingHouseFiltrateListActivity injectRentingHouseFiltrateListActivity(RentingHouseFiltrateListActivity rentingHouseFiltrateListActivity) {
        ActivityMembersInjector.injectPresenter(rentingHouseFiltrateListActivity, createRentingHouseFiltrateListPresenter());
        return rentingHouseFiltrateListActivity;
    }

    private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
        ActivityMembersInjector.injectPresenter(searchActivity, createSearchPresenter());
        return searchActivity;
    }

    /**
     * The presenter comes from createSecondHandHouseDetailsPresenter, so this screen gets a
     * SecondHandHousePresenter holding the cached Activity.
     */
    private SecondHandHouseDetailsActivity injectSecondHandHouseDetailsActivity(SecondHandHouseDetailsActivity secondHandHouseDetailsActivity) {
        ActivityMembersInjector.injectPresenter(secondHandHouseDetailsActivity, createSecondHandHouseDetailsPresenter());
        return secondHandHouseDetailsActivity;
    }

    private SecondHandHouseFiltrateListActivity injectSecondHandHouseFiltrateListActivity(SecondHandHouseFiltrateListActivity secondHandHouseFiltrateListActivity) {
        ActivityMembersInjector.injectPresenter(secondHandHouseFiltrateListActivity, createSecondHandHouseFiltrateListPresenter());
        return secondHandHouseFiltrateListActivity;
    }

    private ServiceEvaluationActivity injectServiceEvaluationActivity(ServiceEvaluationActivity serviceEvaluationActivity) {
        ActivityMembersInjector.injectPresenter(serviceEvaluationActivity, createServiceEvaluationPresenter());
        return serviceEvaluationActivity;
    }

    private ShareActivity injectShareActivity(ShareActivity shareActivity) {
        ActivityMembersInjector.injectPresenter(shareActivity, createSharePresenter());
        return shareActivity;
    }

    private SiteActivity injectSiteActivity(SiteActivity siteActivity) {
        ActivityMembersInjector.injectPresenter(siteActivity, createSitePresenter());
        return siteActivity;
    }

    private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
        ActivityMembersInjector.injectPresenter(splashActivity, createSplashPresenter());
        return splashActivity;
    }

    private TIM_C2C_Activity injectTIM_C2C_Activity(TIM_C2C_Activity tIM_C2C_Activity) {
        ActivityMembersInjector.injectPresenter(tIM_C2C_Activity, createTimC2cPresenter());
        return tIM_C2C_Activity;
    }

    /**
     * TimDetailActivity is the only screen whose presenter comes from a factory class. An
     * exception from TimDetailPresenterFactory.newInstance leaves the activity uninjected.
     */
    private TimDetailActivity injectTimDetailActivity(TimDetailActivity timDetailActivity) {
        ActivityMembersInjector.injectPresenter(timDetailActivity, createTimDetailPresenter());
        return timDetailActivity;
    }

    private UpdateUserNameActivity injectUpdateUserNameActivity(UpdateUserNameActivity updateUserNameActivity) {
        ActivityMembersInjector.injectPresenter(updateUserNameActivity, createUpdateUserNamePresenter());
        return updateUserNameActivity;
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity userInfoActivity) {
        ActivityMembersInjector.injectPresenter(userInfoActivity, createUserInfoPresenter());
        return userInfoActivity;
    }

    /**
     * Returns the cached Activity, creating it through ActivityModuleProvider on the first call if
     * no presenter has asked for it yet. Every later call, and every Activity-taking presenter on
     * this component, sees the same object.
     */
    @Override
    public Activity getActivity() {
        return this.activityProvider.get();
    }

    /**
     * Overloads resolve by static type at compile time, so the caller must hold the concrete
     * activity type for the matching presenter to be chosen. This one delegates to
     * injectLoupanMyEntrustActivity.
     */
    @Override
    public void inject(LoupanMyEntrustActivity loupanMyEntrustActivity) {
        injectLoupanMyEntrustActivity(loupanMyEntrustActivity);
    }

    @Override
    public void inject(LoudongDetailsActivity loudongDetailsActivity) {
        injectLoudongDetailsActivity(loudongDetailsActivity);
    }

    /**
     * Delegates to injectAppShareActivity, which sits after Builder at the end of the class;
     * declaration order has no effect in Java.
     */
    @Override
    public void inject(AppShareActivity appShareActivity) {
        injectAppShareActivity(appShareActivity);
    }

    @Override
    public void inject(SiteActivity siteActivity) {
        injectSiteActivity(siteActivity);
    }

    @Override
    public void inject(LoupanWendaQuestionsActivity loupanWendaQuestionsActivity) {
        injectLoupanWendaQuestionsActivity(loupanWendaQuestionsActivity);
    }

    @Override
    public void inject(LvJuDetailsActivity lvJuDetailsActivity) {
        injectLvJuDetailsActivity(lvJuDetailsActivity);
    }

    @Override
    public void inject(LvJuListActivity lvJuListActivity) {
        injectLvJuListActivity(lvJuListActivity);
    }

    @Override
    public void inject(LoupanWendaQuestionListActivity loupanWendaQuestionListActivity) {
        injectLoupanWendaQuestionListActivity(loupanWendaQuestionListActivity);
    }

    @Override
    public void inject(DiscountsRoomActivity discountsRoomActivity) {
        injectDiscountsRoomActivity(discountsRoomActivity);
    }

    @Override
    public void inject(RentingHouseDetailsActivity rentingHouseDetailsActivity) {
        injectRentingHouseDetailsActivity(rentingHouseDetailsActivity);
    }

    @Override
    public void inject(RentingHouseFiltrateListActivity rentingHouseFiltrateListActivity) {
        injectRentingHouseFiltrateListActivity(rentingHouseFiltrateListActivity);
    }

    @Override
    public void inject(SecondHandHouseDetailsActivity secondHandHouseDetailsActivity) {
        injectSecondHandHouseDetailsActivity(secondHandHouseDetailsActivity);
    }

    @Override
    public void inject(SecondHandHouseFiltrateListActivity secondHandHouseFiltrateListActivity) {
        injectSecondHandHouseFiltrateListActivity(secondHandHouseFiltrateListActivity);
    }

    @Override
    public void inject(ServiceEvaluationActivity serviceEvaluationActivity) {
        injectServiceEvaluationActivity(serviceEvaluationActivity);
    }

    @Override
    public void inject(CommentAllListActivity commentAllListActivity) {
        injectCommentAllListActivity(commentAllListActivity);
    }

    @Override
    public void inject(CommentDetailsActivity commentDetailsActivity) {
        injectCommentDetailsActivity(commentDetailsActivity);
    }

    @Override
    public void inject(CommentLoupanActivity commentLoupanActivity) {
        injectCommentLoupanActivity(commentLoupanActivity);
    }

    @Override
    public void inject(MapSearchAroundActivity mapSearchAroundActivity) {
        injectMapSearchAroundActivity(mapSearchAroundActivity);
    }

    @Override
    public void inject(TimDetailActivity timDetailActivity) {
        injectTimDetailActivity(timDetailActivity);
    }

    /**
     * The sell-publish entry point; it shares its presenter factory with
     * inject(LoupanRentingHousePublishActivity) further down.
     */
    @Override
    public void inject(LoupanSellHousePublishActivity loupanSellHousePublishActivity) {
        injectLoupanSellHousePublishActivity(loupanSellHousePublishActivity);
    }

    @Override
    public void inject(InvitationCounselorActivity invitationCounselorActivity) {
        injectInvitationCounselorActivity(invitationCounselorActivity);
    }

    @Override
    public void inject(MessageSystemActivity messageSystemActivity) {
        injectMessageSystemActivity(messageSystemActivity);
    }

    @Override
    public void inject(MessageNewHouseActivity messageNewHouseActivity) {
        injectMessageNewHouseActivity(messageNewHouseActivity);
    }

    @Override
    public void inject(HousingFundActivity housingFundActivity) {
        injectHousingFundActivity(housingFundActivity);
    }

    @Override
    public void inject(ShareActivity shareActivity) {
        injectShareActivity(shareActivity);
    }

    @Override
    public void inject(BrokerContactCustomerActivity brokerContactCustomerActivity) {
        injectBrokerContactCustomerActivity(brokerContactCustomerActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    /**
     * The main screen entry point. With this component, its presenter's Activity is the cached one
     * that getActivity() also returns.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoupanGalleryActivity loupanGalleryActivity) {
        injectLoupanGalleryActivity(loupanGalleryActivity);
    }

    @Override
    public void inject(MyQuestionsActivity myQuestionsActivity) {
        injectMyQuestionsActivity(myQuestionsActivity);
    }

    @Override
    public void inject(LoupanMapActivity loupanMapActivity) {
        injectLoupanMapActivity(loupanMapActivity);
    }

    @Override
    public void inject(LoupanWendaQuestionDetailsActivity loupanWendaQuestionDetailsActivity) {
        injectLoupanWendaQuestionDetailsActivity(loupanWendaQuestionDetailsActivity);
    }

    @Override
    public void inject(UpdateUserNameActivity updateUserNameActivity) {
        injectUpdateUserNameActivity(updateUserNameActivity);
    }

    @Override
    public void inject(LoupanRentingHousePublishActivity loupanRentingHousePublishActivity) {
        injectLoupanRentingHousePublishActivity(loupanRentingHousePublishActivity);
    }

    @Override
    public void inject(LoupanFiltrateListActivity loupanFiltrateListActivity) {
        injectLoupanFiltrateListActivity(loupanFiltrateListActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
        injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(LoupanSaleHouseTypeAllListActivity loupanSaleHouseTypeAllListActivity) {
        injectLoupanSaleHouseTypeAllListActivity(loupanSaleHouseTypeAllListActivity);
    }

    @Override
    public void inject(HelpMeFindRoomActivity helpMeFindRoomActivity) {
        injectHelpMeFindRoomActivity(helpMeFindRoomActivity);
    }

    @Override
    public void inject(HousingSubsidiesActivity housingSubsidiesActivity) {
        injectHousingSubsidiesActivity(housingSubsidiesActivity);
    }

    @Override
    public void inject(MyCollectActivity myCollectActivity) {
        injectMyCollectActivity(myCollectActivity);
    }

    @Override
    public void inject(LoupanSaleHouseTypeDetailsActivity loupanSaleHouseTypeDetailsActivity) {
        injectLoupanSaleHouseTypeDetailsActivity(loupanSaleHouseTypeDetailsActivity);
    }

    /**
     * One of three login overloads, with inject(LoginGuideActivity) and
     * inject(MobileLoginActivity), that all lead to createLoginPresenter.
     */
    @Override
    public void inject(BindingMobileActivity bindingMobileActivity) {
        injectBindingMobileActivity(bindingMobileActivity);
    }

    @Override
    public void inject(TIM_C2C_Activity tIM_C2C_Activity) {
        injectTIM_C2C_Activity(tIM_C2C_Activity);
    }

    @Override
    public void inject(LoupanDynamicStateAllListActivity loupanDynamicStateAllListActivity) {
        injectLoupanDynamicStateAllListActivity(loupanDynamicStateAllListActivity);
    }

    @Override
    public void inject(LoginGuideActivity loginGuideActivity) {
        injectLoginGuideActivity(loginGuideActivity);
    }

    @Override
    public void inject(LoupanDetailsActivity loupanDetailsActivity) {
        injectLoupanDetailsActivity(loupanDetailsActivity);
    }

    @Override
    public void inject(LoupanBasicInfoActivity loupanBasicInfoActivity) {
        injectLoupanBasicInfoActivity(loupanBasicInfoActivity);
    }

    @Override
    public void inject(UserInfoActivity userInfoActivity) {
        injectUserInfoActivity(userInfoActivity);
    }

    @Override
    public void inject(BrokerListActivity brokerListActivity) {
        injectBrokerListActivity(brokerListActivity);
    }

    @Override
    public void inject(BrokerInfoActivity brokerInfoActivity) {
        injectBrokerInfoActivity(brokerInfoActivity);
    }

    @Override
    public void inject(MobileLoginActivity mobileLoginActivity) {
        injectMobileLoginActivity(mobileLoginActivity);
    }

    @Override
    public void inject(LoupanWendaReplyDetailsActivity loupanWendaReplyDetailsActivity) {
        injectLoupanWendaReplyDetailsActivity(loupanWendaReplyDetailsActivity);
    }

    /**
     * Entry point for building a component; the returned Builder starts with both modules unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two modules before construction. The setters reject null at once with
     * NullPointerException, and build() rejects any module never set; setting a module twice keeps
     * the last value.
     */
    public static final class Builder {
        /**
         * Public, so assigning the field directly skips the setter's null check; build() still
         * catches a null.
         */
        public ActivityModule activityModule;
        public AppModule appModule;

        /**
         * Returns the interface type, so callers see only ActivityComponent methods. For example,
         * new Builder().appModule(a).build() with no activityModule call passes the first check,
         * fails the second, and makes no component.
         */
        public ActivityComponent build() {
            // Checked before activityModule, so when both are missing the IllegalStateException
            // names AppModule.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            return new DaggerActivityComponent(this.appModule, this.activityModule);
        }

        /**
         * Returns this so that calls chain. A null argument throws NullPointerException before the
         * assignment, leaving any earlier value in place.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same contract as activityModule(...): null is rejected before assignment. AppModule is
         * the module that ActivityModuleProvider.create later receives in initialize.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Public no-argument constructor, so new Builder() and builder() are equivalent.
         */
        public Builder() {
        }
    }

    /**
     * Placed after Builder but behaves like the other inject helpers; its presenter comes from
     * createAppSharePresenter, which takes only the data manager.
     */
    private AppShareActivity injectAppShareActivity(AppShareActivity appShareActivity) {
        ActivityMembersInjector.injectPresenter(appShareActivity, createAppSharePresenter());
        return appShareActivity;
    }
}
