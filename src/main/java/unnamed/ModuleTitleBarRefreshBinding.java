/*
 * Holds the two included-layout bindings of the toolbar-over-list layout, the toolbar's and the
 * refreshable list's, as final public fields that a subclass supplies through the constructor. It
 * declares no variables or binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout module_titlebar_and_refresh_layout: a toolbar over a refreshable list. ModuleTitlebarAndRefreshLayoutBinding is its implementation.
 */
public abstract class ModuleTitleBarRefreshBinding extends ViewDataBinding {
    @NonNull
    public final ModuleToolbarBinding2 toolbarLayout;
    @NonNull
    public final RefreshLayoutBinding contentLayout;

    public ModuleTitleBarRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleToolbarBinding2 toolbarLayout, RefreshLayoutBinding contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
    }
}
