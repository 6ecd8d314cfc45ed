/*
 * Walks the travel-home list through its refresh layout, then into a row's details and from there
 * to a recommended building, with each screen opened through AppRouter and AppRule. AppRule.pull
 * with a negative distance loads the next page and with a positive one refreshes, as the
 * assertions after each pull show.
 */
package com.alsalio.mobile.ui.view.home.activity.lvju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.Start;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AppRouter;

/** Travel homes: the list pages against the stand-in, a row opens its details, which open a recommended project. */
@RunWith(RobolectricTestRunner.class)
public class LvJuListActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listPagesAndOpensDetails() {
        LvJuListActivity list = AppRule.open(AppRouter::openLvJuList);
        assertTrue(texts(list).containsAll(List.of("北戴河", "海滨", "三亚")));

        AppRule.pull(list.getBinding().contentLayout.refreshContainer.refreshLayout, -200);
        // After one load-more the row at index 2 comes from the next page, so the first page holds
        // two rows.
        assertEquals("秦皇岛", list.listAdapter.getData().get(2).getTitle());
        // Each answer ends its pull, so a refresh and a second load-more run too.
        AppRule.pull(list.getBinding().contentLayout.refreshContainer.refreshLayout, 200);
        // The refresh drops back to the first page of 2 rows, and the next load-more brings the
        // same index-2 row back, so paging restarts from the first page after a refresh.
        assertEquals(2, list.listAdapter.getData().size());
        AppRule.pull(list.getBinding().contentLayout.refreshContainer.refreshLayout, -200);
        assertEquals("秦皇岛", list.listAdapter.getData().get(2).getTitle());

        // The listener gets a null view, so row 0 is opened by position alone.
        list.listAdapter.getOnItemClickListener().onItemClick(list.listAdapter, null, 0);
        LvJuDetailsActivity details = AppRule.next(list);
        assertTrue(texts(details).containsAll(List.of("北戴河", "海滨", "海滨旅居", "推荐楼盘", "东湖")));

        // Clicking at getHeaderViewsCount() hits the first recommended row below the ListView's
        // header views; a click at 0 would hit a header when one is present.
        details.listView.performItemClick(null, details.listView.getHeaderViewsCount(), 0);
        android.content.Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(LoupanDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Returns the texts as a list, so containsAll can check several strings in one assertion.
     */
    static List<String> texts(Activity screen) {
        return Start.Launch.shownTexts(screen.getWindow().getDecorView());
    }
}
