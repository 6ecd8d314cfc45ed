/*
 * Writes each second-hand or renting result's title into tv_name and colours the first match of
 * the current keyword. Because convert reads the keyword field on every bind, setKeyword has to
 * run before the rows bind.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.SearchEsfBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Second-hand and renting house search results (item_search_esf): the title, the keyword in it
 * coloured.
 */
public class SearchEsfAdapter extends BaseQuickAdapter<SearchEsfBean.ListBean, BaseViewHolder> {
    public String keyword;

    public SearchEsfAdapter(Context context) {
        super(R.layout.item_search_esf);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchEsfBean.ListBean item) {
        // String.valueOf turns a null title into the text "null", so indexOf below never runs on
        // null.
        String title = String.valueOf(item.getTitle());
        SpanBuilder text = SpanBuilder.create().append(title);
        // An empty or null keyword gives -1, so nothing is coloured. Otherwise only the first
        // match counts: for title "Green Park" and keyword "Park", start is 6 and end is 10.
        int start = TextUtils.isEmpty(keyword) ? -1 : title.indexOf(keyword);
        if (start >= 0) {
            text.setForegroundColor(start, start + keyword.length(), R.color.colorSearchKeyword);
        }
        holder.setText(R.id.tv_name, text.build());
    }
}
