package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SecondHandHouseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Second-hand house rows (item_renting_house): picture, title and price.
 */
public class SecondHandHouseListAdapter extends BaseQuickAdapter<SecondHandHouseListBean.ListBean.DataBean, BaseViewHolder> {

    public SecondHandHouseListAdapter(Context context) {
        super(R.layout.item_renting_house);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_renting_house, parent, false).getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SecondHandHouseListBean.ListBean.DataBean item) {
        ItemRentingHouseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.image.setImageURI(item.getThumb());
        binding.setTitle(item.getTitle());
        binding.setPrice(item.getJiage());
        binding.executePendingBindings();
    }
}
