package unnamed;

import androidx.databinding.ViewDataBinding;

import com.alsalio.mobile.base.IBasePresenter;

/**
 * A page fragment with its own presenter, as a screen's pager holds them.
 */
public abstract class BaseMvpFragment<B extends ViewDataBinding, P extends IBasePresenter> extends BaseFragment<B, P> {
}
