package com.alsalio.mobile.ui.view.home.activity.esf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.Start;
import com.alsalio.mobile.ui.view.gank.ShareActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AppRouter;
import unnamed.EventBusHelper;
import unnamed.SearchKeywordEvent;

/** Second-hand houses: the list pages and filters against the stand-in, and a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandHouseFiltrateListActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listPagesFiltersAndOpensDetails() {
        SecondHandHouseFiltrateListActivity list = AppRule.open(a -> AppRouter.openSecondHandHouseFiltrateList(a, null, 0));
        assertTrue(texts(list).containsAll(List.of("东湖三居", "西苑两居")));
        assertEquals(2, list.esfListAdapter.getData().size());

        AppRule.pull(list.getBinding().layoutContent.refreshContainer.refreshLayout, -200);
        assertEquals("南城一居", list.esfListAdapter.getData().get(2).getTitle());

        // The area tab opens its options; picking 邯山区 reloads the list with that area.
        ((View) list.tabLayout.getTabAt(0).getCustomView().getParent()).performClick();
        list.singleListAdapter.getOnItemClickListener().onItemClick(list.singleListAdapter, null, 2);
        AppRule.settle();
        assertEquals(1, list.esfListAdapter.getData().size());
        assertEquals("西苑两居", list.esfListAdapter.getData().get(0).getTitle());
        assertTrue(texts(list).contains("邯山区"));

        // A keyword from the search screen narrows the list and is shown in the search bar.
        list.getBinding().layoutSearch.llSearch.performClick();
        EventBusHelper.post(new SearchKeywordEvent("西苑", 0));
        AppRule.settle();
        assertTrue(texts(list).contains("西苑"));
        assertEquals(1, list.esfListAdapter.getData().size());

        // A choice under 更多 (tab 3), 精装, empties the list; reset and confirmed again, the row is back.
        View moreTab = (View) list.tabLayout.getTabAt(3).getCustomView().getParent();
        moreTab.performClick();
        list.multiListAdapter.getData().get(0).setSelectedPosition(1);
        list.multiListPopup.getContentView().findViewById(R.id.tv_confirm).performClick();
        AppRule.settle();
        assertEquals(0, list.esfListAdapter.getData().size());
        moreTab.performClick();
        list.multiListPopup.getContentView().findViewById(R.id.tv_reset).performClick();
        list.multiListPopup.getContentView().findViewById(R.id.tv_confirm).performClick();
        AppRule.settle();
        assertEquals(1, list.esfListAdapter.getData().size());

        list.esfListAdapter.getOnItemClickListener().onItemClick(list.esfListAdapter, null, 0);
        SecondHandHouseDetailsActivity details = AppRule.next(list);
        assertTrue(texts(details).containsAll(List.of("西苑两居", "2室1厅", "单价：8100")));
    }

    /** The chat info is asked for this house (type 2, its id), not another record. */
    @Test
    public void detailsLoadPushInfoOfThisHouseAndOpenRecommended() {
        SecondHandHouseDetailsActivity details = AppRule.open(a -> AppRouter.openSecondHandHouseDetails(a, 1));
        assertTrue(details.presenter.getHouseTitle().contains("东湖三居"));

        details.listView.performItemClick(null, details.listView.getHeaderViewsCount() + 1, 0);
        assertEquals(2, shadowOf(details).getNextStartedActivity().getIntExtra("id", 0));
    }

    /** Total price and area, the broker's name, the title bar's title, its share and back icons. */
    @Test
    public void detailsShowPriceAreaBrokerAndTitleBar() {
        SecondHandHouseDetailsActivity details = AppRule.open(a -> AppRouter.openSecondHandHouseDetails(a, 1));
        assertTrue(texts(details).containsAll(List.of("98万", "110平米", "陈静")));
        assertEquals("东湖三居", details.titleText.getText().toString());

        details.shareIcon.performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        details.backIcon.performClick();
        assertTrue(details.isFinishing());
    }

    static List<String> texts(android.app.Activity screen) {
        return Start.Launch.shownTexts(screen.getWindow().getDecorView());
    }
}
