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
 * Broker rows (item_broker): avatar, name, company and description; the phone text dials, the
 * icon contacts the broker.
 */
public class BrokerAdapter extends BaseQuickAdapter<BrokerInfo, BaseViewHolder> {
    private OnBrokerActionListener<BrokerInfo> brokerActionListener;

    public BrokerAdapter(Context context) {
        super(R.layout.item_broker);
    }

    public void setOnBrokerActionListener(OnBrokerActionListener<BrokerInfo> listener) {
        this.brokerActionListener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBrokerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_broker, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerInfo item) {
        ItemBrokerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        BindingAdapters.setImageUri(binding.avatar, item.getAvatar());
        binding.setName(item.getName());
        binding.setCompany(item.getCompany());
        binding.setTag(item.getDescript());
        binding.phoneText.setText(item.getPhone());
        binding.phoneText.setOnClickListener(v -> {
            if (brokerActionListener != null) {
                brokerActionListener.onDialClick(item);
            }
        });
        binding.icon.setOnClickListener(v -> {
            if (brokerActionListener != null) {
                brokerActionListener.onBrokerClick(item);
            }
        });
        binding.executePendingBindings();
    }
}
