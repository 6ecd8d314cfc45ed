/*
 * Lists FilterItem names in item_popups_filtrate rows. The row whose adapter position equals
 * selectPosition is orange and every other row is dark. Changing the selection redraws the whole
 * list, because both the old row and the new row have to change color.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The choices of one filter tab (item_popups_filtrate); the selected one is shown in orange.
 */
public class FiltratePopupAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {

    private final Context context;
    /**
     * Left at the default 0, so the row at adapter position 0 shows orange until setSelectPosition
     * is called.
     */
    private int selectPosition;

    public FiltratePopupAdapter(Context context) {
        super(R.layout.item_popups_filtrate);
        this.context = context;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterItem item) {
        holder.setText(R.id.tv_name, item.getName());
        // Compared with getAdapterPosition, so selectPosition is an adapter position and not an
        // index into the data list.
        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(context, holder.getAdapterPosition() == selectPosition ? R.color.colorOrangeEF9 : R.color.colorBlack333));
    }
}
