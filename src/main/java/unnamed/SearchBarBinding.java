/*
 * Keeps the search bar's three views and its bindable keyword for the data binding library. The
 * subclass implements setKeyword. getKeyword returns whatever mKeyword holds last, which is null
 * until the keyword is first set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the filter_list_search_bar layout's binding: its views and variables. FilterListSearchBarBinding binds them.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ImageView ivClear;

    @Bindable
    protected String mKeyword;

    /**
     * The three views are stored as given, and bindingComponent, root and localFieldCount go
     * unchanged to ViewDataBinding.
     */
    protected SearchBarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llSearch, TextView tvSearch, ImageView ivClear) {
        super(bindingComponent, root, localFieldCount);
        this.llSearch = llSearch;
        this.tvSearch = tvSearch;
        this.ivClear = ivClear;
    }

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    public abstract void setKeyword(@Nullable String keyword);

}
