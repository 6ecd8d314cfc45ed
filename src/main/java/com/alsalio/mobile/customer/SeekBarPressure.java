/*
 * Keeps two value pairs between 0 and maxProgress: progress, set by code, and current, moved by
 * touch and drawn on a horizontal track inset by the thumb radius. A down picks the nearer thumb,
 * and each move drags it without crossing the other. The listener hears before the drag, each
 * change and after it. Values are doubles but are read back and drawn as truncated ints.
 */
package com.alsalio.mobile.customer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The budget range bar of the find-a-room screen (activity_help_me_find_room): a track with a low
 * and a high thumb between 0 and the maximum, their values written above them.
 */
public class SeekBarPressure extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarPressure seekBar, double currentLow, double currentHigh);

        void onProgressBefore();

        void onProgressAfter();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int maxProgress = 100;
    /**
     * progressLow and progressHigh are the values last set; currentLow and currentHigh are drawn
     * and dragged, and a size change resets them to the set values while enabledOnMeasure holds.
     */
    private double progressLow, progressHigh, currentLow, currentHigh;
    private int topTextColor = 0xFF333333;
    private boolean enabledOnMeasure = true;
    private boolean draggingLow;
    private OnSeekBarChangeListener listener;

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setProgressLow(double progressLow) {
        // Clamped against the current maxProgress, so the maximum is set first; low is not checked
        // against high.
        this.progressLow = currentLow = Math.max(0, Math.min(progressLow, maxProgress));
        invalidate();
    }

    public void setProgressHigh(double progressHigh) {
        this.progressHigh = currentHigh = Math.max(0, Math.min(progressHigh, maxProgress));
        invalidate();
    }

    public int getCurrentLow() {
        // Truncates, so 49.9 reads as 49.
        return (int) currentLow;
    }

    public int getCurrentHigh() {
        return (int) currentHigh;
    }

    /** The colour resource of the values above the thumbs. */
    public void setSeekBarTopTextColor(int colorRes) {
        topTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /** Whether a new size puts the thumbs back on the progress last set (off while the keyboard resizes the screen). */
    public void setEnabledOnMeasure(boolean enabledOnMeasure) {
        this.enabledOnMeasure = enabledOnMeasure;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (enabledOnMeasure) {
            currentLow = progressLow;
            currentHigh = progressHigh;
        }
    }

    private float trackWidth() {
        return getWidth() - 2 * thumbRadius;
    }

    private float toX(double progress) {
        // Gives the thumb centre for a value: with a width of 220 px, a radius of 10 px and a
        // maximum of 100, progress 50 sits at 10 + 0.5 × 200 = 110.
        return thumbRadius + (float) (progress / maxProgress) * trackWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track runs along the thumbs' centre line, one radius above the bottom padding; the
        // values sit two radii higher, starting one radius left of each thumb.
        float y = getHeight() - thumbRadius - getPaddingBottom();
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(thumbRadius / 3);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(0xFF409EFF);
        canvas.drawLine(toX(currentLow), y, toX(currentHigh), y, paint);
        canvas.drawCircle(toX(currentLow), y, thumbRadius, paint);
        canvas.drawCircle(toX(currentHigh), y, thumbRadius, paint);
        paint.setColor(topTextColor);
        canvas.drawText(String.valueOf((int) currentLow), toX(currentLow) - thumbRadius, y - 2 * thumbRadius, paint);
        canvas.drawText(String.valueOf((int) currentHigh), toX(currentHigh) - thumbRadius, y - 2 * thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view no wider than two radii has no track to map a touch onto, so the touch is
        // refused.
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        // Touch x as a value, clamped to the range; with the numbers above, x = 60 gives (60 − 10)
        // / 200 × 100 = 25.
        double progress = Math.max(0, Math.min(maxProgress, (event.getX() - thumbRadius) / trackWidth() * maxProgress));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                double distanceLow = Math.abs(progress - currentLow);
                double distanceHigh = Math.abs(progress - currentHigh);
                // The nearer thumb is dragged. On a tie it takes the low thumb when the touch is
                // left of it or the high thumb is at the maximum, so thumbs stacked together can
                // still be pulled apart in the direction that is free.
                draggingLow = distanceLow < distanceHigh
                        || (distanceLow == distanceHigh && (progress < currentLow || currentHigh >= maxProgress));
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onProgressBefore();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) {
                    // Clamping against the other thumb keeps low at or below high.
                    currentLow = Math.min(progress, currentHigh);
                } else {
                    currentHigh = Math.max(progress, currentLow);
                }
                invalidate();
                if (listener != null) {
                    // The listener gets the untruncated doubles.
                    listener.onProgressChanged(this, currentLow, currentHigh);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands interception back to the parent once the drag ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onProgressAfter();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
