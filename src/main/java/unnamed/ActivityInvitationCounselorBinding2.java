/*
 * Fills in the invitation-counselor binding. The constructor looks up the four views by id, and
 * each change to the click listener marks a dirty bit and schedules a rebind. executeBindings
 * later applies the listener to imgBack and btnWen. mDirtyFlags is the state shared between the
 * setters, which update it under the object lock, and executeBindings, which reads and clears it
 * in one locked step. invalidateAll runs at the end of construction so that the first pass sets
 * the listeners on both views even if setClick is never called.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alsalio.mobile.R;

/**
 * Binds the activity_invitation_counselor layout to the views and variables of ActivityInvitationCounselorBinding.
 */
public class ActivityInvitationCounselorBinding2 extends ActivityInvitationCounselorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings returns. Slots 1 to 4 must match
        // the casts in the private constructor, and the size 5 passed to mapBindings must exceed
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.btn_wen, 4);
    }

    /**
     * Bit 0x1 means the click listener changed and 0x2 means everything must be rebound. The field
     * starts with every bit set until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitationCounselorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationCounselorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (Button) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // 0x3 covers both bits. After setClick the flags hold 0x1, and 0x1 & 0x3 is nonzero, so
        // both views receive the listener again. A pass with flags 0 changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            imgBack.setOnClickListener(mClick);
            btnWen.setOnClickListener(mClick);
        }
    }

}
