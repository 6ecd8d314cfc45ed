/*
 * Fades the background color of the inherited view between the field color and the shared color
 * from AnimationConfig, in either direction, through a ValueAnimator whose ARGB values come from
 * the evaluator. Both animations use the same easing and the configured duration unless instant is
 * set. applyColor jumps straight to the field color, and interpolateColor samples the outbound
 * path without animating.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Animates the background color of a view, interpolating with {@link ArgbEvaluator}.
 */
public class BackgroundColorAnimator extends BaseBackgroundAnimator {

    public ArgbEvaluator evaluator = new ArgbEvaluator();
    public int color = 0;
    public boolean instant = false;

    public BackgroundColorAnimator(View target) {
        super(target);
    }

    public BackgroundColorAnimator() {
    }

    @Override
    public void animateIn() {
        // Starts at the configured color and ends at the field color, so the view finishes showing
        // color.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, AnimationConfig.getColor(), color);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(instant ? 0 : AnimationConfig.getDuration()).start();
    }

    @Override
    public void animateOut() {
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, color, AnimationConfig.getColor());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.setDuration(instant ? 0 : AnimationConfig.getDuration()).start();
    }

    @Override
    public void applyColor() {
        view.setBackgroundColor(color);
    }

    /**
     * Fraction 0 gives color and fraction 1 gives the configured color, the same direction as
     * animateOut.
     */
    public int interpolateColor(float fraction) {
        return (Integer) evaluator.evaluate(fraction, color, AnimationConfig.getColor());
    }
}
