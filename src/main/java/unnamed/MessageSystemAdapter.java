/*
 * Adapter for system message rows. Each row inflates item_message_system, and converEvent hands
 * that row's DataBean to the binding's message variable, so the layout's expressions fill in the
 * views.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MessageSystemListBean;

/**
 * System notice rows (item_message_system), each bound to its message.
 */
public class MessageSystemAdapter extends BaseDataBindingAdapter<ItemMessageSystemBinding, MessageSystemListBean.DataBean> {

    public MessageSystemAdapter(Context context) {
        super(context, R.layout.item_message_system);
    }

    @Override
    public void converEvent(Context context, ItemMessageSystemBinding binding, MessageSystemListBean.DataBean item, int position) {
        binding.setMessage(item);
    }
}
