package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout module_toolbar: a toolbar with a title and a menu text. ModuleToolbarBinding is its implementation.
 */
public abstract class ModuleToolbarBinding2 extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMenu;

    public ModuleToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTitle, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvMenu = tvMenu;
    }
}
