/*
 * Fills in the details-screen binding declared by LoudongDetailsBinding, which nests three
 * included layouts (module_toolbar, module_recyclerview and module_title_bar), reached here
 * through titleBar, header and footer. The only bound variable is the click listener. Setting it
 * raises a dirty bit, and executeBindings attaches it to linearLayout, backButton and shareButton
 * before running each nested binding. invalidateAll, hasPendingBindings and executeBindings all
 * visit the three includes in the same order, so a full refresh or a pending check reaches them as
 * well as this binding's own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alsalio.mobile.R;
import com.alsalio.mobile.customer.NoScrollViewPager;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Binds the activity_loudong_details layout to the views and variables of LoudongDetailsBinding.
 */
public class ActivityLoudongDetailsBinding extends LoudongDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three include names go to slots 3, 4 and 5 in order. Each of those slots receives
        // the included layout's binding, which matches the binding casts in the constructor. The
        // size 18 covers slots 0 to 17.
        sIncludes.setIncludes(0, new String[]{"module_toolbar", "module_recyclerview", "module_title_bar"}, new int[]{3, 4, 5}, new int[]{R.layout.module_toolbar, R.layout.module_recyclerview, R.layout.module_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.ld_vp, 6);
        sViewsWithIds.put(R.id.ll_tel, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.share_button, 11);
        sViewsWithIds.put(R.id.tv_hx_louhao, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.tab_card_view, 14);
        sViewsWithIds.put(R.id.stl, 15);
        sViewsWithIds.put(R.id.empty_text, 16);
        sViewsWithIds.put(R.id.vp, 17);
    }

    /**
     * Bits: 0x1 click listener, 0x2 rebind everything. The field starts at all ones until
     * invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoudongDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoudongDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[2],
                (ModuleToolbarBinding2) bindings[3],
                (IncludedBinding) bindings[4],
                (FooterBinding) bindings[5],
                (NoScrollViewPager) bindings[6],
                (LinearLayout) bindings[7],
                (CardView) bindings[8],
                (NestedScrollView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (CardView) bindings[14],
                (SegmentTabLayout) bindings[15],
                (TextView) bindings[16],
                (ViewPager) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets its variables through the setters; no id is bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty flags, so a full refresh has to be pushed to all three
        // explicitly.
        titleBar.invalidateAll();
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if any one include is pending, even when its own flags
        // are 0. The first dirty one found ends the check.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is the listener bit plus the full-rebind bit. After setClickListener the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so all three views are given the same listener object
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            linearLayout.setOnClickListener(mClickListener);
            backButton.setOnClickListener(mClickListener);
            shareButton.setOnClickListener(mClickListener);
        }
        // The nested bindings run after this binding's own views, in the same order that
        // invalidateAll uses.
        executeBindingsOn(titleBar);
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }

}
