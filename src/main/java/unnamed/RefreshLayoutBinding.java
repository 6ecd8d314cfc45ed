/*
 * Data binding base for a layout that nests a status view and a refresh layout with a list. It
 * exposes both included bindings as fields, which the concrete binding fills.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout module_multiple_status_view_refresh_layout: a refreshable list in a status view. ModuleMultipleStatusViewRefreshLayoutBinding is its implementation.
 */
public abstract class RefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ModuleMultipleStatusViewBinding statusContainer;
    @NonNull
    public final ModuleRefreshLayoutAndRecyclerviewBinding refreshContainer;

    /**
     * Both included bindings are passed in already created, and this constructor only stores them.
     */
    public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleMultipleStatusViewBinding statusContainer, ModuleRefreshLayoutAndRecyclerviewBinding refreshContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusContainer = statusContainer;
        this.refreshContainer = refreshContainer;
    }
}
