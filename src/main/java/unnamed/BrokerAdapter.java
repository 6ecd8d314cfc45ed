/*
 * Adapter that binds each BrokerInfo to an item_broker row. It loads the avatar, sets the name,
 * company and description, and shows the phone number. It also wires two click handlers to an
 * optional listener.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;

/**
 * Broker rows (item_broker): avatar, name, company and description; the phone text dials, the
 * icon contacts the broker.
 */
public class BrokerAdapter extends BaseDataBindingAdapter<ItemBrokerBinding, BrokerInfo> {
    private OnBrokerActionListener<BrokerInfo> brokerActionListener;

    public BrokerAdapter(Context context) {
        super(context, R.layout.item_broker);
    }

    public void setOnBrokerActionListener(OnBrokerActionListener<BrokerInfo> listener) {
        this.brokerActionListener = listener;
    }

    @Override
    public void converEvent(Context context, ItemBrokerBinding binding, BrokerInfo item, int position) {
        BindingAdapters.setImageUri(binding.avatar, item.getAvatar());
        binding.setName(item.getName());
        binding.setCompany(item.getCompany());
        // The description goes into the binding's tag variable.
        binding.setTag(item.getDescript());
        binding.phoneText.setText(item.getPhone());
        // Each handler reads brokerActionListener when clicked, not when bound. A listener set
        // after rows are bound still receives their clicks; with none set, clicks do nothing.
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
    }
}
