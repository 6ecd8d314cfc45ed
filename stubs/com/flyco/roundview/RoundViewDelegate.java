package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for FlycoRoundView's RoundViewDelegate (com.flyco.roundview, not served): draws its
 * view's rounded background and stroke. Layouts set them with the attributes rv_backgroundColor,
 * rv_strokeColor, rv_strokeWidth, rv_cornerRadius and rv_isRadiusHalfHeight, read here by name;
 * setters take dp, as the library's do.
 */
public class RoundViewDelegate {
    private final View view;
    private final Context context;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;
    private boolean radiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        TypedArray a;
        if ((a = read(attrs, "rv_backgroundColor")) != null) {
            backgroundColor = a.getColor(0, 0);
            a.recycle();
        }
        if ((a = read(attrs, "rv_strokeColor")) != null) {
            strokeColor = a.getColor(0, 0);
            a.recycle();
        }
        if ((a = read(attrs, "rv_strokeWidth")) != null) {
            strokeWidth = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        if ((a = read(attrs, "rv_cornerRadius")) != null) {
            cornerRadius = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        if ((a = read(attrs, "rv_isRadiusHalfHeight")) != null) {
            radiusHalfHeight = a.getBoolean(0, false);
            a.recycle();
        }
        setBgSelector();
    }

    private TypedArray read(AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (a.hasValue(0)) {
            return a;
        }
        a.recycle();
        return null;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = dp(strokeWidth);
        setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dp(cornerRadius);
        setBgSelector();
    }

    /** Paints the background; the views call it again when their size changes. */
    public void setBgSelector() {
        // Only one GradientDrawable with no pressed state is drawn; the library builds a state
        // selector that also uses press colors such as rv_backgroundPressColor, and reads
        // per-corner radii, none of which this stub supports.
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(radiusHalfHeight ? view.getHeight() / 2f : cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
