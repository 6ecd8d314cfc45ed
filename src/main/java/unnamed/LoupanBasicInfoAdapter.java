/*
 * Binds one basic-information section per row and fills that row's nested list with the section's
 * name/value pairs. On each bind, converEvent gives the section to the row binding, then builds a
 * fresh inner adapter over the section's list and attaches it to the included RecyclerView with a
 * vertical LinearLayoutManager. Because a recycled row always gets a new adapter, it shows only
 * the section it is bound to now.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoupanBasicInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One section of the basic information per row (item_loupan_basic_info): its title over its
 * name/value rows (item_loupan_basic_info_second_level).
 */
public class LoupanBasicInfoAdapter extends BaseDataBindingAdapter<BaseModuleBinding, LoupanBasicInfoBean.DetailBean> {

    public LoupanBasicInfoAdapter(Context context) {
        super(context, R.layout.item_loupan_basic_info);
    }

    @Override
    public void converEvent(Context context, BaseModuleBinding binding, LoupanBasicInfoBean.DetailBean item, int position) {
        binding.setDetail(item);
        BaseQuickAdapter<LoupanBasicInfoBean.DetailBean.ListBean, BaseViewHolder> rows =
                new BaseQuickAdapter<LoupanBasicInfoBean.DetailBean.ListBean, BaseViewHolder>(R.layout.item_loupan_basic_info_second_level, item.getList()) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder rowHolder, LoupanBasicInfoBean.DetailBean.ListBean row) {
                        // The name and value come from the same ListBean, so each inner row pairs
                        // one entry's name with its own value.
                        rowHolder.setText(R.id.tv_name, row.getName());
                        rowHolder.setText(R.id.tv_value, row.getValue());
                    }
                };
        binding.includedBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.includedBinding.recyclerView.setAdapter(rows);
    }
}
