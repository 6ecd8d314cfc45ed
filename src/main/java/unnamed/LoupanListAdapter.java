package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Loupan rows (item_loupan), each bound to its LabelInfo.
 */
public class LoupanListAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public LoupanListAdapter(Context context) {
        super(R.layout.item_loupan);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingBase2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loupan, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LabelInfo item) {
        ViewDataBindingBase2 binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setDataModel(item);
        binding.executePendingBindings();
    }
}
