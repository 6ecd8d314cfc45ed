/*
 * Concrete binding for the text-entry layout. The constructor maps the inflated tree into a
 * seven-slot array, hands the slots to the base class and marks everything dirty. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, sets the submit button's listener when its bits ask for
 * it, and then runs the two included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;

/**
 * Binds the activity_loupan_wenda_question layout to the views and variables of ActivityLoupanWendaQuestionBinding.
 */
public class ActivityLoupanWendaQuestionBinding2 extends ActivityLoupanWendaQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, the two includes take slots 1 and 2, and the four id'd views take
        // slots 3 to 6, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{1, 2}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loupan_name, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_et_number, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    /**
     * Bit 0x1 marks a changed click listener and 0x2 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoupanWendaQuestionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoupanWendaQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ModuleTitleBarBinding) bindings[1],
                (MultiStatusBinding) bindings[2],
                (TextView) bindings[3],
                (EditText) bindings[4],
                (TextView) bindings[5],
                (Button) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            // OR-ing keeps other pending bits. The write is locked because executeBindings reads
            // and clears the field under the same lock.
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
        includeTitleBar.invalidateAll();
        includeStatus.invalidateAll();
        requestRebind();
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
        if (includeStatus.hasPendingBindings()) {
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
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, so the first pass
        // sets the listener even if setClick was never called, which installs null.
        if ((dirtyFlags & 0x3L) != 0) {
            btnSubmit.setOnClickListener(mClick);
        }
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(includeStatus);
    }

}
