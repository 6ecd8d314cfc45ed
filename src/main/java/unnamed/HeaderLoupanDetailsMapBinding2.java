/*
 * Binds a map header that nests a module_label_title_bar include. Three values are kept in fields
 * of the base class, and each setter flips its own dirty bit and requests a rebind.
 * executeBindings copies them onto the title bar and two text views, then runs the nested binding.
 * Pending state, invalidation and the lifecycle owner are all forwarded to the included title bar,
 * so parent and child rebind together.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.mobile.R;
import com.baidu.mapapi.map.MapView;

/**
 * Binding for layout header_loupan_details_map: the loupan on the map with its price, area and tag.
 */
public class HeaderLoupanDetailsMapBinding2 extends HeaderLoupanDetailsMapBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes module_label_title_bar, whose binding lands at index 5 of the
        // six-slot array; the map view is found by id at index 1.
        sIncludes.setIncludes(0, new String[]{"module_label_title_bar"}, new int[]{5}, new int[]{R.layout.module_label_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
    }

    /**
     * Bits: 0x1 title, 0x2 loupan, 0x4 address, 0x8 full invalidation; -1 keeps everything pending
     * until the first bind.
     */
    private long mDirtyFlags = -1L;

    public HeaderLoupanDetailsMapBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderLoupanDetailsMapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, along with the map view, the included
        // title bar binding and the three text views at indices 2 to 4.
        super(bindingComponent, root, 1
            , (MapView) bindings[1]
            , (ModuleLabelTitleBarBinding) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of id 86, the same id setVariable routes to setTitle.
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public void setLoupan(@Nullable StringPair loupan) {
        this.loupan = loupan;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAddress(@Nullable String address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for ids 86 and 2; a value that is not a String throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 86:
                setTitle((String) variable);
                return true;
            case 2:
                setAddress((String) variable);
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
            String title = this.title;
            StringPair loupan = this.loupan;
            String address = this.address;
            titleBar.setModel(loupan);
            TextViewBindingAdapter.setText(priceText, title);
            TextViewBindingAdapter.setText(tagText, address);
        }
        // This runs outside the dirty check, so the title bar flushes its own pending changes even
        // when this binding had none.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included title bar alone is enough to count, so this binding is
        // still executed.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so parent and child share one lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
