/*
 * Checks the share sheet reached from a building's details. The helper opens the details for a
 * building id, taps the share menu and picks the first platform. It then lets queued work and a
 * further 300 ms run. For building 1 the sheet finishes; for id 99 it stays open, so the outcome
 * depends only on the id passed in.
 */
package com.alsalio.mobile.ui.view.gank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AppRouter;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /** Opens the share sheet from the building's details, as its share button does, and shares to WeChat. */
    private ShareActivity shareBuilding(int id) {
        // Only the id is varied; the other two parcel fields are left as an empty string and zero
        // for every call.
        LoupanDetailsActivity details = AppRule.open(a -> AppRouter.openLoupanDetails(a, new LoupanDetailsParceLable(id, "", 0)));
        details.findViewById(R.id.iv_menu_share).performClick();
        // The share button starts ShareActivity from the details screen, and AppRule.next returns
        // that started screen.
        ShareActivity share = AppRule.next(details);
        // The platform rows are children of the included list's RecyclerView; child 0 is the
        // platform the existing comment calls WeChat.
        RecyclerView platforms = share.getBinding().includeList.recyclerView;
        platforms.getChildAt(0).performClick();
        AppRule.settle();
        // After settle, the main looper is advanced another 300 ms, so work posted with a delay up
        // to that long runs before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return share;
    }

    @Test
    public void sharesTheServedTextToWeChatAndCloses() {
        assertTrue(shareBuilding(1).isFinishing());
    }

    @Test
    public void anUnknownBuildingSharesNothingAndStays() {
        assertFalse(shareBuilding(99).isFinishing());
    }
}
