/*
 * Abstract binding that holds the views of the discounts header as final fields. Subclasses locate
 * the views and pass them in, together with the binding component, the root view and the count of
 * observed local fields, which go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.roundview.RoundFrameLayout;

/**
 * Base of QueryListBinding, layout header_nav_discounts_layout: the discounts of the home page.
 */
public abstract class HeaderNavDiscountsBinding extends ViewDataBinding {
    @NonNull
    public final IncludedBinding includedBinding;
    @NonNull
    public final LinearLayout llQueryAll;
    @NonNull
    public final RoundFrameLayout rfl;
    @NonNull
    public final SimpleDraweeView sdv;
    @NonNull
    public final TextView tvLabel;

    /**
     * Stores each view exactly as given; finding the views and clearing their tags is left to the
     * subclass.
     */
    public HeaderNavDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedBinding includedBinding, LinearLayout llQueryAll, RoundFrameLayout rfl, SimpleDraweeView sdv, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.llQueryAll = llQueryAll;
        this.rfl = rfl;
        this.sdv = sdv;
        this.tvLabel = tvLabel;
    }
}
