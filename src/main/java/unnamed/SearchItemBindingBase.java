/*
 * Base binding for one loupan search row. It keeps the row's five views and two bindable
 * variables, the result item and the searched text. The layout reads both variables, which the
 * subclass's setItem and setSearchText assign. SearchLoupanAdapter sets both variables on every
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.SearchBean.ListBean;
import com.flyco.roundview.RoundTextView;

/**
 * Base of SearchItemBinding, layout item_search: a search result.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RoundTextView mStatusText;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mPriceText;
    @NonNull
    public final TextView mKeywordText;
    /**
     * The row's data, which is null until setItem runs.
     */
    @Bindable
    public ListBean mItem;
    /**
     * The searched text; as a CharSequence it can take styled text as well as a plain String.
     */
    @Bindable
    public CharSequence mSearchText;

    /**
     * Stores the views as given and passes the first three arguments to ViewDataBinding.
     */
    public SearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llType, RoundTextView mStatusText, TextView mTitleText, TextView mPriceText, TextView mKeywordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llType = llType;
        this.mStatusText = mStatusText;
        this.mTitleText = mTitleText;
        this.mPriceText = mPriceText;
        this.mKeywordText = mKeywordText;
    }

    public abstract void setItem(@Nullable ListBean item);

    public abstract void setSearchText(@Nullable CharSequence searchText);
}
