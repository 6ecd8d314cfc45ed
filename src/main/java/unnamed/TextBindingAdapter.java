package unnamed;

import android.widget.TextView;

/**
 * The text adapter that the bindings call (data binding's TextViewBindingAdapter, whose library
 * is not served): sets a text only when it differs from the shown one.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
