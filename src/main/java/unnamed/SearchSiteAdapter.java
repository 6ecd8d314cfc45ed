/*
 * Binds each found site's name into the tv_name text of an item_site row; no other view is set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SearchSiteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The sites found by the site search (item_site).
 */
public class SearchSiteAdapter extends BaseQuickAdapter<SearchSiteBean.ListBean, BaseViewHolder> {

    public SearchSiteAdapter(Context context) {
        super(R.layout.item_site);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchSiteBean.ListBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
