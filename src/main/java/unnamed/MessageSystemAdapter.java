package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.MessageSystemListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * System notice rows (item_message_system), each bound to its message.
 */
public class MessageSystemAdapter extends BaseQuickAdapter<MessageSystemListBean.DataBean, BaseViewHolder> {

    public MessageSystemAdapter(Context context) {
        super(R.layout.item_message_system);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageSystemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message_system, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageSystemListBean.DataBean item) {
        ItemMessageSystemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setMessage(item);
        binding.executePendingBindings();
    }
}
