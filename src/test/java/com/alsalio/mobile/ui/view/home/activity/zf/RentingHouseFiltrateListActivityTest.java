/*
 * Exercises the rental screens: the filter list's paging and rent filter, the details screen's
 * texts and title bar, and the call bar of two rentals. The list holds two adapters, listAdapter
 * for the options of an opened filter tab and houseAdapter for the rentals, and a pick in the
 * first reloads the second. Details are opened either from a row or through AppRouter by rental
 * id.
 */
package com.alsalio.mobile.ui.view.home.activity.zf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.Start;
import com.alsalio.mobile.ui.view.gank.ShareActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.AppRouter;

/** Rentals: the list pages and filters by rent against the stand-in, and a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class RentingHouseFiltrateListActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listPagesFiltersAndOpensDetails() {
        RentingHouseFiltrateListActivity list = AppRule.open(a -> AppRouter.openRentingHouseFiltrateList(a, null, 0));
        assertTrue(texts(list).containsAll(List.of("东湖整租", "西苑合租")));
        assertEquals(2, list.houseAdapter.getData().size());

        // A pull up of 200 loads the next page, taking the rentals from 2 to 3.
        AppRule.pull(list.getBinding().layoutContent.refreshContainer.refreshLayout, -200);
        assertEquals(3, list.houseAdapter.getData().size());

        // The rent tab (2) opens its options; picking 1800 reloads the list with that rent.
        ((View) list.tabLayout.getTabAt(2).getCustomView().getParent()).performClick();
        // The option at position 1 is picked through listAdapter's listener after the tab has
        // opened the options.
        list.listAdapter.getOnItemClickListener().onItemClick(list.listAdapter, null, 1);
        AppRule.settle();
        // The filtered load replaces the three loaded rows with the single match, and its rent
        // shows on screen.
        assertEquals(1, list.houseAdapter.getData().size());
        assertTrue(texts(list).contains("1800"));

        // Row 0 of the filtered list opens the details, whose texts include the layout, the
        // decoration and the recommended listings.
        list.houseAdapter.getOnItemClickListener().onItemClick(list.houseAdapter, null, 0);
        RentingHouseDetailsActivity details = AppRule.next(list);
        assertTrue(texts(details).containsAll(List.of("东湖整租", "2室1厅", "装修：简装", "推荐房源")));
    }

    /** Rent and area, the title bar's title, its share and back icons. */
    @Test
    public void detailsShowRentAreaAndTitleBar() {
        RentingHouseDetailsActivity details = AppRule.open(a -> AppRouter.openRentingHouseDetails(a, 1));
        assertTrue(texts(details).containsAll(List.of("1800元/月", "85㎡")));
        // The title bar reads 为您推荐, not the rental's name.
        assertEquals("为您推荐", details.titleText.getText().toString());

        // The share icon starts ShareActivity, and the back icon finishes the details screen.
        details.shareIcon.performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        details.backIcon.performClick();
        assertTrue(details.isFinishing());
    }

    /** Each rental's call bar names its own broker, and a tap offers to call that broker. */
    @Test
    public void callBarCallsTheRentalsBroker() {
        // Each entry pairs a rental id with its broker's name and number; a new details screen is
        // opened for each, so each dialog belongs to its own rental.
        for (String[] rental : new String[][] {{"1", "陈静", "13800000001"}, {"2", "刘洋", "13800000002"}}) {
            RentingHouseDetailsActivity details = AppRule.open(a -> AppRouter.openRentingHouseDetails(a, Integer.parseInt(rental[0])));
            assertTrue(texts(details).contains(rental[1]));
            details.findViewById(R.id.cl_tel).performClick();
            // The latest dialog is the one the cl_tel tap raised; its whole text must hold both
            // the broker's name and number.
            String call = AppRule.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(call, call.contains(rental[1]) && call.contains(rental[2]));
        }
    }

    /**
     * Returns the texts as a list, so containsAll can check several strings at once.
     */
    static List<String> texts(Activity screen) {
        return Start.Launch.shownTexts(screen.getWindow().getDecorView());
    }
}
