/*
 * Data binding class for the loupan info header: it holds the title text, the more text and the
 * map button, and pushes the bound values into them. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits. If any bit was set,
 * it writes the model's title and more texts and gives both clickable views the same listener.
 * setVariable lets generic binding code reach the same setters by variable id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;

/**
 * Binding for layout header_loupan_details_loupan_info: the facts of a loupan.
 */
public class LoupanInfoHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 and 3 of the 4-slot array that mapBindings builds; slot 0
        // is the root and slot 1 the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.iv_map, 3);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final ImageView mapButton;
    @Bindable
    public TitleBarModel model;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public LoupanDetailsBean.DetailBean detail;
    /**
     * Dirty bits: 0x1 model, 0x2 click listener, 0x4 detail, and 0x8 the full invalidation set by
     * invalidateAll. Any set bit makes executeBindings rewrite all views.
     */
    private long mDirtyFlags = -1L;

    public LoupanInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoupanInfoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.moreView = (TextView) bindings[2];
        this.mapButton = (ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable TitleBarModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public void setDetail(@Nullable LoupanDetailsBean.DetailBean detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        switch (variableId) {
            case 54:
                setModel((TitleBarModel) variable);
                return true;
            case 20:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 26:
                setDetail((LoupanDetailsBean.DetailBean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step. A setter called while binding runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            TitleBarModel model = this.model;
            View.OnClickListener clickListener = this.clickListener;
            LoupanDetailsBean.DetailBean detail = this.detail;
            // With no model, both texts keep whatever they show. The listener is still applied,
            // and a null listener removes it from both views.
            if (model != null) {
                TextViewBindingAdapter.setText(titleView, model.getTitle());
                TextViewBindingAdapter.setText(moreView, model.getMore());
            }
            // One listener serves both the more text and the map button, so it must tell them
            // apart by the clicked view.
            moreView.setOnClickListener(clickListener);
            mapButton.setOnClickListener(clickListener);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
