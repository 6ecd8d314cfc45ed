/*
 * Checks the tabs of MainActivity with data from the rule's backend: the home tab's site chooser,
 * menus and building list, the message tab once logged in, moving between tabs, and the my tab's
 * menu. Each test opens a new MainActivity through AppRouter and reaches the fragments through its
 * fields. Started screens are read from the activity's Robolectric shadow, or from AppRule.next
 * when the test goes on inside the new screen.
 */
package com.alsalio.mobile.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.alsalio.mobile.ui.view.home.activity.SiteActivity;
import com.alsalio.mobile.ui.view.home.activity.entrust.LoupanMyEntrustActivity;
import com.alsalio.mobile.ui.view.home.activity.esf.SecondHandHouseFiltrateListActivity;
import com.alsalio.mobile.ui.view.message.MessageNewHouseActivity;
import com.alsalio.mobile.ui.view.message.MessageSystemActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AppRouter;
import unnamed.EventBusHelper;
import unnamed.LoginEvent;

/** The home tab's site, menus and building list, the message tab after a login and the my tab's menu, from the stand-in, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void homeShowsMenusAndListAndOpensBuilding() {
        MainActivity main = AppRule.open(AppRouter::openMain);
        // The home fragment's text holds both the menu entry 新房 and the discount row.
        String home = AppRule.shown(main.homeFragment.getView());
        assertTrue(home, home.contains("新房") && home.contains("东湖特价房"));
        // A click on row 0 of the home adapter starts the details screen; only the end of its
        // class name is checked.
        main.homeFragment.adapter.getOnItemClickListener().onItemClick(main.homeFragment.adapter, null, 0);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertTrue(details.getComponent().getClassName(), details.getComponent().getClassName().endsWith("LoupanDetailsActivity"));

        ArrayList<View> menu = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT fills menu with the views whose text matches
        // 二手房, and the first of them is clicked as the menu entry.
        main.homeFragment.getView().findViewsWithText(menu, "二手房", View.FIND_VIEWS_WITH_TEXT);
        menu.get(0).performClick();
        // That menu entry starts the second-hand filter list.
        assertEquals(SecondHandHouseFiltrateListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The buildings lie below the menus and the discount (row 0): the list is scrolled to the second.
        ((RecyclerView) main.homeFragment.getView()).scrollToPosition(2);
        AppRule.settle();
        // The text is gathered again after AppRule.settle, so rows the scroll brought into view
        // are included.
        home = AppRule.shown(main.homeFragment.getView());
        assertTrue(home, home.contains("西苑"));
    }

    @Test
    public void homeSiteOpensChooserAndListFollowsChosenSite() {
        MainActivity main = AppRule.open(AppRouter::openMain);
        // The home list has 4 items before the site changes and none after, so the list follows
        // the chosen site.
        assertEquals(4, main.homeFragment.adapter.getData().size());
        main.homeFragment.siteView.performClick();
        SiteActivity site = AppRule.next(main);
        // Typing 三亚 into the search box and settling fills searchAdapter, whose row 0 is then
        // picked.
        site.getBinding().searchInput.setText("三亚");
        AppRule.settle();
        site.searchAdapter.getOnItemClickListener().onItemClick(site.searchAdapter, null, 0);
        AppRule.settle();

        // Back on the main screen, the site label shows the choice and the list holds no rows for
        // that site.
        assertEquals("三亚", main.homeFragment.siteView.getText().toString());
        assertEquals(0, main.homeFragment.adapter.getData().size());
    }

    @Test
    public void messageTabShowsMessagesWhenLoggedIn() {
        MainActivity main = AppRule.open(AppRouter::openMain);
        // Signed out, the tab asks for a login first; the login brings the messages.
        main.getBinding().navMessage.performClick();
        // Signed out, the message tab starts the login guide.
        assertEquals(LoginGuideActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        app.login();
        // After app.login a LoginEvent is posted on EventBusHelper, and the messages are read only
        // after AppRule.settle.
        EventBusHelper.post(new LoginEvent("陈", "13800000000", ""));
        AppRule.settle();
        String messages = AppRule.shown(main.messageFragment.getView());
        assertTrue(messages, messages.contains("系统通知") && messages.contains("欢迎使用"));
        // The message fragment lists three messages, including a system notice.
        assertEquals(3, main.messageFragment.adapter.getData().size());

        // Row 2 opens MessageNewHouseActivity and row 0 MessageSystemActivity, so rows open
        // different screens by position.
        main.messageFragment.adapter.getOnItemClickListener().onItemClick(main.messageFragment.adapter, null, 2);
        assertEquals(MessageNewHouseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.messageFragment.adapter.getOnItemClickListener().onItemClick(main.messageFragment.adapter, null, 0);
        assertEquals(MessageSystemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Home, my, message, my again, home again: each tab comes back with its fragment shown. */
    @Test
    public void aTabVisitedBeforeComesBack() {
        // Logging in before the screen opens lets the message tab show its fragment instead of
        // starting the login guide.
        app.login();
        MainActivity main = AppRule.open(AppRouter::openMain);
        // Visits my, message and my again, settling after each tap, so the last tap returns to a
        // tab shown before.
        for (View tab : new View[]{main.getBinding().navMy, main.getBinding().navMessage, main.getBinding().navMy}) {
            tab.performClick();
            AppRule.settle();
        }
        // Only the last visited tab's fragment is visible; the message fragment is hidden again.
        assertTrue(main.myFragment.isVisible() && !main.messageFragment.isVisible());
        main.getBinding().navHome.performClick();
        AppRule.settle();
        // Going home hides the my fragment and shows the home fragment.
        assertTrue(main.homeFragment.isVisible() && !main.myFragment.isVisible());
    }

    @Test
    public void myTabShowsMenuAndOpensEntry() {
        MainActivity main = AppRule.open(AppRouter::openMain);
        main.getBinding().navMy.performClick();
        AppRule.settle();
        String my = AppRule.shown(main.myFragment.getView());
        // The my menu lists 我的收藏 and 我的委托 among its entries.
        assertTrue(my, my.contains("我的收藏") && my.contains("我的委托"));

        // Position 3 of the my menu opens LoupanMyEntrustActivity.
        main.myFragment.adapter.getOnItemClickListener().onItemClick(main.myFragment.adapter, null, 3);
        assertEquals(LoupanMyEntrustActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
