package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for XPopup's CenterPopupView (not served): shows the layout of getImplLayoutId in the
 * middle of the popup; subclasses find its views after super.onCreate().
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams params = new LayoutParams(content.getLayoutParams());
        params.gravity = Gravity.CENTER;
        // Taps on the content stay there instead of reaching the shade, which dismisses.
        content.setClickable(true);
        addView(content, params);
    }
}
