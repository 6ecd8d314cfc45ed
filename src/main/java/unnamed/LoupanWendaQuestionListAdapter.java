package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.WendaListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Question rows (item_wenda_list).
 */
public class LoupanWendaQuestionListAdapter extends BaseQuickAdapter<WendaListBean.Data, BaseViewHolder> {

    public LoupanWendaQuestionListAdapter(Context context) {
        super(R.layout.item_wenda_list);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWendaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wenda_list, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WendaListBean.Data item) {
        ItemWendaListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
