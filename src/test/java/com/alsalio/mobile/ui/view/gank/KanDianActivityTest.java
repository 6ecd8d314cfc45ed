/*
 * Opens the news screen through AppRouter and walks its tabs. The first tab's list shows two
 * articles, and switching to the second tab replaces that list. Tapping an article starts a page
 * whose webUrl extra is the article's path. The helper list() always takes the first child
 * fragment of the tab host, so each read gets the list of whichever tab is showing.
 */
package com.alsalio.mobile.ui.view.gank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.androidkun.xtablayout.XTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;
import unnamed.KanDianFragment;
import unnamed.KanDianListFragment;

/** News: one tab a type the stand-in names, each listing its articles; an article opens its page. */
@RunWith(RobolectricTestRunner.class)
public class KanDianActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void tabsListTheirArticles() {
        KanDianActivity kanDian = AppRule.open(AppRouter::openKanDian);
        // The activity's first fragment is the tab host; the article lists live in its child
        // fragment manager, not the activity's.
        KanDianFragment tabs = (KanDianFragment) kanDian.getSupportFragmentManager().getFragments().get(0);
        XTabLayout tabLayout = kanDian.findViewById(R.id.xtl_kan_dian);

        assertEquals(2, tabLayout.getTabCount());
        assertEquals("学区", list(tabs).mAdapter.getData().get(0).getTitle());
        assertEquals(2, list(tabs).mAdapter.getData().size());

        ((View) tabLayout.getTabAt(1).getCustomView().getParent()).performClick();
        // Clicking the tab's parent view, not the custom view, selects the tab. settle lets the
        // second tab's list load before it is read.
        AppRule.settle();
        assertEquals("低总价", list(tabs).mAdapter.getData().get(0).getTitle());
        // The listener is called directly with a throwaway View. Position 0 is the first article
        // of the second tab, whose path is checked as the webUrl extra.
        list(tabs).mAdapter.getOnItemClickListener().onItemClick(list(tabs).mAdapter, new View(kanDian), 0);
        assertEquals("/kandian/3", shadowOf(kanDian).getNextStartedActivity().getStringExtra("webUrl"));
    }

    /**
     * Casts without a check, so it fails with a ClassCastException if the first child fragment is
     * ever something other than a list.
     */
    private static KanDianListFragment list(KanDianFragment tabs) {
        return (KanDianListFragment) tabs.getChildFragmentManager().getFragments().get(0);
    }
}
