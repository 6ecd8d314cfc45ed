package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Draws the given drawable between a list's items: HORIZONTAL for horizontal lines between the rows
 * of a vertical list, VERTICAL for vertical lines between the items of a horizontal one.
 */
public class ListDividerDecoration extends DividerItemDecoration {

    public ListDividerDecoration(Context context, int orientation, int drawableId) {
        super(context, orientation == LinearLayoutManager.HORIZONTAL ? VERTICAL : HORIZONTAL);
        setDrawable(ContextCompat.getDrawable(context, drawableId));
    }
}
