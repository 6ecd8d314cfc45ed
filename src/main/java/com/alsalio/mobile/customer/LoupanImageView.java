package com.alsalio.mobile.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The building plan of a project (moudle_loupan_view, header_loupan_details_loudong_info): the
 * plan image with one label per building at the building's point of the image. A selected label
 * takes the first text colour and background, the others the second.
 */
public class LoupanImageView extends FrameLayout {

    public interface OnLoupanCreatedCallback {
        void onCreated(LoupanImageView liv);
    }

    public interface OnItemClickCallback {
        void onItemClick(TextViewModel model);
    }

    /**
     * A building label: its text and its style (point on the image, text colour, background).
     */
    public static class LoupanModel {
        public final String name;
        public final Style style;

        public LoupanModel(String name, Style style) {
            this.name = name;
            this.style = style;
        }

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

    /**
     * A label as drawn: its view, its model and its position in the list.
     */
    public static class TextViewModel {
        public final TextView textView;
        public final LoupanModel model;
        public final int curPosition;

        public TextViewModel(TextView textView, LoupanModel model, int curPosition) {
            this.textView = textView;
            this.model = model;
            this.curPosition = curPosition;
        }

        public int getCurPosition() {
            return curPosition;
        }
    }

    private final ImageView imageView;
    private final List<LoupanModel> loupanModels = new ArrayList<>();
    private final List<TextViewModel> labels = new ArrayList<>();
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private int selectedTextColor;
    private int normalTextColor;
    private int selectedBackground;
    private int normalBackground;
    private boolean zoomable = true;
    private boolean canItemClick = true;
    private OnItemClickCallback itemClickCallback;

    public LoupanImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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

    public LoupanImageView enableZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        return this;
    }

    public LoupanImageView setIsCanItemClick(boolean canItemClick) {
        this.canItemClick = canItemClick;
        return this;
    }

    public LoupanImageView setImageParam(String url, int width, int height) {
        imageUrl = url;
        imageWidth = width;
        imageHeight = height;
        return this;
    }

    public LoupanImageView clearLoupanData() {
        loupanModels.clear();
        for (TextViewModel label : labels) {
            removeView(label.textView);
        }
        labels.clear();
        return this;
    }

    public LoupanImageView setLoupanData(List<LoupanModel> models) {
        if (models != null) {
            loupanModels.addAll(models);
        }
        return this;
    }

    /**
     * Loads the image and, once this view is laid out, puts each label at its point scaled from
     * the image's size to this view's width; then calls the callback.
     */
    public LoupanImageView createLoupanView(OnLoupanCreatedCallback callback) {
        Glide.with(this).load(imageUrl).into(imageView);
        post(() -> {
            float scale = imageWidth > 0 ? getWidth() / (float) imageWidth : 1f;
            for (int i = 0; i < loupanModels.size(); i++) {
                LoupanModel model = loupanModels.get(i);
                TextView label = new TextView(getContext());
                label.setText(model.name);
                label.setGravity(Gravity.CENTER);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.leftMargin = (int) (model.style.x * scale);
                params.topMargin = (int) (model.style.y * scale);
                TextViewModel labelModel = new TextViewModel(label, model, i);
                label.setOnClickListener(v -> {
                    if (canItemClick) {
                        setCurSelectedItem(labelModel.curPosition);
                        if (itemClickCallback != null) {
                            itemClickCallback.onItemClick(labelModel);
                        }
                    }
                });
                labels.add(labelModel);
                addView(label, params);
            }
            setCurSelectedItem(-1);
            if (callback != null) {
                callback.onCreated(this);
            }
        });
        return this;
    }

    /**
     * Scales the image and its labels; a view that is not zoomable keeps its size.
     */
    public LoupanImageView setImageMatrixScale(float scale) {
        if (zoomable) {
            setScaleX(scale);
            setScaleY(scale);
        }
        return this;
    }

    /**
     * Selects the label at the position; the others, and all for -1, show the model's own style or
     * the normal colours.
     */
    public LoupanImageView setCurSelectedItem(int position) {
        for (TextViewModel label : labels) {
            LoupanModel.Style style = label.model.style;
            boolean selected = label.curPosition == position;
            int textColor = selected ? selectedTextColor : (style.textColorId != 0 ? style.textColorId : normalTextColor);
            int background = selected ? selectedBackground : (style.backgroundResource != 0 ? style.backgroundResource : normalBackground);
            if (textColor != 0) {
                label.textView.setTextColor(getContext().getResources().getColor(textColor, null));
            }
            label.textView.setBackgroundResource(background);
        }
        return this;
    }
}
