/*
 * Adapter binding counselor list beans to item_broker rows. The whole bean, the real name and the
 * company go to binding variables. A tap on the icon child view is routed to an optional consult
 * listener with the item and its position.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.BrokerListBean;

/**
 * Counselor rows (item_broker); the icon asks for a consult.
 */
public class BrokerListAdapter extends BaseDataBindingAdapter<ItemBrokerBinding, BrokerListBean.DataBean> {

    public interface OnConsultClickListener {
        void onConsultClick(BrokerListBean.DataBean dataBean, int position);
    }

    public BrokerListAdapter(Context context) {
        super(context, R.layout.item_broker);
        // The icon must be registered as a child-click view, or the item-child listener below
        // never fires for it.
        addChildClickViewIds(R.id.icon);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (onConsultClickListener != null) {
                // The listener is looked up at click time, so it may be set after construction.
                // position indexes the adapter's current data.
                onConsultClickListener.onConsultClick(getData().get(position), position);
            }
        });
    }

    public OnConsultClickListener onConsultClickListener;

    public void setOnConsultClickListener(OnConsultClickListener onConsultClickListener) {
        this.onConsultClickListener = onConsultClickListener;
    }

    @Override
    public void converEvent(Context context, ItemBrokerBinding binding, BrokerListBean.DataBean item, int position) {
        binding.setBroker(item);
        binding.setName(item.getRealname());
        binding.setCompany(item.getCompany());
    }
}
