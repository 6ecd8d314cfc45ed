/*
 * Binds a search result row: a list bean supplies the status, full title and price text, and a
 * separate search text fills a fourth text view. setItem marks bit 0x1, setSearchText marks 0x2
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock. It
 * updates the bean's views when 0x1 or 0x4 is set, and the search text view when 0x2 or 0x4 is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyco.roundview.RoundTextView;
import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SearchBean.ListBean;

public class SearchItemBinding extends SearchItemBindingBase {

    /**
     * The root layout from slot 0 is kept here, because the base class receives only the child
     * views.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;

    public long dirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id ll_type goes into slot 5 by id rather than by tag, which is why its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.ll_type, 5);
    }

    public SearchItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: the root, four tagged text views and the ll_type layout.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange has nothing to report.
        super(component, root, 0, (LinearLayout) bindings[5], (RoundTextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStatusText.setTag(null);
        this.mTitleText.setTag(null);
        this.mPriceText.setTag(null);
        this.mKeywordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Ids 48 and 86 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (48 == variableId) {
            setItem((ListBean) value);
        } else if (86 == variableId) {
            setSearchText((CharSequence) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CharSequence searchText = mSearchText;
        ListBean item = mItem;

        long itemDB = dirtyFlags & 5L;
        String strPrice = null;
        String strFulltitle = null;
        String strStatusText = null;
        if (itemDB != 0L) {
            // A null item leaves all three strings null, which clears those views.
            if (item != null) {
                strPrice = item.getJiage();
                strFulltitle = item.getFulltitle();
                strStatusText = item.getStatusText();
            }
        }
        if (itemDB != 0L) {
            TextViewBindingAdapter.setText(this.mStatusText, strStatusText);
            TextViewBindingAdapter.setText(this.mTitleText, strFulltitle);
            TextViewBindingAdapter.setText(this.mPriceText, strPrice);
        }
        // 6 is 0x4 | 0x2; the search text is passed through as a CharSequence, without conversion.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mKeywordText, searchText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 falls inside both masks 5 and 6.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable ListBean item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable CharSequence searchText) {
        this.mSearchText = searchText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

}
