/*
 * Adapter that fills one row per kandian article; it binds only the title and the input time.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.KanDianListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The kandian articles, one item_kan_dian_list row each.
 */
public class KanDianListAdapter extends BaseQuickAdapter<KanDianListBean.Data, BaseViewHolder> {

    public final Context context;

    public KanDianListAdapter(Context context) {
        super(R.layout.item_kan_dian_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, KanDianListBean.Data item) {
        // The calls chain because each setText returns the holder, so both texts are set on the
        // same row.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getInputtime());
    }
}
