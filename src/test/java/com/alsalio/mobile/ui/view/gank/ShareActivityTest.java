package com.alsalio.mobile.ui.view.gank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.ShareParcelable;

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

    private ShareActivity shareBuilding(int id) {
        ShareActivity share = AppRule.open(a -> AppRouter.openShare(a,
                new ShareParcelable(new ShareParcelable.Loupan(id, "1"), null)));
        RecyclerView platforms = share.getBinding().includeList.recyclerView;
        platforms.getChildAt(0).performClick();
        AppRule.settle();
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
