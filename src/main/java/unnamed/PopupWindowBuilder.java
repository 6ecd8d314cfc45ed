/*
 * Configures one CustomPopupWindow through a chain of calls: content, then size, then animation
 * style, which ends the chain by returning the window.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds a CustomPopupWindow: content, size, then the animation style, which gives the window.
 */
public class PopupWindowBuilder {

    /**
     * Each builder owns one window, so reusing a builder keeps changing the window it already
     * returned.
     */
    private final CustomPopupWindow window = new CustomPopupWindow();

    public static PopupWindowBuilder create() {
        return new PopupWindowBuilder();
    }

    public PopupWindowBuilder setContentView(Context context, View contentView) {
        window.setContentView(contentView);
        return this;
    }

    public PopupWindowBuilder setSize(int width, int height) {
        window.setWidth(width);
        window.setHeight(height);
        return this;
    }

    public CustomPopupWindow setAnimationStyle(int animationStyle) {
        window.setAnimationStyle(animationStyle);
        return window;
    }
}
