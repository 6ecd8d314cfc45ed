/*
 * Shows a plan picture in an inner frame and places a clickable text label for each building at
 * its picture point, scaled to this view's size. Callers chain the setters: colours and
 * backgrounds, the picture with its pixel size, then setLoupanData and createLoupanView, which
 * builds the labels after layout. curSelectedItem decides which label wears the selected colours;
 * the others use their own style or the normal values. clearLoupanData removes both labels and
 * data so that a new set can be placed.
 */
package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The building plan of a project (moudle_loupan_view, header_loupan_details_loudong_info): the plan
 * picture with a label on each building at its point on the picture. A tapped label becomes the
 * selected one and is reported; a tap elsewhere goes to the click callback.
 */
public class LoupanImageView extends FrameLayout {

    public interface OnLoupanCreatedCallback {
        void onCreated(LoupanImageView liv);
    }

    public interface OnItemClickCallback {
        void onItemClick(TextViewModel model);
    }

    /** A building label: its text and its point on the plan picture. */
    public static class LoupanModel {
        public final String title;
        public final Style style;

        public LoupanModel(String title, Style style) {
            this.title = title;
            this.style = style;
        }

        /** The point in picture pixels, and the label's own text colour and background. */
        public static class Style {
            public final int x;
            public final int y;
            public final int textColorId;
            public final int backgroundResource;

            public Style(int x, int y, int textColorId, int backgroundResource) {
                this.x = x;
                this.y = y;
                this.textColorId = textColorId;
                this.backgroundResource = backgroundResource;
            }
        }
    }

    /** A shown label: its building and its place in the list. */
    public static class TextViewModel {
        public final LoupanModel model;
        public final int curPosition;
        public final TextView textView;

        public TextViewModel(LoupanModel model, int curPosition, TextView textView) {
            this.model = model;
            this.curPosition = curPosition;
            this.textView = textView;
        }
    }

    /**
     * Picture and labels share this inner frame, so setImageMatrixScale scales them together and
     * each label keeps its place on the picture.
     */
    private final SimpleDraweeView imageView;
    private final FrameLayout content;
    /**
     * Buildings to place; setLoupanData appends to this list, so its contents last until
     * clearLoupanData.
     */
    private final List<LoupanModel> loupanData = new ArrayList<>();
    /**
     * Labels built by createLoupanView in data order; each label's curPosition is its index in
     * loupanData.
     */
    private final List<TextViewModel> labels = new ArrayList<>();
    /**
     * These four hold resource ids, not resolved colours or drawables; a value of 0 counts as
     * unset.
     */
    private int selectedTextColor;
    private int normalTextColor;
    private int selectedBackground;
    private int normalBackground;
    /**
     * The picture's size in its own pixels, the units of each Style's x and y; a value of 0 leaves
     * that axis unscaled.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * -1 selects no label.
     */
    private int curSelectedItem = -1;
    private boolean canItemClick = true;
    private OnItemClickCallback itemClickCallback;

    public LoupanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FrameLayout(context);
        imageView = new SimpleDraweeView(context);
        content.addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public LoupanImageView setTextColor(int selectedColorId, int normalColorId) {
        selectedTextColor = selectedColorId;
        normalTextColor = normalColorId;
        return this;
    }

    public LoupanImageView setTextBackground(int selectedBackgroundId, int normalBackgroundId) {
        selectedBackground = selectedBackgroundId;
        normalBackground = normalBackgroundId;
        return this;
    }

    public LoupanImageView setLivClickCallback(OnClickListener listener) {
        imageView.setOnClickListener(listener);
        return this;
    }

    public LoupanImageView setOnItemClickCallback(OnItemClickCallback callback) {
        itemClickCallback = callback;
        return this;
    }

    /** Without zoom the plan keeps its scale; this view has no pinch zoom, so there is nothing to turn. */
    public LoupanImageView enableZoomable(boolean zoomable) {
        return this;
    }

