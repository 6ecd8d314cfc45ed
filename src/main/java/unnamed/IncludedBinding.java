/*
 * Abstract binding for the module_recyclerview layout that exposes its RecyclerView as a final
 * field; a subclass supplies that view and the local field count through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout module_recyclerview: a single list. ModuleRecyclerviewBinding is its implementation.
 */
public abstract class IncludedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public IncludedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
