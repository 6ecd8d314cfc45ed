/*
 * Opens the discount rooms screen and checks that each tab lists only its own type's rooms. The
 * first tab must not show the second tab's room, and the second tab must not show a third room.
 */
package com.alsalio.mobile.ui.view.home.activity.discounts;

import static com.alsalio.mobile.AppRule.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alsalio.mobile.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

@RunWith(RobolectricTestRunner.class)
public class DiscountsRoomActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /** Each tab lists the discount rooms of its type. */
    @Test
    public void tabsListTheirRooms() {
        DiscountsRoomActivity screen = AppRule.open(AppRouter::openDiscountsRoom);
        String first = shown(screen.getWindow().getDecorView());
        assertTrue(first, first.contains("东湖特价房") && !first.contains("南城特价房"));

        // Both the tab strip and the pager are set to index 1. The pager is moved without smooth
        // scrolling, so the page changes at once.
        screen.tabLayout.setCurrentTab(1);
        screen.viewPager.setCurrentItem(1, false);
        AppRule.settle();
        String second = shown(screen.getWindow().getDecorView());
        assertTrue(second, second.contains("南城特价房"));
        assertFalse(second.contains("西苑特价房"));
    }
}
