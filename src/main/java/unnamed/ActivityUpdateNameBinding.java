/*
 * Binds the change-name layout: a toolbar include and a name input. The single variable mName is
 * written into the input when it changes or on a full refresh, and getName reads back whatever the
 * input holds now. Writing goes one way only: typing in the input does not change mName.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binding for the activity_update_name layout: its views, included layouts and variables.
 */
public class ActivityUpdateNameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, the toolbar include at 1, and the name input at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the cast of etUserName in the private constructor.
        sViewsWithIds.put(R.id.et_user_name, 2);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    @NonNull
    public final EditText etUserName;

    @Bindable
    protected String mName;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.etUserName = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            // Bit 0x1 is the only variable bit.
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
            // Assigned rather than OR-ed, because 0x2 alone satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts here, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a setName during binding gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is the name bit or the full-refresh bit; a pass with either set replaces whatever
        // the user has typed with mName, so text typed before a later setName or invalidateAll is
        // overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            etUserName.setText(mName);
        }
        executeBindingsOn(toolbarLayout);
    }

    /**
     * The text that the user has typed into etUserName.
     */
    public String getName() {
        // Reads the view, not mName, so after typing it returns the typed text even though mName
        // still holds the last value set.
        return etUserName.getText().toString();
    }

}
