/*
 * Keyframes of three kinds, int, float and object, each made through a static of-method. Each
 * holds a fraction, an optional interpolator and a hasValue flag telling whether a value was
 * given. The clones keep the fraction, the value, the hasValue state and the interpolator, so a
 * keyframe with no value clones to one with no value. getValue returns the int or float value
 * boxed, and the object value as given.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * A value at a fraction of an animation, with the interpolator used on the way to it from the
 * previous keyframe. A keyframe made without a value holds none until one is set.
 */
public abstract class Keyframe implements Cloneable {
    /**
     * Stored as given; nothing here checks that it lies between 0 and 1.
     */
    public float fraction;
    public Interpolator interpolator;
    /**
     * False for keyframes built without a value. An IntKeyframe or FloatKeyframe in that state
     * still returns its field's default of 0 from getValue.
     */
    public boolean hasValue;

    public static Keyframe ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }

    public static Keyframe ofInt(float fraction) {
        return new IntKeyframe(fraction);
    }

    public static Keyframe ofFloat(float fraction, float value) {
        return new FloatKeyframe(fraction, value);
    }

    public static Keyframe ofFloat(float fraction) {
        return new FloatKeyframe(fraction);
    }

    public static Keyframe ofObject(float fraction, Object value) {
        return new ObjectKeyframe(fraction, value);
    }

    public static Keyframe ofObject(float fraction) {
        // Same as ofObject(fraction, null): both leave hasValue false.
        return new ObjectKeyframe(fraction, null);
    }

    public float getFraction() {
        return fraction;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public abstract Object getValue();

    @Override
    public abstract Keyframe clone();

    public static class ObjectKeyframe extends Keyframe {
        public Object value;

        public ObjectKeyframe(float fraction, Object value) {
            this.fraction = fraction;
            this.value = value;
            // hasValue is set from the value itself, so passing a null value counts as no value.
            this.hasValue = value != null;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public ObjectKeyframe clone() {
            // The clone holds the same value object, not a copy of it.
            ObjectKeyframe kfClone = new ObjectKeyframe(fraction, value);
            // Set after construction, because none of the constructors take an interpolator.
            kfClone.setInterpolator(interpolator);
            return kfClone;
        }
    }

    public static class IntKeyframe extends Keyframe {
        public int value;

        public IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
            this.hasValue = true;
        }

        public IntKeyframe(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public IntKeyframe clone() {
            // The constructor is chosen by hasValue, so a keyframe without a value does not gain
            // one through cloning.
            IntKeyframe kfClone = hasValue ? new IntKeyframe(fraction, value) : new IntKeyframe(fraction);
            kfClone.setInterpolator(interpolator);
            return kfClone;
        }
    }

    public static class FloatKeyframe extends Keyframe {
        public float value;

        public FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            this.hasValue = true;
        }

        public FloatKeyframe(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public FloatKeyframe clone() {
            // As in IntKeyframe, the hasValue test decides which constructor is used, so the clone
            // has the same hasValue as the original.
            FloatKeyframe kfClone = hasValue ? new FloatKeyframe(fraction, value) : new FloatKeyframe(fraction);
            kfClone.setInterpolator(interpolator);
            return kfClone;
        }
    }
}
