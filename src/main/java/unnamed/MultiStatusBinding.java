package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;

/**
 * Only flag 0x1, set by g(), is used; there are no variables, so nothing else marks this binding
 * dirty.
 */
public class MultiStatusBinding extends ModuleToolbarBinding2 {

    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public MultiStatusBinding(@Nullable Comment component, @NonNull View root) {
        // One slot: the root MultipleStatusView.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    public MultiStatusBinding(Comment component, View root, Object[] bindings) {
        super(component, root, 0, (MultipleStatusView) bindings[0]);
        this.mStatusView.setTag(null);
        a(root);
        g();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is reported as handled, although no value is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void b() {
        // There is nothing to bind; the pass only clears the flags, so f() then returns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // Marks a pass as pending until b() clears it.
            dirtyFlags = 0x1L;
        }
        h();
    }

}
