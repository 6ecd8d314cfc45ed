/*
 * Binds a second-hand house detail bean and a separate house-type string into four text views of a
 * header layout, and leaves the tag row to other code. Each setter records a dirty bit under the
 * object's lock and asks for a rebind. executeBindings then takes and clears those bits under the
 * same lock and, if any bit was set, rewrites all four texts from the current fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SecondHandHouseDetailsBean;

/**
 * Binding for layout header_second_hand_house_details_simple_info: title, house type, total price, area and tags of a second-hand house.
 */
public class HeaderSecondHandHouseDetailsSimpleInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tag_layout has an id entry, and it goes into slot 3; the other views are matched
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_layout, 3);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView huxingView;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView areaView;
    @Bindable
    public SecondHandHouseDetailsBean.DetailBean bean;
    @Bindable
    public String huxing;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll. Bit 0x1 marks bean, 0x2 marks huxing and 0x4 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public HeaderSecondHandHouseDetailsSimpleInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1, 2, 4 and 5 are the text views and 3 is the tag row,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderSecondHandHouseDetailsSimpleInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.huxingView = (TextView) bindings[2];
        this.tagLayout = (LinearLayout) bindings[3];
        this.priceView = (TextView) bindings[4];
        this.areaView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.huxingView.setTag(null);
        this.priceView.setTag(null);
        this.areaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBean(@Nullable SecondHandHouseDetailsBean.DetailBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bean is announced to observers, under id 11, the same id that setVariable routes
        // here; setHuxing announces nothing.
        notifyPropertyChanged(11);
        requestRebind();
    }

    public void setHuxing(@Nullable String huxing) {
        this.huxing = huxing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // huxing has no case here, so a generic setVariable call cannot set it and returns false;
        // only a direct setHuxing call does.
        switch (variableId) {
            case 11:
                setBean((SecondHandHouseDetailsBean.DetailBean) variable);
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // binding leaves a fresh bit and its own rebind request instead of being lost.
            mDirtyFlags = 0L;
        }
        // Any bit rebinds everything. After setHuxing alone (0x2), the title, price and area are
        // also reset from bean.
        if (dirtyFlags != 0L) {
            SecondHandHouseDetailsBean.DetailBean bean = this.bean;
            String huxing = this.huxing;
            // A null bean sends null to the title, price and area texts.
            TextViewBindingAdapter.setText(titleView, bean == null ? null : bean.getBiaoti());
            TextViewBindingAdapter.setText(huxingView, huxing);
            TextViewBindingAdapter.setText(priceView, bean == null ? null : bean.getJiage());
            TextViewBindingAdapter.setText(areaView, bean == null ? null : bean.getMianji());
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
            // Assigns rather than ORs, which is harmless because executeBindings treats any
            // non-zero value as a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
