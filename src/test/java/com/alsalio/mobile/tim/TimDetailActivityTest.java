/*
 * Checks that the black-list toggle on the chat-partner detail screen survives reopening. Three
 * screens are opened through AppRouter with the same broker parcel. The state set on one screen is
 * read back on the next, so the test needs the toggle to store its value as soon as it changes,
 * without the earlier screen being closed.
 */
package com.alsalio.mobile.tim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.parce_lable.TIM_C2C_ParceLable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppRouter;

/** The black-list switch is kept on the device and shown again when the details open. */
@RunWith(RobolectricTestRunner.class)
public class TimDetailActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void blackListIsKeptAndRemoved() {
        // The same parcel opens all three screens, so each screen reads the state the previous one
        // left.
        TIM_C2C_ParceLable broker = new TIM_C2C_ParceLable(0, null, "b1", "陈静", null);
        TimDetailActivity detail = AppRule.open(a -> AppRouter.openTimDetail(a, broker));
        // The toggle starts off, so a later checked state can only come from the setChecked call
        // below.
        assertFalse(detail.getBinding().timDetailBlackToggle.isChecked());

        detail.getBinding().timDetailBlackToggle.setChecked(true);
        TimDetailActivity again = AppRule.open(a -> AppRouter.openTimDetail(a, broker));
        assertTrue(again.getBinding().timDetailBlackToggle.isChecked());

        again.getBinding().timDetailBlackToggle.setChecked(false);
        assertFalse(AppRule.<TimDetailActivity>open(a -> AppRouter.openTimDetail(a, broker))
                .getBinding().timDetailBlackToggle.isChecked());
    }
}
