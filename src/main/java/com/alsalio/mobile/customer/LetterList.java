/*
 * Draws a column of letters spread evenly over its height and maps the vertical position of a
 * touch to one of them. On each down and move the touched letter is shown in the linked text view
 * and passed to the listener. The letters come from setCustomArray; with none set, nothing is
 * drawn and touches are not taken.
 */
package com.alsalio.mobile.customer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter bar beside the city list of the site screen (activity_site).
 */
public class LetterList extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = new String[0];
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public LetterList(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF646464);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCustomArray(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    /** The view that shows the touched letter while the bar is touched. */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Each letter gets an equal band of the height, and its baseline sits half the text size
        // below the band's centre: 10 letters on a 500 px view put the fourth (i = 3) at 175 px
        // plus 6 × scaledDensity.
        float height = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            canvas.drawText(letters[i], getWidth() / 2f, height * i + height / 2f + paint.getTextSize() / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        // Lifting or cancelling only hides the letter view; no letter is reported for it.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            return true;
        }
        // The touch's fraction of the height picks the band, clamped to the first and last letter
        // so a drag above or below the bar still picks one: y = 230 of 500 with 10 letters gives
        // 4.6, so index 4.
        int index = Math.max(0, Math.min(letters.length - 1, (int) (event.getY() / getHeight() * letters.length)));
        if (textView != null) {
            textView.setText(letters[index]);
            textView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onTouchingLetterChanged(letters[index]);
        }
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
