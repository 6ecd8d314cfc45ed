/*
 * Keeps its own copy of the given views and hands them to the ViewPager by position.
 * instantiateItem adds a view to the container and returns that view as the page key,
 * isViewFromObject matches by identity, and destroyItem removes the view again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over the given views, one view a page.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();

    public void setViews(List<View> views) {
        // The views are copied into the adapter's own list, so later changes to the caller's list
        // reach the pager only through another setViews.
        this.views.clear();
        this.views.addAll(views);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
