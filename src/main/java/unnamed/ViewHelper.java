/*
 * Two fluent builders. Spans appends text and marks ranges as clickable or coloured in one
 * SpannableStringBuilder. Animation forwards every call to a ViewAnimator obtained from
 * UiBuilders. Each call of spanBuilder() or animate() creates a new builder object.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Builders for styled text with clickable parts and for view animations played together.
 */
public class ViewHelper {

    public static Spans spanBuilder() {
        return new Spans();
    }

    public static Animation animate() {
        return new Animation();
    }

    public static class Spans {
        /**
         * Ranges given to clickable and color index into this text, so they must lie within what
         * is already appended; e.g. after text("Agree to terms") the range 9 to 14 covers "terms".
         */
        private final SpannableStringBuilder text = new SpannableStringBuilder();

        public Spans text(CharSequence part) {
            text.append(part);
            return this;
        }

        /** Makes the characters from start to end clickable in the text view that shows them. */
        public Spans clickable(TextView textView, int start, int end, ClickableSpan span) {
            // Without LinkMovementMethod the text view does not pass taps to a ClickableSpan, so
            // the span would do nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the span.
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Spans color(int start, int end, int colorRes) {
            // colorRes is a resource id resolved against the application context, not a colour
            // value.
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), colorRes)),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder build() {
            // Returns the live builder, not a copy, so later Spans calls still change it.
            return text;
        }
    }

    public static class Animation {
        /**
         * Every Animation call forwards to this one ViewAnimator.
         */
        private final ViewAnimator animator = UiBuilders.getInstance().animator();

        /**
         * Only returns this, because the ViewAnimator plays its animations together anyway.
         */
        public Animation together() {
            return this;
        }

        public Animation duration(long duration) {
            animator.setDuration(duration);
            return this;
        }

        public Animation interpolator(TimeInterpolator interpolator) {
            animator.setInterpolator(interpolator);
            return this;
        }

        public Animation alpha(View view, float from, float to) {
            animator.alpha(view, from, to);
            return this;
        }

        public Animation translationY(View view, float from, float to) {
            animator.translationY(view, from, to);
            return this;
        }

        public Animation build() {
            animator.build();
            return this;
        }

        public AnimatorSet toSet() {
            // Null until build() has run.
            return animator.getAnimatorSet();
        }

        public AnimatorSet listener(Animator.AnimatorListener listener) {
            return animator.addListener(listener);
        }
    }
}
