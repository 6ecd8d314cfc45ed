/*
 * Holds the views of the about layout, its included toolbar binding and two variables, and pushes
 * variable changes to the views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock and updates only
 * the views whose bits are set: 0x1 for the click listener, 0x2 for the version text, and 0x4 for
 * everything, which is set by invalidateAll. The included toolbar binding is invalidated and
 * executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binding for the activity_about layout: its views, included layouts and variables.
 */
public class ActivityAboutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots: 0 for the root, 1 for the toolbar include, and 2 to 4 for
        // the text views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The module_toolbar include inside slot 0 is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.tv_agreement, 3);
        sViewsWithIds.put(R.id.tv_agreement_yin_si, 4);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementYinSi;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mVersion;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array according to the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        // Links the toolbar to this binding, so rebinds the toolbar requests go through this one.
        setContainedBinding(this.toolbarLayout);
        this.tvVersion = (TextView) bindings[2];
        this.tvAgreement = (TextView) bindings[3];
        this.tvAgreementYinSi = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The flags are changed under the lock because executeBindings reads and clears them under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setVersion(@Nullable String version) {
        this.mVersion = version;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the include.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the toolbar's are set.
        if (toolbarLayout.hasPendingBindings()) {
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
        // The mask 0x5 is the listener bit 0x1 or the full bit 0x4. After only setVersion, the
        // flags are 0x2, so the listeners are skipped and only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            tvAgreement.setOnClickListener(mClickListener);
            tvAgreementYinSi.setOnClickListener(mClickListener);
        }
        // The mask 0x6 is the version bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            tvVersion.setText(mVersion);
        }
        // The toolbar's bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbarLayout);
    }

}
