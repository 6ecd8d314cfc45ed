package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter bar beside the city list of the site screen (activity_site).
 */
public class LetterList extends View {

    public LetterList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
