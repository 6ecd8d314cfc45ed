/*
 * Holds the number and title text views of one line of a housing subsidy, and the Info item they
 * show. The subclass made from the layout implements setInfo.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.http.bean.HousingSubsidiesDetailsBean;

/**
 * Base of HousingSubsidyBinding, layout item_housing_subsidies_body: a line of a housing subsidy.
 */
public abstract class BaseHousingSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * The line the layout's expressions read. It is null until setInfo is called.
     */
    @Bindable
    public HousingSubsidiesDetailsBean.Body.Info mInfo;

    public BaseHousingSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber, TextView tvTitle) {
        // _localFieldCount goes to ViewDataBinding for the observable fields the layout watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    public abstract void setInfo(@Nullable HousingSubsidiesDetailsBean.Body.Info info);
}
