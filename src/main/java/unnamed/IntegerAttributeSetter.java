/*
 * Property for int-valued attributes: set unboxes the Integer and hands it to setValue, which
 * subclasses implement, and a null value throws while unboxing.
 */
package unnamed;

import android.util.Property;

/**
 * <p>A {@link Property} for integer attributes.</p>
 */
public abstract class IntegerAttributeSetter<T> extends Property<T, Integer> {
    public IntegerAttributeSetter(String attributeName) {
        super(Integer.class, attributeName);
    }

    @Override
    public final void set(T setter, Integer value) {
        setValue(setter, (int)value);
    }

    public abstract void setValue(T setter, int value);
}
