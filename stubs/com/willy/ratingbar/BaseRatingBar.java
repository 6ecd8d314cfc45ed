package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar, not served): a row of stars
 * (srb_numStars, default 5, read by name); a click on a star sets the rating to its number and
 * tells the listener.
 */
public class BaseRatingBar extends LinearLayout {
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only srb_numStars is read here; the library also reads attributes such as srb_rating and
        // srb_stepSize.
        int id = context.getResources().getIdentifier("srb_numStars", "attr", context.getPackageName());
        int numStars = 5;
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            numStars = a.getInt(0, numStars);
            a.recycle();
        }
        setNumStars(numStars);
    }

    public void setNumStars(int numStars) {
        removeAllViews();
        for (int i = 1; i <= numStars; i++) {
            TextView star = new TextView(getContext());
            star.setGravity(Gravity.CENTER);
            final int value = i;
            // Only clicks set the rating here, in whole stars; the library also takes drags and
            // partial steps.
            star.setOnClickListener(v -> {
                showRating(value);
                if (listener != null) {
                    listener.onRatingChange(this, rating, true);
                }
            });
            addView(star);
        }
        showRating(Math.min(rating, numStars));
    }

    public float getRating() {
        return rating;
    }

    private void showRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < rating ? "★" : "☆");
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
