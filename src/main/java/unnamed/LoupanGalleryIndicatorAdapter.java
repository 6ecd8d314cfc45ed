/*
 * Shows the album's section titles, colouring the title at selectPosition orange and all the
 * others black.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The album's section titles (item_loupan_gallery_indicator); the selected one is shown in orange.
 */
public class LoupanGalleryIndicatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context context;
    /**
     * Starts at 0, so the first title is highlighted before any selection is made.
     */
    private int selectPosition;

    public LoupanGalleryIndicatorAdapter(Context context) {
        super(R.layout.item_loupan_gallery_indicator);
        this.context = context;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        // Rebinds every row, so the old selection returns to black and the new one turns orange.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
        holder.setTextColor(R.id.tv_title, ColorUtils.getColor(context, holder.getAdapterPosition() == selectPosition ? R.color.colorOrangeEF9 : R.color.colorBlack333));
    }
}
