/*
 * Exercises the broker screens against the backend held by AppRule. The list shows three rows, and
 * tapping row 1 opens that broker's shop. The shop's two tabs switch which houses its recyclerView
 * shows, and a house row starts the second-hand house details. The contact popup is opened for a
 * broker with id 1. A submit without a mobile is refused with a 缺少参数 toast and leaves the popup
 * open. A submit with a mobile writes a consult row, and the popup finishes after 300 ms of idle
 * time.
 */
package com.alsalio.mobile.ui.view.home.activity.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.BrokerContactCustomerParceLable;
import com.alsalio.mobile.ui.view.home.activity.esf.SecondHandHouseDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AppRouter;

/** The broker list, a broker's shop and the popup where a customer leaves a number for a broker. */
@RunWith(RobolectricTestRunner.class)
public class BrokerActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listOpensTheShopWhoseTabsSwitchHouses() {
        BrokerListActivity list = AppRule.open(AppRouter::openBrokerList);
        RecyclerView rows = list.getBinding().contentLayout.refreshContainer.recyclerContainer.recyclerView;
        assertEquals(3, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The shop is the activity started by the row click; the broker at adapter position 1 is
        // 刘洋.
        BrokerInfoActivity shop = AppRule.next(list);
        assertEquals("刘洋", shop.getBinding().textLabel1.getText().toString());
        assertEquals(2, shop.getBinding().tabLayout.getTabCount());
        // The RecyclerView is measured and laid out by hand at 480x800. Without a layout pass it
        // has no bound rows, and findViewHolderForAdapterPosition would return null.
        shop.recyclerView.measure(0, 0);
        shop.recyclerView.layout(0, 0, 480, 800);
        assertTrue(AppRule.shown(shop.recyclerView.findViewHolderForAdapterPosition(0).itemView).contains("东湖"));

        ((ViewGroup) shop.getBinding().tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // The pass is repeated after the tab switch, because the newly shown houses have not been
        // laid out yet.
        shop.recyclerView.measure(0, 0);
        shop.recyclerView.layout(0, 0, 480, 800);
        // A row's shown text is its title and its price joined by a newline, here 东湖三居 and 98.
        assertEquals("东湖三居\n98", AppRule.shown(shop.recyclerView.findViewHolderForAdapterPosition(0).itemView));
        shop.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(SecondHandHouseDetailsActivity.class.getName(),
                shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactSendsTheNumberToTheBrokerAndCloses() {
        BrokerContactCustomerActivity popup = AppRule.open(a -> AppRouter.openBrokerContactCustomer(a,
                new BrokerContactCustomerParceLable(null, new BrokerContactCustomerParceLable.Broker("1", "", "陈静", "安居置业"))));

        popup.getBinding().fbAdvisorySubmitMobile.performClick();
        AppRule.settle();
        // The check uses startsWith because the toast names the missing parameter after the 缺少参数
        // prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("缺少参数"));
        assertFalse(popup.isFinishing());

        popup.getBinding().mobileInput.setText("13700000000");
        popup.getBinding().fbAdvisorySubmitMobile.performClick();
        AppRule.settle();
        // The consult row holds the typed mobile, and its rid is the broker id "1" from the
        // parcelable.
        JsonObject kept = app.backend.tables.getAsJsonArray("consult").get(0).getAsJsonObject();
        assertEquals("13700000000", kept.get("mobile").getAsString());
        assertEquals("1", kept.get("rid").getAsString());
        // The popup closes only after a delay, so the main looper is advanced by 300 ms before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(popup.isFinishing());
    }
}
