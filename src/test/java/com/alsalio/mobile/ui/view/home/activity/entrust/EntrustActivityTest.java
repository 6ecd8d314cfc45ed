/*
 * Tests the entrust forms and the counselor rating against the AppRule backend. The rent form is
 * first refused for a missing mobile, then stored as entrust row 1 with type 1. The sell form is
 * stored as row 2 with type 0. The toolbar menu opens the user's entrusts, which lists three rows,
 * each with a status and a date. When signed out, the sell form hides that menu and is refused
 * with 请先登录. The rating screen hides its option groups until a star is tapped. It then stores
 * score, broker id, both chosen options and the text.
 */
package com.alsalio.mobile.ui.view.home.activity.entrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.databinding.ActivityServiceEvaluationBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import unnamed.AppRouter;

/** Entrusting a house for rent or sale, the user's entrusts, and rating a counselor's service. */
@RunWith(RobolectricTestRunner.class)
public class EntrustActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void entrustsForRentAndSaleShowAmongMyEntrusts() {
        // Login is needed here because, as the second test shows, a signed-out entrust is refused.
        app.login();
        LoupanRentingHousePublishActivity rent = AppRule.open(AppRouter::openLoupanRentingHousePublish);
        rent.getBinding().editSzxq.setText("西苑");
        // The test expects this checked option to be stored as rent_mode "0".
        rent.getBinding().rbZz.setChecked(true);
        rent.getBinding().rtvSubmitWt.performClick();
        AppRule.settle();
        // The residential area and mode are filled in but the contact number is not, so the
        // backend names mobile as missing.
        assertEquals("缺少参数: mobile", ShadowToast.getTextOfLatestToast());

        rent.getBinding().editLxfs.setText("13900000001");
        rent.getBinding().rtvSubmitWt.performClick();
        AppRule.settle();
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        JsonArray kept = app.backend.tables.getAsJsonArray("entrust");
        // Index 1 is used because the entrust table already holds one row at index 0. That same
        // row is why the list below shows three entries after two submits.
        JsonObject rented = kept.get(1).getAsJsonObject();
        assertEquals("西苑", rented.get("title").getAsString());
        assertEquals("1", rented.get("type").getAsString());
        assertEquals("0", rented.get("rent_mode").getAsString());

        LoupanSellHousePublishActivity sell = AppRule.open(AppRouter::openLoupanSellHousePublish);
        sell.getBinding().editXqmc.setText("北城");
        sell.getBinding().editLxfs.setText("13900000001");
        sell.getBinding().rtvSubmitWt.performClick();
        AppRule.settle();
        // The sell entrust gets type "0", against "1" for the rent entrust, and lands at index 2.
        assertEquals("0", kept.get(2).getAsJsonObject().get("type").getAsString());

        sell.getBinding().toolbarLayout.tvMenu.performClick();
        LoupanMyEntrustActivity mine = AppRule.next(sell);
        RecyclerView rows = mine.getBinding().includeTitlebarAndContent.contentLayout.refreshContainer.recyclerContainer.recyclerView;
        assertEquals(3, rows.getAdapter().getItemCount());
        // The row that was already there shows 已受理 with its stored date. The rows just added show
        // 待受理 with today's date, so the expectation is built from LocalDate.now().
        assertEquals("已受理 2024-06-05", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2)).getText().toString());
        assertEquals("待受理 " + LocalDate.now(), ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void withoutLoginTheMenuIsHiddenAndTheEntrustRefused() {
        LoupanSellHousePublishActivity sell = AppRule.open(AppRouter::openLoupanSellHousePublish);
        // Signed out, the menu that leads to the user's entrusts is GONE.
        assertEquals(View.GONE, sell.getBinding().toolbarLayout.tvMenu.getVisibility());
        sell.getBinding().editLxfs.setText("13900000001");
        sell.getBinding().rtvSubmitWt.performClick();
        AppRule.settle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void evaluationShowsItsOptionsOnARatingAndSendsScoreBrokerOptionsAndText() {
        app.login();
        ServiceEvaluationActivity rate = AppRule.open(a -> AppRouter.openServiceEvaluation(a, "b2"));
        ActivityServiceEvaluationBinding b = rate.getBinding();
        assertEquals("刘洋", b.tvBrokerName.getText().toString());
        // The option group stays hidden until a rating is chosen.
        assertEquals(View.GONE, b.rgFutd.getVisibility());

        // Child 3 is the fourth star, which is stored as score "4".
        b.ratingbar.getChildAt(3).performClick();
        assertEquals(View.VISIBLE, b.rgFutd.getVisibility());
        assertEquals("热情", ((TextView) b.rgFutd.getChildAt(0)).getText().toString());
        // RadioGroup.check takes a view id, and the stored service_attitude "1" and house_info "3"
        // match the ids passed here.
        b.rgFutd.check(1);
        b.rgFyxx.check(3);
        b.etContent.setText("很专业");
        b.rtvSubmit.performClick();
        AppRule.settle();
        JsonObject kept = app.backend.tables.getAsJsonArray("appraise").get(0).getAsJsonObject();
        assertEquals("4", kept.get("score").getAsString());
        // The screen was opened for broker "b2", and rid holds "2".
        assertEquals("2", kept.get("rid").getAsString());
        assertEquals("1", kept.get("service_attitude").getAsString());
        assertEquals("3", kept.get("house_info").getAsString());
        assertEquals("很专业", kept.get("content").getAsString());
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
    }
}
