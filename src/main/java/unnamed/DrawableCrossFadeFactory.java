package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A concrete class for a {@link TransitionFactory} that
 * produces {@link DrawableCrossFadeTransition}s for {@link Drawable}s.
 */
public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;

    public DrawableCrossFadeTransition transition;

    public DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Images served from the memory cache appear at once with no transition. Every other data
        // source cross-fades. isFirstResource does not affect the choice.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : getTransition();
    }

    /**
     * Created on first use, then reused. All requests built by this factory share this one
     * transition.
     */
    private Transition<Drawable> getTransition() {
        if (transition == null) {
            transition = new DrawableCrossFadeTransition(duration, crossFadeEnabled);
        }
        return transition;
    }

    /**
     * A concrete factory class that can be used to create {@link DrawableCrossFadeFactory}.
     */
    public static class Builder {
        /**
         * Used by the no-argument Builder constructor, in milliseconds.
         */
        public static final int DEFAULT_DURATION_MS = 300;
        public final int duration;
        /**
         * Stays false unless setCrossFadeEnabled is called before build.
         */
        public boolean crossFadeEnabled;

        /**
         * Constructor for a new Builder with the
         * default {@link #Builder(int) duration}.
         */
        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        /**
         * Constructor for a new Builder.
         *
         * @param durationMillis The length of the animation in milliseconds.
         */
        public Builder(int durationMillis) {
            this.duration = durationMillis;
        }

        /**
         * Sets whether the cross fade is enabled.
         */
        public DrawableCrossFadeFactory.Builder setCrossFadeEnabled(final boolean flag) {
            crossFadeEnabled = flag;
            return this;
        }

        /**
         * Builds the factory.
         */
        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
        }
    }
}
