package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;

/**
 * Binding for layout module_multiple_status_view: a view that shows loading, empty, error or content. MultiStatusBinding is its implementation.
 */
public abstract class ModuleMultipleStatusViewBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView statusView;

    public ModuleMultipleStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
    }
}
