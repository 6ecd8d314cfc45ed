/*
 * Shows each house type's title in a row. The library creates the rows and convert fills them.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.LoudongDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The house types of a building (item_loudong_details_list).
 */
public class LoudongDetailsListAdapter extends BaseQuickAdapter<LoudongDetailsBean.LoudongBean.Ld.Hx, BaseViewHolder> {

    public LoudongDetailsListAdapter(Context context) {
        super(R.layout.item_loudong_details_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LoudongDetailsBean.LoudongBean.Ld.Hx item) {
        // Only tv_title is filled, and the layout's other views keep their inflated content.
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
