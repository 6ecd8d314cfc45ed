/*
 * Binding for a banner header with no bound variables. It hands the Banner and CardView, found by
 * id, to its base class and otherwise keeps only the dirty-bit bookkeeping that ViewDataBinding
 * expects. executeBindings clears the bits and writes nothing, and setVariable rejects every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.R;
import com.youth.banner.Banner;

/**
 * Binding for layout header_nav_home_banner: the home page banner in its card.
 */
public class HeaderNavHomeBannerBinding2 extends HeaderNavHomeBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the banner and 2 the card, with the root at 0, which makes the three slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.card_view, 2);
    }

    /**
     * Starts pending at -1; invalidateAll then sets the only bit, 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderNavHomeBannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderNavHomeBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (CardView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all that happens, so hasPendingBindings returns false after the
            // first pass.
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
