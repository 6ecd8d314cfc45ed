package unnamed;

import android.widget.AbsListView;

/**
 * Tells a listener how far a list has scrolled from its top, on every scroll; ScrollHelper
 * measures the distance.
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
        ScrollHelper.newInstance().attach(listView).setScrollCallback(
                (scrollState, scrollY) -> listener.onScrollChange(listView.getFirstVisiblePosition(), scrollY));
        return this;
    }
}
