package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One section of the basic information per row (item_loupan_basic_info): its title over its
 * name/value rows (item_loupan_basic_info_second_level).
 */
public class LoupanBasicInfoAdapter extends BaseQuickAdapter<LoupanBasicInfoBean.DetailBean, BaseViewHolder> {

    private final Context context;

    public LoupanBasicInfoAdapter(Context context) {
        super(R.layout.item_loupan_basic_info);
        this.context = context;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseModuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loupan_basic_info, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoupanBasicInfoBean.DetailBean item) {
        BaseModuleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setDetail(item);
        BaseQuickAdapter<LoupanBasicInfoBean.DetailBean.ListBean, BaseViewHolder> rows =
                new BaseQuickAdapter<LoupanBasicInfoBean.DetailBean.ListBean, BaseViewHolder>(R.layout.item_loupan_basic_info_second_level, item.getList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder rowHolder, LoupanBasicInfoBean.DetailBean.ListBean row) {
                        rowHolder.setText(R.id.tv_name, row.getName());
                        rowHolder.setText(R.id.tv_value, row.getValue());
                    }
                };
        binding.includedBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.includedBinding.recyclerView.setAdapter(rows);
        binding.executePendingBindings();
    }
}
