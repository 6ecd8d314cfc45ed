/*
 * Inflates each row through DataBindingUtil so that the binding stays attached to the row's root
 * view. convert finds the binding again and hands it, with the item and position, to converEvent,
 * then applies the pending changes at once.
 */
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
 * A list adapter whose rows are data-binding layouts: each row's binding and item go to
 * converEvent with the row's position.
 */
public abstract class BaseDataBindingAdapter<B extends ViewDataBinding, T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public final Context context;
    public final int layoutId;

    public BaseDataBindingAdapter(Context context, int layoutId) {
        // The layout id also goes to BaseQuickAdapter, although onCreateDefViewHolder below does
        // the inflating.
        super(layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void converEvent(Context context, B holder, T item, int position);

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false, because the RecyclerView adds the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        // This only works because onCreateDefViewHolder inflated the row through DataBindingUtil.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // getAdapterPosition is -1 (RecyclerView.NO_POSITION) when the row is no longer tied to
        // the data.
        converEvent(context, binding, item, holder.getAdapterPosition());
        // Applies what converEvent set now instead of on the next frame, so a recycled row does
        // not show its previous item.
        binding.executePendingBindings();
    }
}
