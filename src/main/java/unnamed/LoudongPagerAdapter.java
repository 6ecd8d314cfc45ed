/*
 * Serves a replaceable list of building pages to a ViewPager. setFragments swaps the whole list
 * and notifies the pager. Because getItemPosition returns POSITION_NONE for every page, each
 * notify makes the pager drop and recreate all pages rather than keep stale ones.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The building pages; a new list replaces the pages.
 */
public class LoudongPagerAdapter extends FragmentStatePagerAdapter {

    private final List<BaseFragment<?, ?>> fragments = new ArrayList<>();

    public LoudongPagerAdapter(FragmentManager fragmentManager) {
        // Only the current page is resumed, while the neighbours the pager keeps alive stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<? extends BaseFragment<?, ?>> list) {
        fragments.clear();
        fragments.addAll(list);
        // Without this call the pager would keep the previous count and pages.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
