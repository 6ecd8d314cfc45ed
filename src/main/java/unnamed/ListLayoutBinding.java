/*
 * Binds three values, a title string, a Boolean mode flag and one click listener, onto the views
 * of a list screen layout. Each setter stores its value, sets one dirty bit under the object's
 * lock and requests a rebind; executeBindings later takes and clears all bits at once and updates
 * only the views tied to bits that were set. Bit 0x8 means a full refresh and is included in every
 * update mask, so invalidateAll pushes all three values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;

public class ListLayoutBinding extends BaseListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression sit at slots 9 to 15 of the bindings
        // array; slots 0 to 8 hold the root and the eight views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 9);
        sViewsWithIds.put(R.id.fl_title_bar, 10);
        sViewsWithIds.put(androidx.media.R.id.line1, 11);
        sViewsWithIds.put(R.id.status_view, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.iv_order, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[15]
                , (View) bindings[5]
                , (View) bindings[11]
                , (View) bindings[13]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RoundTextView) bindings[8]
                , (ListView) bindings[9]
                , (MultipleStatusView) bindings[12]
                , (TextView) bindings[2]
        );
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.ivFirstAction.setTag(null);
        this.ivSecondAction.setTag(null);
        this.modeLine.setTag(null);
        this.llFirstAction.setTag(null);
        this.llMode.setTag(null);
        this.llSecondAction.setTag(null);
        this.rtvAction.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvTitle.setTag(null);
        // After the root is tagged, invalidateAll schedules the first full pass, so until values
        // are set the title is null, the mode views are INVISIBLE and no listeners are attached.
        this.setRootTag(root);
        this.invalidateAll();
    }

    // variable ids: 87 title, 76 mode, 20 click listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            this.setTitle((String) variable);
        } else if (76 == variableId) {
            this.setMode((Boolean) variable);
        } else if (20 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The lock guards only the flag word, and the field is written before it; bit 0x1 marks
        // only the title as stale.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable Boolean Mode) {
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Boolean mode = this.mMode;
        int modeViewVISIBLEViewINVISIBLE = 0;
        View.OnClickListener clickListener = this.mClickListener;

        boolean dataBindingUtilmodeInt1 = false;

        // 0xa covers mode (0x2) and full refresh (0x8); after setMode(true) alone the flags are
        // 0x2, so this block runs, while 0x2 & 0xc and 0x2 & 0x9 are both zero and the listeners
        // and title are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null mode unboxes to false, so the mode views become INVISIBLE rather than GONE
            // and keep their layout space.
            dataBindingUtilmodeInt1 = ViewDataBinding.safeUnbox(mode);

            if ((dirtyFlags & 0xaL) != 0) {
                if (dataBindingUtilmodeInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            if (dataBindingUtilmodeInt1) {
                {
                    modeViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
            } else {
                {
                    modeViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener serves all five clickable views, so it has to tell them apart by the
            // view it receives, for example by its id.
            this.ivFirstAction.setOnClickListener(clickListener);
            this.ivSecondAction.setOnClickListener(clickListener);
            this.llFirstAction.setOnClickListener(clickListener);
            this.llSecondAction.setOnClickListener(clickListener);
            this.rtvAction.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.modeLine.setVisibility(modeViewVISIBLEViewINVISIBLE);
            this.llMode.setVisibility(modeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x8 is inside every mask, so no pending update is
            // skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the full-refresh bit, counts as pending.
                return true;
            }
        }
        return false;
    }
}
