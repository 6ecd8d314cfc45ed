/*
 * Shows the title of one of the user's questions from a MyQuestionsBean.Data record and exposes
 * the status and delete views for other code. The title view comes from its binding tag at slot 1,
 * while the status and delete views are found by id at slots 2 and 3 of a four-slot array.
 * setBean, or setVariable with id 11, sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears both under the instance lock before writing the title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MyQuestionsBean;
import com.flyco.roundview.RoundTextView;

/**
 * Binding for layout item_my_questions: a question the user asked, its status and a delete button.
 */
public class ItemMyQuestionsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here carry no binding expression, so the constructor leaves their tags
        // untouched.
        sViewsWithIds.put(R.id.rtv_status, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RoundTextView rtvStatus;
    @NonNull
    public final TextView tvDelete;
    /**
     * Set through setBean so that the dirty bit and the property notification for id 11 go with
     * it.
     */
    @Bindable
    public MyQuestionsBean.Data bean;
    private long mDirtyFlags = -1L;

    public ItemMyQuestionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.rtvStatus = (RoundTextView) bindings[2];
        this.tvDelete = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBean(@Nullable MyQuestionsBean.Data bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 11, the same id that setVariable maps back to setBean.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 11:
                setBean((MyQuestionsBean.Data) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Example: invalidateAll gives 0x2 and setBean(null) adds 0x1 for 0x3. This pass then
            // writes null, which leaves the title empty.
            titleView.setText(bean != null ? bean.getTitle() : null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
