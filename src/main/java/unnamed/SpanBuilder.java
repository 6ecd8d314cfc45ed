package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Builds styled text: appended text, then colour spans over character ranges.
 */
public class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public static SpanBuilder create() {
        return new SpanBuilder();
    }

    public SpanBuilder append(CharSequence part) {
        text.append(part);
        return this;
    }

    /** Colours the characters from start (inclusive) to end (exclusive) with a colour resource. */
    public SpanBuilder setForegroundColor(int start, int end, int colorRes) {
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), colorRes)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return text;
    }
}
