/*
 * Exposes the layout's two included layouts as their own bindings, so callers reach the status
 * view and the list container through nested fields instead of looking views up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout module_multiple_status_view_recyclcer_view: a list in a status view. ModuleMultipleStatusViewRecyclcerViewBinding is its implementation.
 */
public abstract class StatusRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final ModuleMultipleStatusViewBinding statusContainer;
    @NonNull
    public final IncludedBinding recyclerContainer;

    /**
     * Both fields are final, so each binding keeps the included layouts it was built with.
     */
    public StatusRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleMultipleStatusViewBinding statusContainer, IncludedBinding recyclerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusContainer = statusContainer;
        this.recyclerContainer = recyclerContainer;
    }
}
