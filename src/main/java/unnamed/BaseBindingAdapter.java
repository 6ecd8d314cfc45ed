package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * A list adapter whose rows are data-binding layouts: subclasses fill each row's binding.
 * The rows are made and bound by BaseDataBindingAdapter; convert gets what converEvent gets.
 */
public abstract class BaseBindingAdapter<B extends ViewDataBinding, T> extends BaseDataBindingAdapter<B, T> {

    public BaseBindingAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    protected abstract void convert(Context context, B holder, T bean, int pos);

    @Override
    public void converEvent(Context context, B holder, T item, int position) {
        convert(context, holder, item, position);
    }
}
