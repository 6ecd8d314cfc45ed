package unnamed;

import android.view.View;
import android.widget.AbsListView;

/**
 * Tells a listener how far a list has scrolled from its top, on every scroll.
 */
public class ListScrollHelper {

    public interface OnScrollChangeListener {
        /** firstVisible is the first shown position; scrollY the distance from the list's top. */
        void onScrollChange(int firstVisible, int scrollY);
    }

    private AbsListView listView;

    public static ListScrollHelper create() {
        return new ListScrollHelper();
    }

    public ListScrollHelper attach(AbsListView listView) {
        this.listView = listView;
        return this;
    }

    public ListScrollHelper setOnScrollChangeListener(OnScrollChangeListener listener) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View first = view.getChildAt(0);
                int scrollY = first == null ? 0 : firstVisibleItem * first.getHeight() - first.getTop();
                listener.onScrollChange(firstVisibleItem, scrollY);
            }
        });
        return this;
    }
}
