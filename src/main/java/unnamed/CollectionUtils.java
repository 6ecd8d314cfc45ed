/*
 * Null-tolerant collection helpers that treat null and empty alike, so sizeOf returns 0 and
 * clearIfNotEmpty does nothing for either.
 */
package unnamed;

import java.util.Collection;

public class CollectionUtils {
    public static void clearIfNotEmpty(Collection<?> collection) {
        if (isNotEmpty(collection)) {
            collection.clear();
        }
    }

    public static int sizeOf(Collection<?> collection) {
        if (isNotEmpty(collection)) {
            return collection.size();
        }
        return 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
