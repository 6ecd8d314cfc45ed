package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.BrokerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Counselor rows (item_broker); the icon asks for a consult.
 */
public class BrokerListAdapter extends BaseQuickAdapter<BrokerListBean.DataBean, BaseViewHolder> {

    public interface OnConsultClickListener {
        void onConsultClick(BrokerListBean.DataBean dataBean, int position);
    }

    public BrokerListAdapter(Context context) {
        super(R.layout.item_broker);
        addChildClickViewIds(R.id.icon);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (onConsultClickListener != null) {
                onConsultClickListener.onConsultClick(getData().get(position), position);
            }
        });
    }

    public OnConsultClickListener onConsultClickListener;

    public void setOnConsultClickListener(OnConsultClickListener onConsultClickListener) {
        this.onConsultClickListener = onConsultClickListener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBrokerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_broker, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerListBean.DataBean item) {
        ItemBrokerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBroker(item);
        binding.setName(item.getRealname());
        binding.setCompany(item.getCompany());
        binding.executePendingBindings();
    }
}
