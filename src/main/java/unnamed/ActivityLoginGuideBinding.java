/*
 * Fills in the login-guide binding, whose views and variables are declared in LoginGuideBinding,
 * and nests the module_toolbar layout as guideBanner. Each setter records its own dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits, updates only the views whose
 * inputs changed, and finally runs the nested binding. invalidateAll and hasPendingBindings also
 * forward to guideBanner, so a full refresh or a pending check covers the included layout as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.flyco.roundview.RoundTextView;

/**
 * Binds the activity_login_guide layout to the views and variables of LoginGuideBinding.
 */
public class ActivityLoginGuideBinding extends LoginGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 3 of the mapped array receives the binding of the included module_toolbar layout
        // rather than a view, which is why the constructor casts bindings[3] to
        // ModuleToolbarBinding2. The size 9 covers slots 0 to 8.
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{3}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_mobile_login, 1);
        sViewsWithIds.put(R.id.fb_wx_login, 2);
        sViewsWithIds.put(R.id.iv_dot, 4);
        sViewsWithIds.put(R.id.iv_go_back, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.footer_text, 8);
    }

    /**
     * Bits: 0x1 enabled, 0x2 text, 0x4 click listener, 0x8 rebind everything. The field starts at
     * all ones until invalidateAll in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RoundTextView) bindings[1],
                (RoundTextView) bindings[2],
                (ModuleToolbarBinding2) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable CharSequence text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so a full refresh here has to be pushed to
        // guideBanner explicitly.
        guideBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so that a clean parent with a dirty include
        // still reports work to do.
        if (guideBanner.hasPendingBindings()) {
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
        // 0xa is the text bit (0x2) plus the full-rebind bit (0x8). After setText alone the flags
        // are 0x2, and 0x2 & 0xa is nonzero, so titleText is refreshed. The listener block is
        // skipped because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            titleText.setText(mText);
        }
        // 0xc is the listener bit plus the full-rebind bit. The same listener object is attached
        // to all five views.
        if ((dirtyFlags & 0xcL) != 0) {
            skipButton.setOnClickListener(mClickListener);
            loginButton.setOnClickListener(mClickListener);
            closeIcon.setOnClickListener(mClickListener);
            logoIcon.setOnClickListener(mClickListener);
            titleText.setOnClickListener(mClickListener);
        }
        // Runs last, after this binding's own views are set, so the nested toolbar applies its
        // pending changes in the same pass.
        executeBindingsOn(guideBanner);
    }

}
