package unnamed;

import android.content.Context;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Building rows of the loupan details screen (item_loupan_details_header_loudong_info).
 */
public class LoudongAdapter extends BaseQuickAdapter<LoupanDetailsBean.LoudongBean.LoudongListBean, BaseViewHolder> {

    public LoudongAdapter(Context context) {
        super(R.layout.item_loupan_details_header_loudong_info);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuildingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loupan_details_header_loudong_info, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanDetailsBean.LoudongBean.LoudongListBean item) {
        BuildingListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setLoudong(item);
        binding.executePendingBindings();
    }
}
