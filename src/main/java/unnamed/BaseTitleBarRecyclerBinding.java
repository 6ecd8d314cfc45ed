/*
 * Abstract data binding for a screen with a title bar, a status-wrapped list and a bottom input
 * row. The constructor stores the views the subclass mapped. It also registers the two included
 * layouts as contained bindings. The title and click handler are bindable variables that the
 * subclass's setters apply.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleBarRecyclerBinding, layout activity_comment_details: a title bar, a list with its
 * status view and a bottom bar with an input and a send text.
 */
public abstract class BaseTitleBarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final StatusRecyclerViewBinding statusView;
    @NonNull
    public final FooterBinding titleBar;
    @NonNull
    public final LinearLayout llBottomBar;
    @NonNull
    public final TextView textView;
    @Bindable
    public View.OnClickListener clickHandler;
    @Bindable
    public String title;

    public BaseTitleBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, StatusRecyclerViewBinding statusView, FooterBinding titleBar, LinearLayout llBottomBar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.statusView = statusView;
        // Registering an included binding as contained makes this binding its parent, so the
        // child's rebind requests go through this one. The title bar is registered the same way
        // just after.
        setContainedBinding(this.statusView);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.llBottomBar = llBottomBar;
        this.textView = textView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setTitle(@Nullable String title);
}
