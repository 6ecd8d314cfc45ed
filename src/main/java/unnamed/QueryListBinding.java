/*
 * Binds a header layout that includes a module_recyclerview layout inside its content container,
 * and it has no variables of its own. The constructor passes the included binding and the
 * id-located views to the superclass, clears tags and schedules a first pass. executeBindings only
 * clears its own flags and runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding as well. A change reported by the
 * included binding as local field 0 sets bit 0x1, so this binding reports pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundFrameLayout;
import com.alsalio.mobile.R;

public class QueryListBinding extends HeaderNavDiscountsBinding
 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots; the include sits inside slot 1 (contentLayout), and its binding is stored at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"module_recyclerview"}, new int[]{2}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // rfl, sdv, tv_label and ll_query_all are located by id at slots 3 to 6.
        sViewsWithIds.put(R.id.rfl, 3);
        sViewsWithIds.put(R.id.sdv, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
        sViewsWithIds.put(R.id.ll_query_all, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    public QueryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public QueryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and that single field is the included binding,
        // handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludedBinding) bindings[2]
            , (LinearLayout) bindings[6]
            , (RoundFrameLayout) bindings[3]
            , (SimpleDraweeView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData inside the included layout would not follow this binding's
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No own views are bound, so clearing the flags is all the local work there is.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits on the include.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored.
                return onChangeIncludedLayout((IncludedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(IncludedBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1; other field ids return false and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; every id yields true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
