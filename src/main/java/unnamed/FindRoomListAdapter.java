/*
 * Shows HelpMeFindRoomListParcelable names in item_help_me_find_room rows. The row at the selected
 * adapter position is blue and the rest are dark. setSelectedPosition redraws the full list, so
 * the row that was selected and the one now selected both change color.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.alsalio.mobile.parce_lable.HelpMeFindRoomListParcelable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The choices of the find-room form (item_help_me_find_room); the selected one is blue.
 */
public class FindRoomListAdapter extends BaseQuickAdapter<HelpMeFindRoomListParcelable, BaseViewHolder> {

    private final Context context;
    /**
     * Starts at -1, which no row's adapter position matches, so no row is blue until a position is
     * set.
     */
    private int selectedPosition = -1;

    public FindRoomListAdapter(Context context) {
        super(R.layout.item_help_me_find_room);
        this.context = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HelpMeFindRoomListParcelable item) {
        holder.setText(R.id.tv_name, item.getName());
        // The check uses getAdapterPosition, so the stored value is an adapter position; if the
        // adapter carries header rows, this differs from the index into the data list.
        holder.setTextColor(R.id.tv_name, ColorUtils.getColor(context, holder.getAdapterPosition() == selectedPosition ? R.color.colorBlue409 : R.color.colorBlack333));
    }
}
