/*
 * Fills a system message row with the title, content and input time of a MessageSystemListBean
 * record. The layout maps five slots: the root, the time text at slot 1, a divider found by id at
 * slot 2, and two private text views at slots 3 and 4. setMessage marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings snapshots and clears both under the instance lock, and rewrites
 * the three texts when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MessageSystemListBean;

/**
 * Binding for layout item_message_system: a system message.
 */
public class ItemMessageSystemBinding2 extends ItemMessageSystemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is located by id and its tag is
        // left alone.
        sViewsWithIds.put(R.id.divider, 2);
    }

    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemMessageSystemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageSystemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.timeText.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable MessageSystemListBean.DataBean message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the message reaches this binding only through setMessage.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 0x2, and a setMessage makes them 0x3. The mask
        // 0x3 then lets this pass write all three texts; a null message writes null to each, which
        // shows as empty.
        if ((dirtyFlags & 0x3L) != 0L) {
            mboundView3.setText(message != null ? message.getTitle() : null);
            mboundView4.setText(message != null ? message.getContent() : null);
            timeText.setText(message != null ? message.getInputtime() : null);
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
