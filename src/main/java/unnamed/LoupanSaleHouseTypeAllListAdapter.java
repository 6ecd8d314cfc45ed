package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanSaleHouseTypeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * House type rows (item_loupan_sale_house_type), each bound to its bean.
 */
public class LoupanSaleHouseTypeAllListAdapter extends BaseQuickAdapter<LoupanSaleHouseTypeListBean.DataBean, BaseViewHolder> {

    public LoupanSaleHouseTypeAllListAdapter(Context context) {
        super(R.layout.item_loupan_sale_house_type);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseHouseTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loupan_sale_house_type, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanSaleHouseTypeListBean.DataBean item) {
        BaseHouseTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setHouseType(item);
        binding.executePendingBindings();
    }
}
