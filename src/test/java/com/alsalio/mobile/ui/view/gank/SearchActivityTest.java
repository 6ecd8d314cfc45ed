/*
 * Walks the search screen through its three house types. Opened with type "xf", it lists new
 * buildings in loupanAdapter, and typing a keyword narrows them. Picking entries 1 and 2 from the
 * type filter moves the results into esfAdapter, for second-hand houses and then rentals. One
 * RecyclerView shows every list, and its first child is the top result each time. Each tap is
 * checked only by the class of the activity it starts.
 */
package com.alsalio.mobile.ui.view.gank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.ui.view.home.activity.esf.SecondHandHouseFiltrateListActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.zf.RentingHouseFiltrateListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

/** Search: the stand-in's new buildings by keyword, then second-hand houses and rentals once the type changes. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void searchesByKeywordAndType() {
        // With no keyword the "xf" type shows four buildings; the keyword below narrows them to
        // one.
        SearchActivity search = AppRule.open(a -> AppRouter.openSearch(a, "xf"));
        assertEquals(4, search.loupanAdapter.getData().size());

        // Setting the text is enough to start the search, with no submit click; settle waits for
        // the filtered list.
        search.searchInput.setText("东湖");
        AppRule.settle();
        assertEquals("东湖花园", search.loupanAdapter.getData().get(0).getFulltitle());
        assertEquals(1, search.loupanAdapter.getData().size());
        // The first row of the shared result list opens the building's details screen.
        search.resultRecyclerView.getChildAt(0).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(LoupanDetailsActivity.class.getName(), details.getComponent().getClassName());

        // Second-hand houses: the same keyword goes to the other list.
        search.findViewById(R.id.ll_loupan_type).performClick();
        // Tapping the type row opens the filter, whose listener is then called directly with a
        // null View. Position 1 picks second-hand houses, and the keyword still in the input is
        // searched again.
        search.filterAdapter.getOnItemClickListener().onItemClick(search.filterAdapter, null, 1);
        AppRule.settle();
        // Second-hand results land in esfAdapter, not loupanAdapter, which is why the adapter read
        // here changes.
        assertEquals("东湖三居", search.esfAdapter.getData().get(0).getTitle());
        search.resultRecyclerView.getChildAt(0).performClick();
        Intent esf = shadowOf(search).getNextStartedActivity();
        assertEquals(SecondHandHouseFiltrateListActivity.class.getName(), esf.getComponent().getClassName());

        // Rentals: the keyword finds the rental table's rows.
        search.findViewById(R.id.ll_loupan_type).performClick();
        // Position 2 picks rentals. They reuse esfAdapter, so only the titles and the started
        // activity tell rentals apart from second-hand houses.
        search.filterAdapter.getOnItemClickListener().onItemClick(search.filterAdapter, null, 2);
        AppRule.settle();
        assertEquals("东湖整租", search.esfAdapter.getData().get(0).getTitle());
        search.resultRecyclerView.getChildAt(0).performClick();
        Intent zf = shadowOf(search).getNextStartedActivity();
        assertEquals(RentingHouseFiltrateListActivity.class.getName(), zf.getComponent().getClassName());
    }
}
