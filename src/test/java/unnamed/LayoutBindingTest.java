/*
 * Checks that DataBindingUtil, through the app's binder mapper, builds the right binding classes:
 * one for a whole activity layout set as content, and one for a list row inflated without
 * attaching it to its parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Screens and list rows get their bindings from LayoutBinderMapper through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void splashScreenBindsItsImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);

        ActivitySplashBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);

        // The binding's fields are the activity's own views, its root is the root layout, and the
        // same binding is found again from the root's tag.
        assertSame(activity.findViewById(R.id.iv_splash), binding.ivSplash);
        assertSame(binding.getRoot(), binding.rootLayout);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void bannerRowShowsTheTitleItIsGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        FrameLayout list = new FrameLayout(activity);

        ItemLoupanDetailsHeaderBannerBinding row = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_loupan_details_header_banner, list, false);
        row.setTitle("图片");
        // setTitle only schedules a rebind on the main looper; idling the looper runs
        // executeBindings so the text is set.
        ShadowLooper.idleMainLooper();

        assertNotNull(row);
        // The inflated binding is the ItemLoupanDetailsHeaderBannerBinding2 subclass, whose
        // mboundView0 text view shows the title.
        assertEquals("图片", ((ItemLoupanDetailsHeaderBannerBinding2) row).mboundView0.getText().toString());
    }
}
