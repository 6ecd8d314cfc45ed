/*
 * Robolectric tests of the housing fund screens. The tab screen holds one list page per tab. A
 * row's claim control adds a popup to the activity's content. For an unclaimed fund the popup is a
 * coupon form that checks the mobile number and needs a code sent to it; for a claimed fund it is
 * a panel showing the fund's number. Other tests rebind a row to check its amount colour and open
 * the subsidy details screen directly by record id.
 */
package com.alsalio.mobile.ui.view.my.activity.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.LoupanDetailsParceLable;
import com.alsalio.mobile.ui.view.my.activity.fund.adapter.FundGetCouponAdapter;
import com.alsalio.mobile.ui.view.my.activity.fund.adapter.VerificationCodePopupAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppRouter;
import unnamed.HousingFundListAdapter;
import unnamed.HousingFundListFragment;

@RunWith(RobolectricTestRunner.class)
public class HousingFundActivityTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * The newest popup is the last child added to the activity's content view.
     */
    private static View popup(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Selects the tab on both the tab bar and the pager, without animation, and returns the first
     * row of that tab's list; the page is looked up by tab index, so this relies on the fragment
     * manager listing pages in tab order.
     */
    private static View shownRow(HousingFundActivity screen, int tab) {
        screen.getBinding().ctl.setCurrentTab(tab);
        screen.getBinding().vp.setCurrentItem(tab, false);
        AppRule.settle();
        HousingFundListFragment page = (HousingFundListFragment) screen.getSupportFragmentManager().getFragments().get(tab);
        RecyclerView list = page.dBing.recyclerContainer.recyclerView;
        return list.getChildAt(0);
    }

    @Test
    public void claimingSendsTheCodeToANewNumberAndCountsDown() {
        app.login();
        HousingFundActivity screen = AppRule.open(a -> AppRouter.openHousingFund(a));
        // Tab 0 is the unclaimed tab.
        assertEquals("未领取", screen.getBinding().ctl.getTitleView(0).getText().toString());

        shownRow(screen, 0).findViewById(R.id.tv_get_fund).performClick();
        FundGetCouponAdapter coupon = (FundGetCouponAdapter) popup(screen);
        TextView mobile = coupon.findViewById(R.id.et_mobile);
        // The form starts filled with the logged-in user's mobile.
        assertEquals("13900000001", mobile.getText().toString());
        mobile.setText("123");
        coupon.findViewById(R.id.rtv_submit).performClick();
        // A three-digit number is refused with a toast.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        mobile.setText("13900000009");
        coupon.findViewById(R.id.rtv_submit).performClick();
        TextView send = coupon.findViewById(R.id.tv_send_auth_code);
        // Sending records a code for the new number in the backend and turns the button into a
        // countdown that cannot be clicked.
        send.performClick();
        AppRule.settle();
        assertTrue(app.backend.sentCodes.containsKey("13900000009"));
        assertTrue(send.getText().toString().endsWith("秒后重发"));
        assertFalse(send.isClickable());

        mobile.setText(app.backend.sentCodes.get("13900000009"));
        coupon.findViewById(R.id.rtv_submit).performClick();
        // Submitting once the code has been sent closes the popup.
        assertFalse(coupon.isShow());
    }

    @Test
    public void aClaimedFundShowsItsNumber() {
        app.login();
        HousingFundActivity screen = AppRule.open(a -> AppRouter.openHousingFund(a));
        // On tab 1 the same control opens the number panel instead of the coupon form.
        shownRow(screen, 1).findViewById(R.id.tv_get_fund).performClick();
        VerificationCodePopupAdapter code = (VerificationCodePopupAdapter) popup(screen);
        assertEquals("2", ((TextView) code.findViewById(R.id.tv_number)).getText().toString());
    }

    /** A row bound as used greys its amount; bound again as unclaimed, it takes its own colour back. */
    @Test
    public void aRowBoundAgainLosesTheUsedGrey() {
        app.login();
        HousingFundActivity screen = AppRule.open(a -> AppRouter.openHousingFund(a));
        View row = shownRow(screen, 0);
        RecyclerView list = (RecyclerView) row.getParent();
        HousingFundListAdapter adapter = (HousingFundListAdapter) list.getAdapter();
        TextView amount = row.findViewById(R.id.tv_amount);
        // The colour of the row as first bound, unclaimed, kept for the comparison after the round
        // trip.
        int unclaimed = amount.getCurrentTextColor();

        // Status 1 marks the row used; rebinding the same holder greys the amount.
        adapter.getData().get(0).status = 1;
        adapter.onBindViewHolder((BaseViewHolder) list.getChildViewHolder(row), 0);
        assertEquals(screen.getColor(R.color.colorGrey999), amount.getCurrentTextColor());
        // Status -1 is bound again on the same holder, so the bind must reset the colour rather
        // than keep the grey from the last bind.
        adapter.getData().get(0).status = -1;
        adapter.onBindViewHolder((BaseViewHolder) list.getChildViewHolder(row), 0);
        assertEquals(unclaimed, amount.getCurrentTextColor());
    }

    @Test
    public void subsidyDetailsShowTheServedRecordAndOpenItsBuilding() {
        // This test does not log in; the details screen is opened directly with record id 2.
        HousingSubsidiesActivity details = AppRule.open(a -> AppRouter.openHousingSubsidies(a, 2));
        assertEquals("东湖", details.getBinding().tvFootTitle.getText().toString());
        assertEquals("陈静", details.getBinding().tvBrokerName.getText().toString());
        assertEquals("12000元/㎡", ((TextView) details.findViewById(R.id.tv_xf_price)).getText().toString());
        details.findViewById(R.id.tv_ljjj).performClick();
        // The dialog's shown text is searched for the expected number.
        assertTrue(AppRule.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("4000000000"));

        // Tapping the foot card starts the building screen with a parcelable carrying building id
        // 1, the building of record 2.
        details.getBinding().clFoot.performClick();
        LoupanDetailsParceLable building = shadowOf(details).getNextStartedActivity().getParcelableExtra("LoupanDetailsParceLable");
        assertEquals(1, building.getId());
    }
}
