/*
 * Holds the views of the loupan details screen: a title bar with a collect button and two action
 * buttons, a mode row, a list with a status view, and a bottom action. It also holds the title,
 * mode and click listener its layout reads. Unlike the other bases here, its bound values are
 * protected, so only subclasses and this package reach them, and the setters are the way in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;

/**
 * Base of ListLayoutBinding, layout activity_loupan_details: a list under a title bar with two
 * actions, a mode row and a bottom bar.
 */
public abstract class BaseListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitleBar;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivFirstAction;
    @NonNull
    public final ImageView ivSecondAction;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final View modeLine;
    @NonNull
    public final View line1;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llFirstAction;
    @NonNull
    public final LinearLayout llMode;
    @NonNull
    public final LinearLayout llSecondAction;
    @NonNull
    public final RoundTextView rtvAction;
    /**
     * A plain ListView, so it takes a ListAdapter rather than the RecyclerView adapters used
     * elsewhere in this code.
     */
    @NonNull
    public final ListView lv;
    /**
     * A MultipleStatusView, the kind that BaseFragment.setRetryClickListener wires to retry on its
     * error view.
     */
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView tvTitle;
    /**
     * The title the layout's expressions read. It is null until setTitle runs.
     */
    @Bindable
    protected String mTitle;
    /**
     * A boxed Boolean, so it is null until setMode runs.
     */
    @Bindable
    protected Boolean mMode;
    /**
     * One listener the layout can give to its clickable views. It is null until setClickListener
     * runs.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    public BaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTitleBar, ImageView ivCollect, ImageView ivFirstAction, ImageView ivSecondAction, ImageView ivOrder, View modeLine, View line1, View lineBottom, LinearLayout llFirstAction, LinearLayout llMode, LinearLayout llSecondAction, RoundTextView rtvAction, ListView lv, MultipleStatusView statusView, TextView tvTitle) {
        // _localFieldCount goes to ViewDataBinding. Every view after it is stored exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitleBar = flTitleBar;
        this.ivCollect = ivCollect;
        this.ivFirstAction = ivFirstAction;
        this.ivSecondAction = ivSecondAction;
        this.ivOrder = ivOrder;
        this.modeLine = modeLine;
        this.line1 = line1;
        this.lineBottom = lineBottom;
        this.llFirstAction = llFirstAction;
        this.llMode = llMode;
        this.llSecondAction = llSecondAction;
        this.rtvAction = rtvAction;
        this.lv = lv;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setMode(@Nullable Boolean mode);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
