/*
 * Binds a titled section whose body is an included recycler layout, taking the title text from a
 * basic-info detail bean. setDetail stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, rewrites the title if needed, then
 * always runs the included binding. Lifecycle owner, invalidation and pending checks are forwarded
 * to the included binding as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;

public class ModuleRecyclerBinding extends BaseModuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the title view and 2 the included module_recyclerview
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"module_recyclerview"}
                , new int   [] {2}
                , new int   [] {R.layout.module_recyclerview});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Bits: 0x1 included layout changed, 0x2 detail, 0x4 invalidate-all. The initial -1 keeps all
     * bits set until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ModuleRecyclerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes
                , sViewsWithIds));
    }

    public ModuleRecyclerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (IncludedBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setDetail((LoupanBasicInfoBean.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable LoupanBasicInfoBean.DetailBean Detail) {
        this.detail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so the whole section is
        // rebound together.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x4 alone reaches the title through the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChange((IncludedBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Marks this binding dirty when the included layout changes as a whole.
     */
    private boolean onChildChange(final IncludedBinding childBinding, final int childId) {
        switch (childId) {
            case 0:
            {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoupanBasicInfoBean.DetailBean detail = this.detail;


        java.lang.String findViewByIdString2 = null;
        // 0x6 covers a new detail or invalidate-all. Example: a change only in the included layout
        // sets 0x1, so the title is left alone and only the included binding runs. A null detail
        // writes null to the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (detail != null) {
                    // read detail.title
                    findViewByIdString2 = detail.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, findViewByIdString2);
        }
        // Runs on every pass, independent of this binding's bits.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
