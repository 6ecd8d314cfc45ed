package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The building plan of a project (moudle_loupan_view, header_loupan_details_loudong_info).
 */
public class LoupanImageView extends FrameLayout {

    public LoupanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
