/*
 * Abstract data binding for a module item. It exposes one included sub-binding and a bindable
 * loupan detail bean. The concrete subclass supplies setDetail.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;

/**
 * Base of ModuleRecyclerBinding, layout item_loupan_basic_info: a group of the basic facts of a loupan.
 */
public abstract class BaseModuleBinding extends ViewDataBinding {
    @NonNull
    public final IncludedBinding includedBinding;
    @Bindable
    public LoupanBasicInfoBean.DetailBean detail;

    public BaseModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
    }

    /**
     * Subclasses implement this setter. The detail field is public, so writing it directly skips
     * whatever the setter adds.
     */
    public abstract void setDetail(@Nullable LoupanBasicInfoBean.DetailBean detail);
}
