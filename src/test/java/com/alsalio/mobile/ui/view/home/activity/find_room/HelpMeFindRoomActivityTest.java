/*
 * Covers the find-a-room form. Its choice chips come from the backend, and its region field is
 * filled from FindRoomAreaPopupsActivity. A submit with a mobile stores a consult row with region,
 * house type and the untouched budget. A second test checks the refusals. A submit without a
 * mobile gives a 缺少参数 toast and stores nothing. An empty budget field keeps the budget popup open,
 * and a maximum too large for an int brings the budget back to 0-200万.
 */
package com.alsalio.mobile.ui.view.home.activity.find_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.Start;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppRouter;

/** Help me find a room: the form's choices come from the stand-in, the area pop-up fills it, and it posts. */
@RunWith(RobolectricTestRunner.class)
public class HelpMeFindRoomActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void areaPickedInPopupAndFormSubmitted() {
        HelpMeFindRoomActivity form = AppRule.open(AppRouter::openHelpMeFindRoom);
        assertTrue(Start.Launch.shownTexts(form.getWindow().getDecorView()).containsAll(List.of("两居", "三居", "近地铁", "学区")));

        form.getBinding().tvRegion.performClick();
        FindRoomAreaPopupsActivity popup = AppRule.next(form);
        // The area at position 1 is 邯山区, and it is later stored as quyu "2".
        assertEquals("邯山区", popup.areaAdapter.getData().get(1).getName());
        popup.areaAdapter.getOnItemClickListener().onItemClick(popup.areaAdapter, null, 1);
        // The chosen area reaches the form only after tv_confirm is pressed in the popup and the
        // work settles.
        popup.binding2.getRoot().findViewById(R.id.tv_confirm).performClick();
        AppRule.settle();
        assertEquals("邯山区", form.getBinding().tvRegion.getText().toString());

        // The house type at position 1 is stored as huxing "2".
        form.houseTypeAdapter.getOnItemClickListener().onItemClick(form.houseTypeAdapter, null, 1);
        form.getBinding().etMobile.setText("13800000000");
        form.getBinding().fbSubmit.performClick();
        AppRule.settle();

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject kept = app.backend.tables.getAsJsonArray("consult").get(0).getAsJsonObject();
        assertEquals("13800000000", kept.get("mobile").getAsString());
        assertEquals("2", kept.get("quyu").getAsString());
        assertEquals("2", kept.get("huxing").getAsString());
        // The budget popup was never opened, so zongjia "200" comes from the default budget, the
        // same upper bound shown as 0-200万 in the next test.
        assertEquals("200", kept.get("zongjia").getAsString());
    }

    /** A form without a mobile number is refused; a budget with an empty field keeps its pop-up open, one past an int resets. */
    @Test
    public void refusesMissingMobileAndEmptyBudget() {
        HelpMeFindRoomActivity form = AppRule.open(AppRouter::openHelpMeFindRoom);
        form.getBinding().fbSubmit.performClick();
        AppRule.settle();
        assertEquals("缺少参数: mobile", ShadowToast.getTextOfLatestToast());
        // Comparing with an empty JsonArray shows the refused submit wrote no consult row.
        assertEquals(new JsonArray(), app.backend.tables.getAsJsonArray("consult"));

        form.getBinding().cardBudget.performClick();
        form.getBinding().budgetPopup.minEditText.setText("");
        form.getBinding().getRoot().findViewById(R.id.tv_popups_budget_confirm).performClick();
        AppRule.settle();
        // With the minimum empty, confirming does not close the budget popup.
        assertEquals(View.VISIBLE, form.getBinding().budgetPopup.getRoot().getVisibility());

        form.getBinding().budgetPopup.minEditText.setText("50");
        // 99999999999 exceeds Integer.MAX_VALUE (2147483647). Confirming therefore leaves the
        // price at 0-200万 instead of starting from 50.
        form.getBinding().budgetPopup.maxEditText.setText("99999999999");
        form.getBinding().getRoot().findViewById(R.id.tv_popups_budget_confirm).performClick();
        AppRule.settle();
        assertEquals("0-200万", form.getBinding().getPriceText());
    }
}
