package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Loupan search results (item_search), each row bound with the searched keyword.
 */
public class SearchLoupanAdapter extends BaseQuickAdapter<SearchBean.ListBean, BaseViewHolder> {
    public String keyword;

    public SearchLoupanAdapter(Context context) {
        super(R.layout.item_search);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchBean.ListBean item) {
        SearchItemBindingBase binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(item);
        binding.setSearchText(keyword);
        binding.executePendingBindings();
    }
}
