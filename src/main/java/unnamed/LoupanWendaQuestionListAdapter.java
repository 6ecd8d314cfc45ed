/*
 * Lists question rows by setting each WendaListBean.Data as the item variable of its row's
 * binding.
 */
package unnamed;

import android.content.Context;

import com.alsalio.mobile.R;
import com.alsalio.mobile.http.bean.WendaListBean;

/**
 * Question rows (item_wenda_list).
 */
public class LoupanWendaQuestionListAdapter extends BaseDataBindingAdapter<ItemWendaListBinding, WendaListBean.Data> {

    public LoupanWendaQuestionListAdapter(Context context) {
        super(context, R.layout.item_wenda_list);
    }

    @Override
    public void converEvent(Context context, ItemWendaListBinding binding, WendaListBean.Data item, int position) {
        // Setting item is the whole binding; the item_wenda_list layout's expressions read the row
        // from it.
        binding.setItem(item);
    }
}
