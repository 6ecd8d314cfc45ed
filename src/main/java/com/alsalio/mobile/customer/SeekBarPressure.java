package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The budget range bar of the find-a-room screen (activity_help_me_find_room).
 */
public class SeekBarPressure extends View {

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
