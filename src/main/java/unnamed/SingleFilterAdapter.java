/*
 * Lists one filter tab's options by name. The option whose value equals selectedValue is drawn in
 * colorOrangeEF9 and the rest in colorBlack333.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The options of one filter tab (item_popups_filtrate); the one with the chosen value is orange.
 */
public class SingleFilterAdapter extends BaseQuickAdapter<FilterOption, BaseViewHolder> {

    private final Context context;
    /**
     * Null until setSelectedValue runs; it is compared with each option's value, not its name.
     */
    private String selectedValue;

    public SingleFilterAdapter(Context context) {
        super(R.layout.item_popups_filtrate);
        this.context = context;
    }

    public void setSelectedValue(String selectedValue) {
        // Rebinds every row so the colours follow the new value.
        this.selectedValue = selectedValue;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterOption item) {
        holder.setText(R.id.tv_name, item.getName());
        // TextUtils.equals treats two nulls as equal, so with no selection set, an option whose
        // value is null shows orange. Options that share the chosen value all show orange.
        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(context, TextUtils.equals(item.getValue(), selectedValue) ? R.color.colorOrangeEF9 : R.color.colorBlack333));
    }
}
