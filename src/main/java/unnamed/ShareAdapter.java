/*
 * Shows each share target in one item_share text view, with the name as its text and the icon
 * resource as its top drawable.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The share panel's targets (item_share): the icon above the name.
 */
public class ShareAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {

    public ShareAdapter(Context context) {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShareItem item) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getName());
        // Zeros for left, right and bottom mean no drawable on those sides, and the icon is drawn
        // at its intrinsic size above the name.
        name.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
    }
}
