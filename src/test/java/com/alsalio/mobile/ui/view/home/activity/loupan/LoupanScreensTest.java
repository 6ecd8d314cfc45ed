/*
 * Drives the screens under a new-building project, each opened through AppRouter inside the
 * AppRule rule, whose backend tables supply the data. Each test checks what its screen shows or
 * which screen it opens next. The filter-list test grows the "loupan" table before opening the
 * list, so that a first page and a further page can both be seen. The other tests open one screen
 * for project id 1 and match strings in its gathered text.
 */
package com.alsalio.mobile.ui.view.home.activity.loupan;

import static com.alsalio.mobile.AppRule.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alsalio.mobile.AppRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;
import unnamed.BrokerInfo;

/** The screens under a new-building project, each opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoupanScreensTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Gathers through AppRule.shown the text under the window's decor view, so a check can match a
     * string anywhere on the screen and not only in one view.
     */
    private static String texts(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /** A choice in a filter pop-up lists only the matching projects; a pull up adds the next page. */
    @Test
    public void filtrateListFiltersAndPages() {
        for (int i = 0; i < 10; i++) {
            // deepCopy is needed because addProperty on the shared row would rewrite the original
            // project's id instead of making a new row.
            JsonObject copy = app.backend.tables.getAsJsonArray("loupan").get(1).getAsJsonObject().deepCopy();
            copy.addProperty("id", 100 + i);
            app.backend.tables.getAsJsonArray("loupan").add(copy);
        }
        LoupanFiltrateListActivity screen = AppRule.open(a -> AppRouter.openLoupanFiltrateList(a, null));
        assertEquals(10, screen.listAdapter.getData().size());
        // The fourth project lies below the first ones on a small screen: the list is scrolled to it.
        screen.listAdapter.getRecyclerView().scrollToPosition(3);
        AppRule.settle();
        assertTrue(texts(screen).contains("北岸"));
        // Calls the presenter's load-more directly instead of a pull gesture; the count rising
        // from 10 to 14 shows the next page is appended, not swapped in.
        screen.presenter.loadMoreData();
        AppRule.settle();
        assertEquals(14, screen.listAdapter.getData().size());

        ((View) screen.tabLayout.getTabAt(0).getCustomView().getParent()).performClick();
        // A click on the tab's view, the parent of its custom view, must show the filter pop-up
        // before a choice can be made in it.
        assertTrue(screen.popupWindow.isShowing());
        // Picks the option at position 1 by calling the pop-up adapter's listener directly; the
        // tab layout only stands as the clicked view.
        screen.popupAdapter.getOnItemClickListener().onItemClick(screen.popupAdapter, screen.tabLayout, 1);
        AppRule.settle();

        // The choice reloads the list instead of appending to it: 14 rows shrink to 2, and the
        // second is the project titled 北岸 seen before the filter.
        assertEquals(2, screen.listAdapter.getData().size());
        assertEquals("北岸", screen.listAdapter.getData().get(1).getTitle());
    }

    @Test
    public void basicInfoShowsTheProjectsFacts() {
        // The project name and id 1 go in; the developer and the 70-year term must both appear,
        // and the full text is the assertion's message, so a failure shows what was on screen.
        String shown = texts(AppRule.open(a -> AppRouter.openLoupanBasicInfo(a, "东湖", 1)));
        assertTrue(shown, shown.contains("城建开发") && shown.contains("70年"));
    }

    @Test
    public void galleryShowsEachCategory() {
        LoupanGalleryActivity screen = AppRule.open(a -> AppRouter.openLoupanGallery(a, 1));
        // Project 1 has two gallery categories, hence two indicator entries, and one label reads
        // 效果图(1).
        assertEquals(2, screen.indicatorAdapter.getData().size());
        assertTrue(texts(screen).contains("效果图(1)"));
    }

    @Test
    public void allDynamicsListTheProjects() {
        LoupanDynamicStateAllListActivity screen = AppRule.open(a -> AppRouter.openLoupanDynamicStateAllList(a, 1));
        assertEquals(2, screen.adapter.getData().size());
        assertTrue(texts(screen).contains("一期开盘"));
    }

    @Test
    public void houseTypesOpenTheDetailsOfOne() {
        LoupanSaleHouseTypeAllListActivity screen = AppRule.open(a -> AppRouter.openLoupanSaleHouseTypeAllList(a, 1));
        assertTrue(texts(screen).contains("3室2厅1卫"));
        // Taps the house type at position 1, and AppRule.next then returns the details activity
        // that the tap started.
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, screen.getWindow().getDecorView(), 1);
        LoupanSaleHouseTypeDetailsActivity next = AppRule.next(screen);
        String details = texts(next);
        // The details show name, layout and area joined by line breaks, so the check holds only if
        // the three appear in that order.
        assertTrue(details, details.contains("总价:108万") && details.contains("B户型\n2室2厅1卫\n89㎡"));
        // The broker adapter's entries are cast to BrokerInfo here to read the first broker's
        // name.
        assertEquals("陈静", ((BrokerInfo) next.brokerAdapter.getData().get(0)).getName());
    }

    @Test
    public void loudongShowsTheBuildingsAndTheirHouseTypes() {
        // One text holds the phase, the building and a house type, so all three levels of the
        // building data must reach the screen.
        String shown = texts(AppRule.open(a -> AppRouter.openLoudongDetails(a, 1)));
        assertTrue(shown, shown.contains("一期") && shown.contains("2号楼") && shown.contains("A户型"));
    }
}
