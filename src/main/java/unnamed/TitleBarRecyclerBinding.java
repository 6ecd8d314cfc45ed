/*
 * Data-binding class for a screen with an included title bar, an included status recycler view, an
 * edit text and a clickable text view. The title is bound two ways: executeBindings writes it into
 * the edit text, and mCallback, installed as a text watcher, copies edits back through setTitle.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, updates only the affected views, then runs the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.mobile.R;

public class TitleBarRecyclerBinding extends BaseTitleBarRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view_recyclcer_view"}, new int[]{3, 4}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view_recyclcer_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_bar, 5);
    }

    public InverseBindingListener mCallback;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll resets it to 0x10. Bit
     * meanings: 0x1 title bar include, 0x2 status view include, 0x4 clickHandler, 0x8 title, 0x10
     * full rebind.
     */
    public long mDirtyFlags = -1;

    public TitleBarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TitleBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the title bar and 1 is the status
        // view, as in onFieldChange.
        super(bindingComponent, root, 2, (EditText) bindings[1], (StatusRecyclerViewBinding) bindings[4], (FooterBinding) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[2]);
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first bind
        // attaches it as the edit text's watcher.
        mCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // two-way binding: copy the edited text back into the title variable
                String title = TextViewBindingAdapter.getTextString(editText);
                TitleBarRecyclerBinding binding = TitleBarRecyclerBinding.this;
                String oldTitle = binding.title;

                if (binding != null) {
                    binding.setTitle(title);
                }
            }
        };
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 20 and 31 map to clickHandler and title; any other id returns false.
        if (20 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (31 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // Sets bit 0x4; the new handler reaches the text view on the next executeBindings.
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Sets bit 0x8. mCallback also calls this on each text change in the edit text.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar and 1 is the status view. Only fieldId 0, a change to
        // the whole object, marks them dirty and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((FooterBinding) object, fieldId);
            case 1:
                return onChangeStatusView((StatusRecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(FooterBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusView(StatusRecyclerViewBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes made during binding wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        String title = this.title;
        // 0x18 means title changed or a full rebind. TextViewBindingAdapter.setText leaves the
        // text alone when it already matches, so a title that came from typing does not reset the
        // cursor.
        if ((0x18L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.editText, title);
        }
        // The watcher is attached only on a full rebind, once, not on every title change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mCallback);
        }
        // 0x14 means clickHandler changed or a full rebind; only the text view receives the
        // handler.
        if ((dirtyFlags & 0x14L) != 0) {
            this.textView.setOnClickListener(clickHandler);
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every check in executeBindings includes, so everything
            // rebinds.
            mDirtyFlags = 0x10L;
        }
        this.titleBar.invalidateAll();
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes waiting to be
        // applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