    /**
     * When false, a tapped label is still reported to the item callback, but the selection does
     * not move.
     */
    public LoupanImageView setIsCanItemClick(boolean canItemClick) {
        this.canItemClick = canItemClick;
        return this;
    }

    public LoupanImageView setImageParam(String url, int width, int height) {
        imageWidth = width;
        imageHeight = height;
        imageView.setImageURI(url);
        return this;
    }

    /**
     * Only the label views are removed, so the picture stays; the selection goes back to none.
     */
    public LoupanImageView clearLoupanData() {
        loupanData.clear();
        for (TextViewModel label : labels) {
            content.removeView(label.textView);
        }
        labels.clear();
        curSelectedItem = -1;
        return this;
    }

    /**
     * Adds to any buildings already held, and null adds nothing; labels appear only once
     * createLoupanView runs.
     */
    public LoupanImageView setLoupanData(List<LoupanModel> list) {
        if (list != null) {
            loupanData.addAll(list);
        }
        return this;
    }

    /** Places the labels once this view has its size, then reports. */
    public LoupanImageView createLoupanView(OnLoupanCreatedCallback callback) {
        // post runs after the pending layout, when getWidth and getHeight hold the real size. The
        // scale maps picture pixels to view pixels: a 1000 px wide picture in a 500 px wide view
        // puts x = 300 at a left margin of 150.
        post(() -> {
            float scaleX = imageWidth > 0 ? (float) getWidth() / imageWidth : 1f;
            float scaleY = imageHeight > 0 ? (float) getHeight() / imageHeight : 1f;
            // Labels are built for every held building without removing the earlier ones, so
            // clearLoupanData comes first when the set is rebuilt; otherwise the old labels stay.
            for (int i = 0; i < loupanData.size(); i++) {
                LoupanModel model = loupanData.get(i);
                TextView textView = new TextView(getContext());
                textView.setText(model.title);
                textView.setGravity(Gravity.CENTER);
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margins put the label's top-left corner, not its centre, on the scaled
                // point.
                params.leftMargin = (int) (model.style.x * scaleX);
                params.topMargin = (int) (model.style.y * scaleY);
                content.addView(textView, params);
                TextViewModel label = new TextViewModel(model, i, textView);
                labels.add(label);
                // The listener reads label.curPosition because i changes with the loop and cannot
                // be captured.
                textView.setOnClickListener(v -> {
                    if (canItemClick) {
                        setCurSelectedItem(label.curPosition);
                    }
                    if (itemClickCallback != null) {
                        itemClickCallback.onItemClick(label);
                    }
                });
            }
            // Colours the new labels, including a selection made before they existed.
            showSelection();
            if (callback != null) {
                callback.onCreated(this);
            }
        });
        return this;
    }

    /**
     * Any index is taken; one that matches no label leaves every label unselected.
     */
    public LoupanImageView setCurSelectedItem(int position) {
        curSelectedItem = position;
        showSelection();
        return this;
    }

    /** Scales the plan and its labels about the centre. */
    public LoupanImageView setImageMatrixScale(float scale) {
        // View scaling draws larger without a new layout, and the labels' touch areas scale with
        // them.
        content.setScaleX(scale);
        content.setScaleY(scale);
        return this;
    }

    /**
     * The selected label takes the selected colour and background; each other label takes its
     * style's values when these are non-zero, and otherwise the normal ones. A value that resolves
     * to 0 leaves whatever the label already shows.
     */
    private void showSelection() {
        for (TextViewModel label : labels) {
            boolean selected = label.curPosition == curSelectedItem;
            LoupanModel.Style style = label.model.style;
            int color = selected ? selectedTextColor : style.textColorId != 0 ? style.textColorId : normalTextColor;
            int background = selected ? selectedBackground : style.backgroundResource != 0 ? style.backgroundResource : normalBackground;
            if (color != 0) {
                label.textView.setTextColor(ContextCompat.getColor(getContext(), color));
            }
            if (background != 0) {
                label.textView.setBackgroundResource(background);
            }
        }
    }
}
