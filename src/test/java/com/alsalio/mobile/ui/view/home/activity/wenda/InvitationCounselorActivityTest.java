/*
 * Checks the pop-up that invites counselors, opened with a question and two counselors. Picking is
 * a toggle kept in InvitationCounselorAdapter: getCheckBeanList is null with nothing picked, holds
 * the tapped row's counselor after one tap and is null again after a second tap. Asking while
 * signed out starts LoginGuideActivity. The test then posts a LoginEvent from another thread and
 * checks that the post returns.
 */
package com.alsalio.mobile.ui.view.home.activity.wenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.AppRule;
import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.InvitationCounselorParceLable;
import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.AppRouter;
import unnamed.EventBusHelper;
import unnamed.InvitationCounselorAdapter;
import unnamed.LoginEvent;

/** The popup that lists counselors to invite: rows picked by a tap; asking wants a login. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCounselorActivityTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void rowsArePickedAndAskingWithoutLoginOpensTheLogin() throws InterruptedException {
        ArrayList<InvitationCounselorParceLable> counselors = new ArrayList<>();
        counselors.add(new InvitationCounselorParceLable("b1", "3", "", "陈静", "1"));
        // The second counselor sits at adapter position 1, and its rid is expected to be "2" once
        // it is picked.
        counselors.add(new InvitationCounselorParceLable("b2", "0", "", "刘洋", "2"));
        InvitationCounselorActivity popup = AppRule.open(a -> AppRouter.openInvitationCounselor(a, "首付多少?", counselors, "{}"));
        RecyclerView rows = popup.getBinding().recyclerview;
        InvitationCounselorAdapter adapter = (InvitationCounselorAdapter) rows.getAdapter();
        assertEquals("刘洋", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
        // With nothing picked the adapter reports null, not an empty list, so the checks use
        // assertNull.
        assertNull(adapter.getCheckBeanList());

        // The tap goes to the row's counselor_con view, which is the part that toggles the pick.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.counselor_con).performClick();
        assertEquals("2", adapter.getCheckBeanList().get(0).getRid());
        // A second tap on the same row removes the pick and brings the list back to null.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.counselor_con).performClick();
        assertNull(adapter.getCheckBeanList());

        // Asking while signed out starts the login guide instead of sending the question.
        popup.getBinding().btnWen.performClick();
        assertEquals(LoginGuideActivity.class.getName(), shadowOf(popup).getNextStartedActivity().getComponent().getClassName());

        // The login's event reaches the waiting popup, which ends its delivery instead of posting it again.
        Thread login = new Thread(() -> EventBusHelper.post(new LoginEvent("陈", "13800000000", "")));
        // A daemon thread cannot keep the test JVM alive if the post never returns.
        login.setDaemon(true);
        login.start();
        // Waits at most 5 seconds; isAlive being false then proves the post finished instead of
        // hanging.
        login.join(5000);
        assertFalse(login.isAlive());
    }
}
