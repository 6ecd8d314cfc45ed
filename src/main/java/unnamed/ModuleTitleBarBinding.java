/*
 * Binds the module_title_bar layout, which has no variables. The static table puts the back image
 * and the title text at slots 1 and 2 of the array that mapBindings fills, and the constructor
 * passes those two views up to FooterBinding. Dirty flags start with every bit set. invalidateAll
 * sets 0x1 and requests a rebind, executeBindings only clears the flags, and hasPendingBindings
 * reports whether they are nonzero. So the runtime sees one pending pass after construction and
 * none once that pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;

/**
 * Binding for layout module_title_bar: a back button and a title.
 */
public class ModuleTitleBarBinding extends FooterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. Slot 0 is the root, so the constructor asks
        // mapBindings for 3 slots.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * -1L has every bit set, so the binding counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ModuleTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3: index 0 the root, 1 iv_back,
        // 2 tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings. Here that pass only clears the flags.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
