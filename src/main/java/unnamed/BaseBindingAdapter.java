package unnamed;

import android.content.Context;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list adapter whose rows are data-binding layouts: subclasses fill each row's binding.
 */
public abstract class BaseBindingAdapter<B extends ViewDataBinding, T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final int layoutResId;

    public BaseBindingAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(Context context, B holder, T bean, int pos);

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        convert(getContext(), binding, item, holder.getLayoutPosition());
        binding.executePendingBindings();
    }
}
