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
 * and a high thumb from 0 to the maximum; a touch drags the nearer thumb, and each value shows
 * above its thumb.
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
    private double progressLow;
    private double progressHigh;
    private int topTextColor = 0xFF333333;
    private boolean draggingLow;
    private OnSeekBarChangeListener listener;

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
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
        this.progressLow = progressLow;
        invalidate();
    }

    public void setProgressHigh(double progressHigh) {
        this.progressHigh = progressHigh;
        invalidate();
    }

    public int getCurrentLow() {
        return (int) progressLow;
    }

    public int getCurrentHigh() {
        return (int) progressHigh;
    }

    public void setSeekBarTopTextColor(int colorId) {
        topTextColor = ContextCompat.getColor(getContext(), colorId);
        invalidate();
    }

    /**
     * Asks that a new measure (a keyboard shows) keep the thumbs; they are kept as progress values,
     * so a measure never moves them.
     */
    public void setEnabledOnMeasure(boolean enabledOnMeasure) {
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float xOf(double progress) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (float) (width * progress / maxProgress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - thumbRadius;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(0xFFEF9A3A);
        canvas.drawLine(xOf(progressLow), y, xOf(progressHigh), y, paint);
        canvas.drawCircle(xOf(progressLow), y, thumbRadius, paint);
        canvas.drawCircle(xOf(progressHigh), y, thumbRadius, paint);
        paint.setColor(topTextColor);
        canvas.drawText(String.valueOf(getCurrentLow()), xOf(progressLow), y - 2 * thumbRadius, paint);
        canvas.drawText(String.valueOf(getCurrentHigh()), xOf(progressHigh), y - 2 * thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double progress = Math.max(0, Math.min(maxProgress, (event.getX() - thumbRadius) * maxProgress / (getWidth() - 2 * thumbRadius)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingLow = Math.abs(progress - progressLow) < Math.abs(progress - progressHigh);
                if (listener != null) {
                    listener.onProgressBefore();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) {
                    progressLow = Math.min(progress, progressHigh);
                } else {
                    progressHigh = Math.max(progress, progressLow);
                }
                invalidate();
                if (listener != null) {
                    listener.onProgressChanged(this, progressLow, progressHigh);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onProgressAfter();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
