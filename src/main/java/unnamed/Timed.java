/*
 * Holds a value together with a time and its TimeUnit. The unit must not be null, while equals,
 * hashCode and toString also accept a null value.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;
    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws a NullPointerException with the message "unit is null".
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    public long getTime() {
        return time;
    }

    @NonNull
    public TimeUnit getUnit() {
        return unit;
    }

    @NonNull
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> v = (Timed<?>) o;
            return ObjectHelper.equals(value, v.value)
                    && time == v.time
                    && ObjectHelper.equals(unit, v.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        final int prime = 31;
        // Folds the upper bits of time into the low bits by xor with time shifted right 31 places,
        // then narrows the result to int.
        result = result * prime + (int) (time ^ (time >>> 31));
        return result * prime + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Timed[time=" + time
                + ", unit=" + unit
                + ", value=" + value + "]";
    }

    public long convertTime(@NonNull TimeUnit unit) {
        // Converts from this object's unit to the given one, truncating: 1500 milliseconds asked
        // for in seconds gives 1.
        return unit.convert(time, this.unit);
    }
}
