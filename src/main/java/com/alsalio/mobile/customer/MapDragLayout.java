package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layout that holds a sheet over the map (activity_map, popups_find_room_area).
 */
public class MapDragLayout extends FrameLayout {

    public MapDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
