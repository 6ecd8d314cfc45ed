/*
 * Wraps a view in a sheet that bindingDataView pins to the bottom. setAnimStart slides the sheet
 * up from childHeight below, and the user can then drag it down. Once a vertical move passes the
 * touch slop, this layout takes the gesture from the sheet's children. On release, the sheet
 * either closes through the listener or animates back to 0. childHeight, set by
 * setChildLaoutHeight, is both the starting offset and the close threshold, so it is set before
 * either one is used.
 */
package com.alsalio.mobile.customer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The layout that holds a sheet over the map (activity_map, popups_find_room_area): the sheet
 * slides in from the bottom, follows a downward drag, and a drag past a third of its height tells
 * the listener to close.
 */
public class MapDragLayout extends FrameLayout {

    public interface MapDragListener {
        void onDragClose();
    }

    private final int touchSlop;
    private LinearLayout sheet;
    private int childHeight;
    private float downY;
    private MapDragListener mapDragListener;
    private ObjectAnimator animator;

    public MapDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Puts the sheet's view at the bottom of this layout. */
    public void bindingDataView(View view) {
        sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(view);
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * layoutHeight is not kept; only childHeight is used.
     */
    public void setChildLaoutHeight(int layoutHeight, int childHeight) {
        this.childHeight = childHeight;
    }

    /** Slides the sheet up from below. */
    public void setAnimStart() {
        animateSheet(childHeight, 0);
    }

    public void setMapDragListener(MapDragListener mapDragListener) {
        this.mapDragListener = mapDragListener;
    }

    private void animateSheet(float from, float to) {
        if (sheet == null) {
            return;
        }
        animator = ObjectAnimator.ofFloat(sheet, View.TRANSLATION_Y, from, to).setDuration(200);
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The down is recorded here as well, because when a child takes the touch,
            // onTouchEvent never sees it.
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A vertical move past the slop in either direction takes the gesture; an upward drag
            // then holds the sheet at 0.
            return sheet != null && Math.abs(event.getY() - downY) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sheet == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only downward offsets apply. With childHeight 240 the threshold is 80, so a
                // release at 90 px closes the sheet and a release at 60 px springs it back.
                sheet.setTranslationY(Math.max(0, event.getY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On close the sheet is left where it was released; what happens next is up to the
                // listener.
                if (sheet.getTranslationY() > childHeight / 3f && mapDragListener != null) {
                    mapDragListener.onDragClose();
                } else {
                    animateSheet(sheet.getTranslationY(), 0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Stops the animation and lets go of the sheet and the listener. */
    public void releaseMemory() {
        // Afterwards there is no sheet, so touches fall through to FrameLayout and setAnimStart
        // does nothing until bindingDataView runs again.
        if (animator != null) {
            animator.cancel();
        }
        mapDragListener = null;
        removeAllViews();
        sheet = null;
    }
}
