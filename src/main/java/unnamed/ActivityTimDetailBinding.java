/*
 * Binds the chat contact detail layout: a toolbar include, an agent section with photo, real name
 * and intro, and two switches, all passed to the TimDetailBinding superclass. Three strings feed
 * it: real name, photo URL and intro, each with its own bit in mDirtyFlags. executeBindings
 * snapshots and clears the bits, writes only the views whose bits or the full-refresh bit 0x8 are
 * set, then runs the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsalio.mobile.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the activity_tim_detail layout to the views and variables of TimDetailBinding.
 */
public class ActivityTimDetailBinding extends TimDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root at 0, the toolbar include at 1, and the views with ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include hangs off the root and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Indices into the bindings array, passed to the superclass constructor in this order.
        sViewsWithIds.put(R.id.tim_detail_agent_layout, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.tv_realname, 4);
        sViewsWithIds.put(R.id.tv_intro, 5);
        sViewsWithIds.put(R.id.tim_detail_top_toggle, 6);
        sViewsWithIds.put(R.id.tim_detail_black_toggle, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTimDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTimDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order 1 to 7, so this list must follow the
        // slot numbers above.
        super(bindingComponent, root, 0,
                (ModuleToolbarBinding) bindings[1],
                (LinearLayout) bindings[2],
                (SimpleDraweeView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (Switch) bindings[6],
                (Switch) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRealname(@Nullable String realname) {
        this.mRealname = realname;
        synchronized (this) {
            // Bit 0x1 is the real name; the photo URL uses 0x2 and the intro 0x4.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPhotourl(@Nullable String photourl) {
        this.mPhotourl = photourl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIntro(@Nullable String intro) {
        this.mIntro = intro;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Assigned rather than OR-ed, because 0x8 is part of every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is fully refreshed along with this binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here, since executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a setter called during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the real-name bit or the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
            tvRealname.setText(mRealname);
        }
        // 0xc is the intro bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            tvIntro.setText(mIntro);
        }
        // 0xa is the photo bit or the full-refresh bit; a new URL string makes the drawee view
        // load that image.
        if ((dirtyFlags & 0xaL) != 0) {
            ivPhoto.setImageURI(mPhotourl);
        }
        // The toolbar binding runs after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }

}
