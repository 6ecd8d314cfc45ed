/*
 * Binds each loupan result row by giving its binding the row's item and the adapter's current
 * keyword.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SearchBean;

/**
 * Loupan search results (item_search), each row bound with the searched keyword.
 */
public class SearchLoupanAdapter extends BaseDataBindingAdapter<SearchItemBindingBase, SearchBean.ListBean> {
    public String keyword;

    public SearchLoupanAdapter(Context context) {
        super(context, R.layout.item_search);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void converEvent(Context context, SearchItemBindingBase binding, SearchBean.ListBean item, int position) {
        binding.setItem(item);
        binding.setSearchText(keyword);
    }
}
