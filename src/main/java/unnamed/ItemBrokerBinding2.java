/*
 * Binds the item_broker layout's views for one broker row. Four setters store broker, tag, company
 * and name; each sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the flags. If any bit was set, it writes name to the title,
 * company to the subtitle and tag to the date text. Only name can be reached through setVariable
 * and property notifications, so the other three setters must be called directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.BrokerListBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout item_broker: a broker with the house he offers.
 */
public class ItemBrokerBinding2 extends ItemBrokerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are eleven slots: the root at 0, the avatar at 1, the icon found by id at 2, and
        // the text views at 3 to 10, in the order the constructor passes them.
        sViewsWithIds.put(R.id.icon, 2);
    }

    /**
     * Every bit starts set so the first pass applies all values; 0x1 is broker, 0x2 tag, 0x4
     * company, 0x8 name and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemBrokerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemBrokerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields there is nothing for onFieldChange to track, and it
        // returns false.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings left on the root and on each of these views;
        // the icon was found by id instead.
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.countText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBroker(@Nullable BrokerListBean.DataBean broker) {
        this.broker = broker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTag(@Nullable CharSequence tag) {
        this.tag = tag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCompany(@Nullable CharSequence company) {
        this.company = company;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setName(@Nullable CharSequence name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 58 is the id that setVariable maps back to setName.
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 58:
                setName((CharSequence) variable);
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
        if (dirtyFlags != 0L) {
            BrokerListBean.DataBean broker = this.broker;
            CharSequence tag = this.tag;
            CharSequence company = this.company;
            CharSequence name = this.name;
            // Any dirty bit rewrites all three texts, null values included, so clearing the name
            // empties the title.
            TextViewBindingAdapter.setText(titleText, name);
            TextViewBindingAdapter.setText(subtitleText, company);
            TextViewBindingAdapter.setText(dateText, tag);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, which is nonzero and so makes the next pass rewrite
            // every text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
