/*
 * Holds the views of the filtered list screen and the three values its layout reads: whether a
 * filter is open, the search keyword and the click handler. The constructor stores each view and
 * registers the two included bindings, the refresh layout and the search bar, as contained in this
 * one.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.flyco.roundview.RoundTextView;

/**
 * Base of FilterListBinding, layout activity_loupan_filtrate_list: a search bar, filter tabs, a
 * refreshable list and a shade shown while a filter is open.
 */
public abstract class BaseFilterListBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView roundTextView;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * An included layout, which arrives as a binding with its own views rather than as a plain
     * view.
     */
    @NonNull
    public final RefreshLayoutBinding refreshLayout;
    @NonNull
    public final SearchBarBinding searchBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View line;
    @NonNull
    public final XTabLayout tabLayout;
    /**
     * A boxed Boolean, so it is null until setExpanded is first called.
     */
    @Bindable
    public Boolean expanded;
    /**
     * The search text the layout's expressions read. It is null until setKeyword runs.
     */
    @Bindable
    public String keyword;
    @Bindable
    public View.OnClickListener clickHandler;

    public BaseFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView roundTextView, FrameLayout frameLayout, RefreshLayoutBinding refreshLayout, SearchBarBinding searchBar, ImageView imageView, View line, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.frameLayout = frameLayout;
        this.refreshLayout = refreshLayout;
        // Each included binding is registered right after its field is set, since the call passes
        // that field.
        setContainedBinding(this.refreshLayout);
        this.searchBar = searchBar;
        setContainedBinding(this.searchBar);
        this.imageView = imageView;
        this.line = line;
        this.tabLayout = tabLayout;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setKeyword(@Nullable String keyword);

    /**
     * One handler that the layout can give to any of its clickable views.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
