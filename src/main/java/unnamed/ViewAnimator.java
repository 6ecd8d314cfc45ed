/*
 * Collects ObjectAnimators for views; build() then wraps them in one AnimatorSet that starts them
 * together, with the shared duration and interpolator applied when set. Calls go in order: add
 * animations, build(), then getAnimatorSet or addListener; before build the set is null. reset()
 * clears all state so one instance can be reused.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects property animations of views and plays them together as one AnimatorSet.
 */
public class ViewAnimator {
    private final List<Animator> animators = new ArrayList<>();
    /**
     * -1 means unset, and build() then leaves each animator's own duration in place.
     */
    private long duration = -1;
    private TimeInterpolator interpolator;
    private AnimatorSet animatorSet;

    public static ViewAnimator create() {
        return new ViewAnimator();
    }

    public ViewAnimator reset() {
        // Also drops the built set, so build() must run again before getAnimatorSet or
        // addListener.
        animators.clear();
        duration = -1;
        interpolator = null;
        animatorSet = null;
        return this;
    }

    public ViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ViewAnimator alpha(View view, float from, float to) {
        animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, from, to));
        return this;
    }

    public ViewAnimator fadeAlpha(View view, float from, float to) {
        return alpha(view, from, to);
    }

    public ViewAnimator translationY(View view, float from, float to) {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to));
        return this;
    }

    public ViewAnimator slideY(View view, float from, float to) {
        return translationY(view, from, to);
    }

    public ViewAnimator build() {
        animatorSet = new AnimatorSet();
        // Each build() makes a new set from every animator added so far; an empty list gives a set
        // with nothing to play.
        animatorSet.playTogether(animators);
        if (duration >= 0) {
            animatorSet.setDuration(duration);
        }
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        return this;
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    /**
     * Returns the set rather than this, so it ends the chain, e.g. addListener(l).start().
     */
    public AnimatorSet addListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
        return animatorSet;
    }
}
