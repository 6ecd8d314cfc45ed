/*
 * Estimates a list view's vertical scroll offset by caching each row's height by position as rows
 * appear, then summing the heights above the first visible row. It reports that offset together
 * with the last scroll state. attach installs the helper as the list's scroll listener, replacing
 * any other.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsListView;

/**
 * Tells a callback the scroll state (0 idle, 1 touch scroll, 2 fling) and the scrolled distance of
 * a list view, summed from the heights of the rows above the first visible one.
 */
public class ScrollHelper implements AbsListView.OnScrollListener {

    public interface ScrollCallback {
        void onScroll(int scrollState, int scrollY);
    }

    /**
     * Rows never laid out read as 0 from SparseIntArray, so the offset runs low until those rows
     * have been seen.
     */
    private final SparseIntArray rowHeights = new SparseIntArray();
    private ScrollCallback callback;
    private int scrollState;
    private int scrollY;

    public static ScrollHelper newInstance() {
        return new ScrollHelper();
    }

    public ScrollHelper attach(AbsListView listView) {
        listView.setOnScrollListener(this);
        return this;
    }

    public ScrollHelper setScrollCallback(ScrollCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        if (callback != null) {
            callback.onScroll(scrollState, scrollY);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View first = view.getChildAt(0);
        if (first == null) {
            return;
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            rowHeights.put(firstVisibleItem + i, view.getChildAt(i).getHeight());
        }
        // Example: first visible row 2 with top -30 and cached heights 100 and 120 above it gives
        // 30 + 100 + 120 = 250.
        int y = -first.getTop();
        for (int i = 0; i < firstVisibleItem; i++) {
            y += rowHeights.get(i);
        }
        scrollY = y;
        if (callback != null) {
            callback.onScroll(scrollState, scrollY);
        }
    }
}
