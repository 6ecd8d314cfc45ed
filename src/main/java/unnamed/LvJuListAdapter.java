package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LvJuListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Travel-home rows (item_lv_ju), each bound to its city.
 */
public class LvJuListAdapter extends BaseQuickAdapter<LvJuListBean.ListBean.DataBean, BaseViewHolder> {

    public LvJuListAdapter(Context context) {
        super(R.layout.item_lv_ju);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(ItemLvJuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LvJuListBean.ListBean.DataBean item) {
        ItemLvJuBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setData(item);
        binding.executePendingBindings();
    }
}
