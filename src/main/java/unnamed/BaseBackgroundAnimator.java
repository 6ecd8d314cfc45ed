package unnamed;

import android.view.View;

/**
 * Animates a popup's view in and out; applyColor sets the view's starting look.
 */
public abstract class BaseBackgroundAnimator {
    public View view;

    public BaseBackgroundAnimator(View view) {
        this.view = view;
    }

    public BaseBackgroundAnimator() {
    }

    public abstract void applyColor();

    public abstract void animateIn();

    public abstract void animateOut();
}
