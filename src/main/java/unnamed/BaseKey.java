package unnamed;

import java.util.HashSet;

/**
 * A key of a layout transition: it names the attributes it animates.
 */
public abstract class BaseKey {
    public static final int UNSET = -1;

    public abstract void addAttributeNames(HashSet<String> variables);
}
