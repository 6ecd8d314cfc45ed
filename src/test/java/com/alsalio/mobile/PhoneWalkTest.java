/*
 * Walks the app by touch from the splash screen through sign-in, the bottom tabs, the user info
 * screen, the new-building list and one building's details. Each later screen is built by
 * AppRule.next from the intent the screen before it started, so every step depends on the tap
 * before it. tap checks the whole screen with onScreen, then checks its target with placed, and
 * then sends a down and up pair at the target's centre to the window. controls walks the view tree
 * and skips scrolling containers, and placed asserts that a view is shown, has a size and lies
 * inside the window.
 */
package com.alsalio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.mobile.ui.view.gank.login.LoginGuideActivity;
import com.alsalio.mobile.ui.view.gank.login.MobileLoginActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanDetailsActivity;
import com.alsalio.mobile.ui.view.home.activity.loupan.LoupanFiltrateListActivity;
import com.alsalio.mobile.ui.view.main.MainActivity;
import com.alsalio.mobile.ui.view.main.SplashActivity;
import com.alsalio.mobile.ui.view.my.activity.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * The app on a phone of 360 x 740 dp, drawn as a device would: from the start, by touches at the
 * places where the controls lie, through the sign-in, the tabs, a list and a building. On each
 * screen every shown control outside a scrolling list has a size and lies on the screen, and each
 * touch reaches the control under it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest {
    /**
     * Before each test the rule starts the backend and points the app at it. After the test it
     * ends the screens that open and next started, and clears stored preferences.
     */
    @Rule public AppRule app = new AppRule();

    @Test
    public void walkFromTheStartByTouch() {
        // Only the first screen is built directly. Each later screen comes from the intent that
        // the screen before it started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // next skips started intents that have no component, such as permission requests. If no
        // screen was started it gets null and fails on getComponent.
        LoginGuideActivity guide = AppRule.next(splash);
        tap(guide, guide.findViewById(R.id.iv_dot));
        tap(guide, guide.findViewById(R.id.fb_mobile_login));

        MobileLoginActivity login = AppRule.next(guide);
        ((EditText) login.findViewById(R.id.phone_input)).setText("13900000001");
        // The backend's sentCodes map, keyed by phone number, holds the code after this tap, and
        // the next line reads it from there.
        tap(login, login.findViewById(R.id.rt_auth_code));
        ((EditText) login.findViewById(R.id.code_input)).setText(app.backend.sentCodes.get("13900000001"));
        tap(login, login.findViewById(R.id.fb_login));

        // The generic type of next comes from this variable. If a different activity was started,
        // the assignment fails with ClassCastException.
        MainActivity main = AppRule.next(login);
        // The stand-in offers a newer version: its dialog comes first.
        tap(main, main.findViewById(R.id.tv_cancel));
        // The home tab is left out here and tapped later. A radio button only becomes checked if
        // the touch at its centre reached it, so the assertion shows the hit landed.
        for (int tab : new int[]{R.id.rbtn_kandian, R.id.rbtn_message, R.id.rbtn_my}) {
            tap(main, main.findViewById(tab));
            assertTrue(((RadioButton) main.findViewById(tab)).isChecked());
        }
        // The loop ended on the last tab, so this text is looked for on that tab. textView returns
        // the first shown view whose text contains the string.
        tap(main, textView(main, "个人信息"));
        Activity userInfo = AppRule.next(main);
        // userInfo is typed as Activity, so next does no cast check here and the class is compared
        // directly.
        assertEquals(UserInfoActivity.class, userInfo.getClass());
        onScreen(userInfo);

        tap(main, main.findViewById(R.id.rbtn_home));
        tap(main, textView(main, "新房"));
        LoupanFiltrateListActivity list = AppRule.next(main);
        onScreen(list);
        // Finds the first shown RecyclerView that has children, searching depth-first from the
        // decor view, so a list that has not loaded yet is passed over.
        RecyclerView buildings = firstList(list.getWindow().getDecorView());
        // placed requires this item to lie fully inside the window, even though items inside lists
        // are not checked by onScreen.
        tap(list, buildings.getChildAt(0));
        LoupanDetailsActivity details = AppRule.next(list);
        onScreen(details);
    }

    /** Touches the middle of {@code control} as a finger would, after checking where it lies. */
    private static void tap(Activity screen, View control) {
        // The whole screen is checked before the touch, so a misplaced control is reported on the
        // screen where it appears.
        onScreen(screen);
        placed(control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Centre in window coordinates. For example, a control at 20,100 that is 200 by 48 px is
        // touched at 120,124.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // The events go to the decor view, not to the control, so they pass through normal hit
        // testing. A view covering the control would receive the touch instead.
        View window = screen.getWindow().getDecorView();
        // Both events share down time t, and the up comes 50 ms later, well short of a long press.
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets requests and posted work that the tap set off finish before the next step reads the
        // screen.
        AppRule.settle();
    }

    /** Every shown control of the screen, outside scrolling lists, has a size and lies on the screen. */
    private static void onScreen(Activity screen) {
        // Settles first, so views filled in by answered requests are laid out before they are
        // measured.
        AppRule.settle();
        controls(screen.getWindow().getDecorView());
    }

    private static void controls(View view) {
        // Hidden views and whole scrolling containers are skipped, because their items may reach
        // past the screen's edge.
        if (!view.isShown() || view instanceof RecyclerView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof NestedScrollView) {
            return;
        }
        // An empty container (a dialog's unused header) shows nothing to touch.
        boolean empty = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
        // Only views with click listeners count as controls.
        if (view.hasOnClickListeners() && !empty) {
            placed(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void placed(View control) {
        // Failure messages use the resource entry name when the view has an id, and the view's
        // toString otherwise.
        String name = control.getId() == View.NO_ID ? control.toString()
                : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View window = control.getRootView();
        // The window is 720 by 1480 px (360 by 740 dp at xhdpi, twice as many px). A control at x
        // 600 that is 160 px wide ends at 760 and fails.
        assertTrue(name + " lies off the screen at " + at[0] + "," + at[1],
                at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= window.getWidth()
                        && at[1] + control.getHeight() <= window.getHeight());
    }

    private static View textView(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Drops matches that are not shown, such as those on tabs that are not selected, so the
        // tap goes to a visible one.
        found.removeIf(v -> !v.isShown());
        assertTrue("no " + text + " shown", !found.isEmpty());
        return found.get(0);
    }

    /**
     * Returns null when no list qualifies, and the caller then fails on getChildAt.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
