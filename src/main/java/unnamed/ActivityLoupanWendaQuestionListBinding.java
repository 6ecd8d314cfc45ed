/*
 * Abstract binding that exposes an action button and an included title bar with a refresh area. A
 * concrete subclass finds these in the layout, passes them in, and must implement setClickListener
 * for the clickListener variable.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of IncludeTitleBarRefreshBinding, layout activity_loupan_wenda_question_list: a title bar
 * over a refreshable list, and an action button.
 */
public abstract class ActivityLoupanWendaQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final ModuleTitleBarRefreshBinding includeTitleBar;
    @Bindable
    public View.OnClickListener clickListener;

    public ActivityLoupanWendaQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, ModuleTitleBarRefreshBinding includeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.includeTitleBar = includeTitleBar;
        // Registering the include as contained lets lifecycle owner changes on this binding reach
        // the title bar binding.
        setContainedBinding(this.includeTitleBar);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
