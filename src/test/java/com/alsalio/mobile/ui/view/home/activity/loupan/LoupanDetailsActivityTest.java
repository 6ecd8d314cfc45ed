/*
 * Opens the details of project 1 (东湖) through a shared helper. It checks each section's adapter
 * and the popups and screens that the section buttons lead to. Writes land in app.backend tables:
 * consult rows for broker contact, price notice and subsidy, and collect rows for favourites.
 * Signed-out paths are covered too. Collect, comment and question each start LoginGuideActivity,
 * and the price notice signs the user in with the code the backend recorded for the number. Tests
 * press a view and usually settle before reading a table or shown text.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.ui.view.home.activity.broker.BrokerContactCustomerActivity;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.alsalio.mobile.ui.view.gank.map.MapSearchAroundActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.AppRouter;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;

@RunWith(RobolectricTestRunner.class)
public class LoupanDetailsActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Every test opens the same project, so the ids checked in the tables, such as lpid "1" and
     * collect id "1", come from this parcelable.
     */
    private LoupanDetailsActivity open() {
        return AppRule.open(a -> AppRouter.openLoupanDetails(a, new LoupanDetailsParceLable(1, "东湖", 0)));
    }

    @Test
    public void showsTheProjectsSectionsAndOpensAHouseType() {
        LoupanDetailsActivity screen = open();

        assertEquals("A户型", screen.houseTypeAdapter.getData().get(0).getFulltitle());
        assertEquals(2, screen.dynamicStateAdapter.getData().size());
        assertEquals(2, screen.loudongAdapter.getData().size());
        assertEquals("陈静", screen.brokerAdapter.getData().get(0).getName());
        assertEquals(3, screen.commentAdapter.getData().size());
        assertEquals(2, screen.wendaAdapter.getData().size());
        // The list is moved to position 12 and settled so the questions section is bound before
        // its shown text is read.
        screen.getBinding().lv.setSelection(12);
        AppRule.settle();
        String questions = AppRule.shown(screen.wendaBinding.getRoot());
        assertTrue(questions, questions.contains("首付多少?") && questions.contains("1个回答"));
        assertEquals(2, screen.indicatorTabLayout.getTabCount());

        // The house type view is passed as the clicked view. Position 0 is A户型, whose details
        // screen shows its average price.
        screen.houseTypeAdapter.getOnItemClickListener().onItemClick(screen.houseTypeAdapter, screen.houseTypeView, 0);
        LoupanSaleHouseTypeDetailsActivity next = AppRule.next(screen);
        assertTrue(AppRule.shown(next.getWindow().getDecorView()).contains("均价:12000元/㎡"));
    }

    /** A broker row's contact icon opens the number form, which sends that broker's id. */
    @Test
    public void brokerRowSendsTheNumberToItsBroker() {
        LoupanDetailsActivity screen = open();
        RecyclerView brokers = screen.brokerBinding.listContainer.recyclerContainer.recyclerView;
        // The rows are laid out by hand so that the holder at position 0 exists before its icon is
        // clicked.
        brokers.measure(0, 0);
        brokers.layout(0, 0, 480, 800);
        brokers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon).performClick();
        BrokerContactCustomerActivity popup = AppRule.next(screen);
        popup.getBinding().mobileInput.setText("13700000000");
        popup.getBinding().fbAdvisorySubmitMobile.performClick();
        AppRule.settle();
        // The contact form started from broker row 0 sends "1" as rid, the id of that row's
        // broker.
        assertEquals("1", app.backend.tables.getAsJsonArray("consult").get(0).getAsJsonObject().get("rid").getAsString());
    }

    /** The price notice: a wrong number is refused, then the code sms sent signs the sender in; a collect holds on reopening. */
    @Test
    public void priceNoticeSignsInWithTheSentCodeThenCollects() {
        LoupanDetailsActivity screen = open();
        screen.basicInfoBinding.getRoot().findViewById(R.id.price_notify_view).performClick();
        EditText field = screen.notifyPopup.findViewById(R.id.et_mobile);

        field.setText("123");
        // A three-digit number fails the phone check and is refused before any code is sent.
        screen.notifyPopup.findViewById(R.id.rtv_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        field.setText("13900000007");
        screen.notifyPopup.findViewById(R.id.rtv_submit).performClick();
        // With a valid number the code is requested. The code is then read back from
        // backend.sentCodes, keyed by that number, and entered into the same field for the second
        // submit.
        screen.notifyPopup.findViewById(R.id.tv_send_auth_code).performClick();
        AppRule.settle();
        field.setText(app.backend.sentCodes.get("13900000007"));
        screen.notifyPopup.findViewById(R.id.rtv_submit).performClick();
        AppRule.settle();

        // A correct code both signs the user in, as read from preferences, and stores the notice
        // with the number as custom_tel.
        assertTrue(AppPreferences.isLoggedIn());
        assertEquals("13900000007", app.backend.tables.getAsJsonArray("consult").get(0).getAsJsonObject().get("custom_tel").getAsString());

        screen.findViewById(R.id.ll_collect).performClick();
        AppRule.settle();
        assertEquals("1", app.backend.tables.getAsJsonArray("collect").get(0).getAsJsonObject().get("id").getAsString());
        // A freshly opened screen reports the project as collected, so the state is read from the
        // backend and not kept only by the screen that was tapped.
        assertTrue(open().presenter.isCollected());
    }

    /** Collect tapped signed out: the login collects the project and opens no reply editor. */
    @Test
    public void collectTappedSignedOutCollectsAfterTheLogin() {
        LoupanDetailsActivity screen = open();
        screen.findViewById(R.id.ll_collect).performClick();
        // Signed out, collect starts the login guide and stores nothing yet.
        assertEquals(LoginGuideActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        app.login();
        // The LoginEvent posted on the event bus is what resumes the pending collect. No further
        // activity is started, so the login does not open a reply editor.
        EventBusHelper.post(new LoginEvent("陈", "13800000000", ""));
        AppRule.settle();
        assertEquals("1", app.backend.tables.getAsJsonArray("collect").get(0).getAsJsonObject().get("id").getAsString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The subsidy form, signed in, sends the project it was opened on. */
    @Test
    public void subsidyFormSendsItsProject() {
        app.login();
        LoupanDetailsActivity screen = open();
        screen.fundBinding.fundContainer.performClick();
        screen.fundPopup.findViewById(R.id.rtv_submit).performClick();
        AppRule.settle();
        // The subsidy popup is submitted untouched, and its consult row carries the project id as
        // lpid.
        assertEquals("1", app.backend.tables.getAsJsonArray("consult").get(0).getAsJsonObject().get("lpid").getAsString());
    }

    /** A signed-in user books a viewing with its own number, asked no code: the succeed pop-up shows. */
    @Test
    public void bookingAViewingSignedInShowsItsSuccess() {
        app.login();
        LoupanDetailsActivity screen = open();
        screen.findViewById(R.id.ll_order).performClick();
        // Signed in, the booking is submitted straight away with the user's own number and without
        // an auth code.
        screen.notifyPopup.findViewById(R.id.rtv_submit).performClick();
        AppRule.settle();
        assertTrue(AppRule.shown(screen.getWindow().getDecorView()).contains("报名成功"));
    }

    /** The headers' buttons: dynamics notice, write a comment and ask (a login first), the map. */
    @Test
    public void headerButtonsOpenTheirPopupAndScreens() {
        LoupanDetailsActivity screen = open();
        screen.dynamicStateBinding.getRoot().findViewById(R.id.rtv_dynamic_notify).performClick();
        assertTrue(screen.notifyPopup.isShow());

        screen.commentBinding.getRoot().findViewById(R.id.fb_comment).performClick();
        // getNextStartedActivity removes each intent it returns, so each assertion sees only the
        // activity started by the click just before it.
        assertEquals(LoginGuideActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.wendaBinding.getRoot().findViewById(R.id.rtv_tiwen).performClick();
        assertEquals(LoginGuideActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.loupanInfoBinding.getRoot().findViewById(R.id.iv_map).performClick();
        assertEquals(MapSearchAroundActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
