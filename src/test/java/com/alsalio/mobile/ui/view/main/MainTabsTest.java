package com.alsalio.mobile.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsalio.mobile.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

/** The home tab's menus and building list, the message tab after a login and the my tab's menu, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void homeShowsMenusAndListAndOpensBuilding() {
        MainActivity main = AppRule.open(AppRouter::openMain);
        String home = AppRule.shown(main.homeFragment.getView());
        assertTrue(home, home.contains("新房") && home.contains("东湖特价房") && home.contains("东湖"));

        main.homeFragment.adapter.getOnItemClickListener().onItemClick(main.homeFragment.adapter, null, 0);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertTrue(details.getComponent().getClassName(), details.getComponent().getClassName().endsWith("LoupanDetailsActivity"));
    }

    @Test
    public void messageTabShowsMessagesWhenLoggedIn() {
        app.login();
        MainActivity main = AppRule.open(AppRouter::openMain);
        main.getBinding().navMessage.performClick();
        AppRule.settle();
        String messages = AppRule.shown(main.messageFragment.getView());
        assertTrue(messages, messages.contains("系统通知") && messages.contains("欢迎使用"));
        assertEquals(3, main.messageFragment.adapter.getData().size());
    }

    @Test
    public void myTabShowsMenuAndOpensEntry() {
        MainActivity main = AppRule.open(AppRouter::openMain);
        main.getBinding().navMy.performClick();
        AppRule.settle();
        String my = AppRule.shown(main.myFragment.getView());
        assertTrue(my, my.contains("我的收藏") && my.contains("我的委托"));

        main.myFragment.adapter.getOnItemClickListener().onItemClick(main.myFragment.adapter, null, 2);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("/h5/my/entrust.html", web.getExtras().getString("webUrl"));
    }
}
