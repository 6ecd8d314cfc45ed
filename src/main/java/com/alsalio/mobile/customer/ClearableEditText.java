/*
 * An EditText that adds no behaviour of its own; its two-argument constructor lets layouts inflate
 * it.
 */
package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input of the mobile-binding screen (activity_login_binding_mobile).
 */
public class ClearableEditText extends AppCompatEditText {

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
