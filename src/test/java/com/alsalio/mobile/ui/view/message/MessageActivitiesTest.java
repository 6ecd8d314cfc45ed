/*
 * Opens the system and new-house message screens through AppRouter and checks that each lists
 * three messages from the rule's backend, and that a tapped row opens its target: a web page for a
 * system message, the building screen for a new-house one. Rows are taken as children of the
 * RecyclerView, so only rows laid out on screen are touched.
 */
package com.alsalio.mobile.ui.view.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

@RunWith(RobolectricTestRunner.class)
public class MessageActivitiesTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void systemMessagesOpenTheirPage() {
        MessageSystemActivity screen = AppRule.open(a -> AppRouter.openMessageSystem(a));
        RecyclerView list = screen.getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        assertEquals(3, screen.adapter.getData().size());
        // A row's gathered text is its title, body and date joined by line breaks.
        assertEquals("系统通知\n欢迎使用\n2024-06-01", AppRule.shown(list.getChildAt(0)));

        list.getChildAt(0).performClick();
        // The page address of the first message travels in the webUrl extra.
        assertEquals("/message/1.html", shadowOf(screen).getNextStartedActivity().getStringExtra("webUrl"));
    }

    @Test
    public void newHouseMessagesOpenTheirBuilding() {
        MessageNewHouseActivity screen = AppRule.open(a -> AppRouter.openMessageNewHouse(a));
        RecyclerView list = screen.getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        assertEquals(3, screen.adapter.getData().size());
        // The row's tv_content shows the news of the building.
        assertEquals("一期开盘", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        list.getChildAt(2).performClick();
        // The building screen gets a LoupanDetailsParceLable under that key; row 2 carries
        // building id 2 and the selected module 2.
        LoupanDetailsParceLable building = shadowOf(screen).getNextStartedActivity().getParcelableExtra("LoupanDetailsParceLable");
        assertEquals(2, building.getId());
        assertEquals(2, building.getCurSelectedModule());
    }
}
