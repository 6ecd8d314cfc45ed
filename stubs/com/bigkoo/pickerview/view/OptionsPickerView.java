/*
 * Unlike the library, which can link up to three wheels, this stub shows one NumberPicker in a
 * Dialog, takes only a single list, and always reports 0 as the second and third options.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): a dialog with a wheel of the
 * given items between a cancel and a submit button; submit tells the builder's listener the row.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        wheel = new NumberPicker(options.context);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options.changeListener != null) {
                options.changeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        Button cancel = button(options.cancelText, options.cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = button(options.submitText, options.submitColor);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            options.selectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        });
        LinearLayout bar = new LinearLayout(options.context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(bar);
        content.addView(wheel);
        dialog.setContentView(content);
    }

    private Button button(String text, int color) {
        Button button = new Button(options.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(options.contentTextSize);
        return button;
    }

    public void setPicker(List<T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length > 0 ? labels : null);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
