/*
 * Binds one LoudongListBean to three TextViews of a list row through the data binding runtime. The
 * constructors locate the views, and then invalidateAll marks everything dirty and schedules a
 * rebind. setLoudong, or setVariable with id 11, stores the bean and sets a dirty bit.
 * executeBindings later reads the bean's getters and writes the text. The only shared state is
 * mDirtyFlags: setters and invalidateAll add bits under the object lock, and executeBindings takes
 * and clears them in one locked step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

public class BuildingListBinding extends BaseBuildingListBinding
 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression go to slots 4 to 6 of the bindings array by id;
        // slot 0 is the root and slots 1 to 3 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_ldmc, 4);
        sViewsWithIds.put(R.id.tv_label_dy, 5);
        sViewsWithIds.put(R.id.tv_label_th, 6);
    }
    /**
     * Bit 0x1 marks a changed loudong and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 2 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BuildingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: the root plus six text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BuildingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on each view once it has been located, so the tags play no further part
        // after construction.
        this.rootLayout.setTag(null);
        this.tvDyshu.setTag(null);
        this.tvLouhao.setTag(null);
        this.tvTihu.setTag(null);
        setRootTag(root);
        // Leaves flag 2 set, so the first executeBindings pass runs even if no bean is ever set;
        // with mLoudong null the three views then get null text.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only id this layout binds; any other id returns false so the caller knows the
        // value was not taken.
        if (11 == variableId) {
            setLoudong((com.alsalio.mobile.http.bean.LoupanDetailsBean.LoudongBean.LoudongListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setLoudong arriving during
        // the pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loudongLouhao = null;
        java.lang.String loudongTihu = null;
        com.alsalio.mobile.http.bean.LoupanDetailsBean.LoudongBean.LoudongListBean loudong = mLoudong;
        java.lang.String loudongDyshu = null;

        // The 0x3 mask covers both bits: a snapshot of 0x1 after setLoudong or 0x2 after
        // invalidateAll passes, while a zero snapshot skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loudong != null) {
                    // read loudong.louhao
                    loudongLouhao = loudong.getLouhao();
                    // read loudong.tihu
                    loudongTihu = loudong.getTihu();
                    // read loudong.dyshu
                    loudongDyshu = loudong.getDyshu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDyshu, loudongDyshu);
            TextViewBindingAdapter.setText(this.tvLouhao, loudongLouhao);
            TextViewBindingAdapter.setText(this.tvTihu, loudongTihu);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setLoudong(@Nullable com.alsalio.mobile.http.bean.LoupanDetailsBean.LoudongBean.LoudongListBean loudong) {
        this.mLoudong = loudong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 11 changed, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever needs handling here.
        return false;
    }
}
