/*
 * Shows plain text choices and colours the row at selectedPosition with colorPrimary and every
 * other row with colorBlack333.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list of plain choices (item_popups_search) in which one row is shown selected.
 */
public class SimpleFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row shows as selected until setSelectedPosition runs.
     */
    public int selectedPosition;

    public SimpleFilterAdapter(Context context) {
        super(R.layout.item_popups_search);
    }

    public void setSelectedPosition(int selectedPosition) {
        // notifyDataSetChanged rebinds every row, so the old row loses the colour and the new one
        // gains it.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
        // A selectedPosition past the last row leaves every row in colorBlack333.
        holder.setTextColorRes(R.id.tv_name, holder.getAdapterPosition() == selectedPosition ? R.color.colorPrimary : R.color.colorBlack333);
    }
}
