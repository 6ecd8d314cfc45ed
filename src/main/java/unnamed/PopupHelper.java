/*
 * Wraps a PopupWindow that its Builder makes from a content view, a size and a background colour,
 * and shows it next to an anchor using screen coordinates. setContentView and setSize must run
 * before create, because create reads the context, the view and the size from the builder's
 * fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

/**
 * A popup window over a content view, made by its Builder (UiBuilders.popup()).
 */
public class PopupHelper {
    public final PopupWindow window;

    public PopupHelper(PopupWindow window) {
        this.window = window;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }

    /** Shows the popup at the anchor's side given by gravity (BOTTOM: below it), moved by x and y. */
    public void showAtLocation(View anchor, int x, int y, int gravity) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Only the vertical bits are tested. BOTTOM moves y to the anchor's bottom edge, and any
        // other gravity leaves it at the anchor's top. Example: an anchor at y 300 with height 120
        // and a y offset of 10 shows at 430 with BOTTOM, and at 310 otherwise.
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            location[1] += anchor.getHeight();
        }
        // The window is placed from the top-left with absolute coordinates, so the gravity passed
        // in only chooses the vertical edge above.
        window.showAtLocation(anchor, Gravity.TOP | Gravity.START, location[0] + x, location[1] + y);
    }

    public static class Builder {
        public Context context;
        public View contentView;
        public int width;
        public int height;

        public Builder setContentView(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupHelper create(int backgroundColorRes, boolean outsideTouchable, boolean focusable) {
            // focusable goes to the PopupWindow constructor. width and height stay 0 unless
            // setSize ran.
            PopupWindow window = new PopupWindow(contentView, width, height, focusable);
            // backgroundColorRes must name a color resource, which is resolved against the
            // builder's context.
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, backgroundColorRes)));
            window.setOutsideTouchable(outsideTouchable);
            return new PopupHelper(window);
        }
    }
}
