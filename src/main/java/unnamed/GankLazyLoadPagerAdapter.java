/*
 * Supplies fragments and their titles to a ViewPager from two parallel lists. Each setter replaces
 * its list with a copy and notifies the pager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages
 * that are off screen at STARTED, so only the visible fragment reaches RESUMED.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with their titles; only the shown page is resumed.
 */
public class GankLazyLoadPagerAdapter extends FragmentPagerAdapter {

    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public GankLazyLoadPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setTitles(List<String> titles) {
        // Copies the input, so later changes to the caller's list cannot alter the pages without a
        // notify.
        this.titles = new ArrayList<>(titles);
        notifyDataSetChanged();
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragments alone, so titles needs at least as many entries.
        // For example, three fragments with two titles make getPageTitle(2) throw
        // IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
