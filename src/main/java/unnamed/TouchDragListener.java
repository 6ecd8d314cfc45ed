/*
 * Starts a drag on a view either by a long click or by a mouse move with the primary button held.
 * attach installs both listeners and detach removes them. handleTouch records the last down or
 * move position, which copyPositionTo hands out. The dragging flag stops repeated onDrag calls
 * until the gesture ends with up or cancel.
 */
package unnamed;

import android.graphics.Point;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

public class TouchDragListener {
   public interface DragCallback {
      boolean onDrag(View view, TouchDragListener dragger);
   }

   public final View view;
   public final DragCallback callback;
   public boolean dragging;
   public int lastX;
   public int lastY;

   public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
         return handleLongClick(v);
      }
   };

   public final View.OnTouchListener touchListener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
         return handleTouch(v, event);
      }
   };

   public TouchDragListener(View view, DragCallback callback) {
      this.view = view;
      this.callback = callback;
   }

   public void attach() {
      view.setOnLongClickListener(longClickListener);
      view.setOnTouchListener(touchListener);
   }

   public void detach() {
      view.setOnLongClickListener(null);
      view.setOnTouchListener(null);
   }

   public boolean handleTouch(View view, MotionEvent event) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      switch (event.getAction()) {
         case MotionEvent.ACTION_MOVE:
            // Only mouse input with the primary button pressed can start a drag from a move; touch
            // moves fall through and return false.
            if (MotionEventCompat.isFromSource(event, InputDevice.SOURCE_MOUSE) && (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0) {
               // Example: a down at (10, 10) followed by a mouse move to (12, 10) with the button
               // held calls onDrag once; if that returns true, later moves are ignored until up.
               if (!dragging && (lastX != x || lastY != y)) {
                  lastX = x;
                  lastY = y;
                  // The callback's result becomes the dragging flag, so a false return lets the
                  // next changed move try again.
                  dragging = callback.onDrag(view, this);
                  return dragging;
               }
            }
            break;
         case MotionEvent.ACTION_DOWN:
            lastX = x;
            lastY = y;
            break;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            dragging = false;
            break;
      }
      // Returning false leaves the event to the view's other handling, including long-click
      // detection.
      return false;
   }

   public boolean handleLongClick(View view) {
      // A long click always calls onDrag, whatever the dragging flag, using the position from the
      // last down or move.
      return callback.onDrag(view, this);
   }

   public void copyPositionTo(Point point) {
      point.set(lastX, lastY);
   }
}
