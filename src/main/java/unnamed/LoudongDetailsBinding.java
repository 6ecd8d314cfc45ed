/*
 * Data-binding base for the activity_loudong_details layout: it holds that layout's views, among
 * them a constraint root, a scroll view, image views named backButton and shareButton, title
 * texts, a segment tab layout, two pagers and three included bindings, plus one bindable click
 * listener. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_loudong_details, passing DataBindingUtil's default component when none is
 * given. setClickListener is abstract, so a concrete subclass decides how the listener is applied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.NoScrollViewPager;

public abstract class LoudongDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ModuleToolbarBinding2 titleBar;
    @NonNull
    public final IncludedBinding header;
    @NonNull
    public final FooterBinding footer;
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CardView tabCardView;
    @NonNull
    public final SegmentTabLayout segmentTabLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ViewPager mainPager;
    /**
     * The only bindable variable; getClickListener returns it, so it reads null until an
     * implementation of setClickListener assigns it.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public LoudongDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, FrameLayout frameLayout, ModuleToolbarBinding2 titleBar, IncludedBinding
                                            header, FooterBinding footer, NoScrollViewPager viewPager, LinearLayout linearLayout
            , CardView cardView, NestedScrollView scrollView, ImageView backButton, ImageView shareButton, TextView
                                            titleText, TextView subtitleText, CardView tabCardView, SegmentTabLayout segmentTabLayout
            , TextView emptyText, ViewPager mainPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
        // Each included binding (titleBar, header, footer) is registered as a child right after
        // its field is assigned, so this binding tracks all three along with its own views.
        setContainedBinding(this.titleBar);
        this.header = header;
        setContainedBinding(this.header);
        this.footer = footer;
        setContainedBinding(this.footer);
        this.viewPager = viewPager;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabCardView = tabCardView;
        this.segmentTabLayout = segmentTabLayout;
        this.emptyText = emptyText;
        this.mainPager = mainPager;
    }

    @NonNull
    public static LoudongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    ;

    public static LoudongDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    ;

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Deprecated
    @NonNull
    public static LoudongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LoudongDetailsBinding>inflateInternal(inflater, R.layout.activity_loudong_details, root, attachToRoot, component);
    }

    @NonNull
    public static LoudongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    ;

    @Deprecated
    @NonNull
    public static LoudongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned binding's root is detached and the
        // caller must add it to a view group.
        return ViewDataBinding.<LoudongDetailsBinding>inflateInternal(inflater, R.layout.activity_loudong_details, null, false, component);
    }

    @Deprecated
    public static LoudongDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_loudong_details, the layout
        // id that bind looks up.
        return (LoudongDetailsBinding) bind(component, view, R.layout.activity_loudong_details);
    }
}
