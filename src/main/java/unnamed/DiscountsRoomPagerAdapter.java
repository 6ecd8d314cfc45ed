/*
 * Feeds ViewPager2 a list of ready-made page fragments. setFragments replaces the whole list and
 * tells the pager that every page changed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * The discount room pages of a ViewPager2.
 */
public class DiscountsRoomPagerAdapter extends FragmentStateAdapter {

    private final List<BaseMvpFragment> fragments = new ArrayList<>();

    public DiscountsRoomPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setFragments(ViewPager2 viewPager, List<BaseMvpFragment> list) {
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the held instance rather than a new one, so each position shows the fragment
        // passed to setFragments. position must be below getItemCount.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
