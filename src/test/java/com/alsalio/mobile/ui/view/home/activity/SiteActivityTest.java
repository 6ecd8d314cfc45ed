package com.alsalio.mobile.ui.view.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.ui.view.gank.SearchActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.blankj.utilcode.util.SPStaticUtils;

import unnamed.AppRouter;

/** Choosing the city site: the stand-in's sites, a search among them, and later lists ask for the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class SiteActivityTest {
    @Rule public AppRule app = new AppRule();

    @After
    public void forgetSite() {
        SPStaticUtils.clear();
    }

    @Test
    public void chosenSiteIsWhatLaterListsAskFor() {
        SiteActivity site = AppRule.open(AppRouter::openSite);
        assertEquals(3, site.cityAdapter.getItemCount());

        site.getBinding().searchInput.setText("三亚");
        AppRule.settle();
        assertEquals("sy", site.searchAdapter.getData().get(0).getSname());
        site.searchAdapter.getOnItemClickListener().onItemClick(site.searchAdapter, null, 0);
        assertTrue(site.isFinishing());

        // The stand-in's houses are all in hd: a search at sy finds none.
        SearchActivity search = AppRule.open(a -> AppRouter.openSearch(a, "esf"));
        assertEquals(0, search.esfAdapter.getData().size());
    }
}
