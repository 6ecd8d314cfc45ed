/*
 * Wraps an Android PopupWindow shown over the whole activity window at a chosen gravity. Callers
 * chain Builder setters starting from with(activity). build() then creates the PopupWindow from
 * the content view's view, the chosen width and the background colour. show() anchors the popup to
 * the activity's decor view with zero offsets.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup over an activity's window, set up through {@link #with(Activity)}: its content, width,
 * gravity and background colour. Touching outside it dismisses it.
 */
public class BasePopupWindow {

    public final Activity activity;
    public final PopupWindow window;
    public final int gravity;

    public BasePopupWindow(Activity activity, PopupWindow window, int gravity) {
        this.activity = activity;
        this.window = window;
        this.gravity = gravity;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public void show() {
        // Anchoring to the decor view makes the gravity place the popup relative to the whole
        // window. With offsets of 0, a bottom gravity puts it flush against the bottom edge.
        window.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    public void dismiss() {
        window.dismiss();
    }

    public static class Builder {

        public final Activity activity;
        public PopupContentView contentView;
        /**
         * Only the width is configurable; build() always uses wrap-content for the height.
         */
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity;
        /**
         * A colour int, not a resource id. Left unset it stays 0, which ColorDrawable draws as
         * fully transparent.
         */
        public int background;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentView(PopupContentView contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setBackground(int color) {
            this.background = color;
            return this;
        }

        public BasePopupWindow build() {
            // setContentView must be called before build(), since contentView.view is read
            // directly. The last argument makes the popup focusable.
            PopupWindow window = new PopupWindow(contentView.view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(background));
            // Together with being focusable, this lets a touch outside the popup dismiss it.
            window.setOutsideTouchable(true);
            return new BasePopupWindow(activity, window, gravity);
        }
    }
}
