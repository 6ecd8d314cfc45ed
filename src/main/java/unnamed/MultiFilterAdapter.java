/*
 * Renders each FilterGroup as a title over a row of option TextViews that convert builds, and
 * keeps each pick inside the group as its selected position. A tap toggles that position, redraws
 * the row through notifyItemChanged, and then tells the listener which group and option were hit.
 * The getters read the picks back: getSelectedGroups keeps the groups with a picked item, and
 * getSelectedValue and getSelectedText return the first picked option whose key matches. reset
 * clears every group and redraws the whole list.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alsalio.mobile.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of a multiple-choice filter popup (item_second_hand_house_filter_multiple_list): a
 * title over a row of options; tapping an option picks it in its group, tapping it again drops it.
 */
public class MultiFilterAdapter extends BaseQuickAdapter<FilterGroup, BaseViewHolder> {

    public interface OnOptionClickListener {
        void onOptionClick(String title, FilterOption option, int position, int groupIndex);
    }

    private final Context context;
    private OnOptionClickListener onOptionClickListener;

    public MultiFilterAdapter(Context context) {
        super(R.layout.item_second_hand_house_filter_multiple_list);
        this.context = context;
    }

    public void setOnOptionClickListener(OnOptionClickListener onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterGroup group) {
        holder.setText(R.id.tv_title, group.getTitle());
        LinearLayout row = holder.getView(R.id.ll_options);
        // Row views are recycled, so the previous group's option views must be removed first, or
        // the options would pile up.
        row.removeAllViews();
        // The index comes from a scan of the data on every bind. indexOf compares with equals, so
        // groups that are equal all get the first match's index.
        int groupIndex = getData().indexOf(group);
        for (int i = 0; i < group.getOptions().size(); i++) {
            FilterOption option = group.getOptions().get(i);
            // A per-pass copy of i that the click lambda can capture.
            int position = i;
            TextView tv = new TextView(context);
            tv.setText(option.getName());
            tv.setPadding(20, 10, 20, 10);
            // Only the option at the selected position is orange. -1 matches no option, so an
            // unpicked group shows every option in black.
            tv.setTextColor(ColorUtils.getColor(context, i == group.getSelectedPosition() ? R.color.colorOrangeEF9 : R.color.colorBlack333));
            tv.setOnClickListener(v -> {
                // Example: with 2 selected, tapping 2 gives -1 and drops it, while tapping 0 gives
                // 0. So a group holds at most one pick.
                group.setSelectedPosition(position == group.getSelectedPosition() ? -1 : position);
                // The adapter position is read at tap time, so it follows any move made since this
                // bind.
                notifyItemChanged(holder.getAdapterPosition());
                if (onOptionClickListener != null) {
                    // The listener is called after the toggle. To know whether the option was
                    // picked or dropped, it must read the group's selected position.
                    onOptionClickListener.onOptionClick(group.getTitle(), option, position, groupIndex);
                }
            });
            row.addView(tv);
        }
    }

    /** The groups with a picked option. */
    public List<FilterGroup> getSelectedGroups() {
        List<FilterGroup> selected = new ArrayList<>();
        for (FilterGroup group : getData()) {
            // A non-null selected item is what marks a group as picked.
            if (group.getSelectedItem() != null) {
                selected.add(group);
            }
        }
        return selected;
    }

    /** The value picked for the request key, or null. */
    public String getSelectedValue(String key) {
        FilterOption option = getSelectedOption(key);
        return option == null ? null : option.getValue();
    }

    /** The name of the option picked for the request key, or null. */
    public String getSelectedText(String key) {
        FilterOption option = getSelectedOption(key);
        return option == null ? null : option.getName();
    }

    private FilterOption getSelectedOption(String key) {
        for (FilterGroup group : getSelectedGroups()) {
            // getSelectedGroups ensures getSelectedItem is not null here. The match is on the
            // picked option's key, and the first matching group wins.
            if (TextUtils.equals(key, group.getSelectedItem().getKey())) {
                return group.getSelectedItem();
            }
        }
        return null;
    }

    public void reset() {
        for (FilterGroup group : getData()) {
            // -1 is the same "nothing picked" value the toggle uses.
            group.setSelectedPosition(-1);
        }
        notifyDataSetChanged();
    }
}
