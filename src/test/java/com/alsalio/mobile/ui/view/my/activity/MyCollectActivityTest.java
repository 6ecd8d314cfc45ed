/*
 * Checks that a logged-in user's collection screen lists the buildings recorded in the backend's
 * collect table, and that a tapped row opens that building. The test adds one collect row before
 * opening the screen, so the list has exactly that one entry.
 */
package com.alsalio.mobile.ui.view.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void listsTheCollectedBuildingsAndOpensOne() {
        // The collection screen loads only for a logged-in user, so app.login comes first.
        app.login();
        // The added row pairs building id 2 with uid 1, and it must be in the table before the
        // screen loads.
        JsonObject collected = new JsonObject();
        collected.addProperty("id", 2);
        collected.addProperty("uid", 1);
        app.backend.tables.getAsJsonArray("collect").add(collected);

        MyCollectActivity screen = AppRule.open(a -> AppRouter.openMyCollect(a));
        assertEquals(1, screen.adapter.getData().size());
        // The one listed building shows under its name, 西苑.
        assertTrue(AppRule.shown(screen.getWindow().getDecorView()).contains("西苑"));
        RecyclerView list = screen.getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        // The first child of the RecyclerView is the only row, and tapping it starts the details.
        list.getChildAt(0).performClick();

        Intent details = shadowOf(screen).getNextStartedActivity();
        // The intent's parcelable carries id 2 and the same title as the listed row.
        LoupanDetailsParceLable building = details.getParcelableExtra("LoupanDetailsParceLable");
        assertEquals(2, building.getId());
        assertEquals(screen.adapter.getData().get(0).getTitle(), building.getTitle());
    }
}
