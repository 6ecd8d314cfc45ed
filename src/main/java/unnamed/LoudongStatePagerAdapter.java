/*
 * Serves a fixed list of fragments, with matching titles, to a ViewPager, keeping both lists by
 * reference. getFragment lets callers reach a page by index. As a FragmentPagerAdapter, it keeps
 * the pages it has created in the FragmentManager rather than saving and destroying them.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The plan pages of the building groups, with their titles.
 */
public class LoudongStatePagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public LoudongStatePagerAdapter(Context context, FragmentManager fragmentManager, List<? extends Fragment> fragments, List<String> titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // fragments and titles must be the same size, because getPageTitle throws for a position
        // beyond titles.
        this.fragments = fragments;
        this.titles = titles;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment tagged for the position, so
        // the list's instance is used the first time a page is created.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
