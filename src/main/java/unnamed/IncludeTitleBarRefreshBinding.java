/*
 * Binding for a layout with an action button and an included title-bar-and-refresh layout, bound
 * to a single click-listener variable. setClickListener marks bit 0x2 and asks for a rebind.
 * executeBindings reads and clears the flags, reattaches the listener to the button when needed
 * and always runs the included binding. Invalidation, pending checks and the lifecycle owner also
 * reach the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;

public class IncludeTitleBarRefreshBinding extends ActivityLoupanWendaQuestionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        // The root in slot 0 includes module_titlebar_and_refresh_layout in slot 2. No extra ids
        // are mapped, so sViewsWithIds stays null.
        sIncludes.setIncludes(0, new String[]{"module_titlebar_and_refresh_layout"},
                new int[]{2}, new int[]{R.layout.module_titlebar_and_refresh_layout});
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Bits are 0x1 included title bar changed, 0x2 click listener and 0x4 full invalidate; -1
     * means everything is pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public IncludeTitleBarRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 is the tagged button and 2 is the included
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeTitleBarRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included title bar handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (ModuleTitleBarRefreshBinding) bindings[2]);

        btnAction.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (20 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x6 covers listener or invalidate. After setClickListener the flags are 0x2, so 0x2 &
        // 0x6 is non-zero and the button gets the listener, even a null one.
        long clickListener_isNotNull = (dirtyFlags & 0x6L);

        if (clickListener_isNotNull != 0) {

            this.btnAction.setOnClickListener(clickListener);
        }
        // Runs regardless of this binding's own flags.
        ViewDataBinding.executeBindingsOn(this.includeTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because the only mask in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ModuleTitleBarRefreshBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ModuleTitleBarRefreshBinding ModuleTitleBar, int fieldId) {
        // Field id 0 means the included binding as a whole changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }
}
