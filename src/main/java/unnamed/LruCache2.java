/*
 * A size-bounded cache that evicts the least recently accessed entries. The LinkedHashMap keeps
 * access order, so each get or put moves an entry to the end and trimToSize removes from the
 * front. size is the sum of getSize over stored values, 1 each unless a subclass overrides it.
 * maxSize scales from the initial bound through setSizeMultiplier, and subclasses learn of each
 * dropped or replaced value through onItemEvicted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<T, Y> {
    /**
     * The true third argument selects access order; 100 and 0.75 are only the starting capacity
     * and load factor.
     */
    public final Map<T, Y> cache = new LinkedHashMap<T, Y>(100, 0.75f, true);
    public final long initialMaxSize;
    public long maxSize;
    public long size;

    public LruCache2(long maxSize) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }

    private void trimToCurrentSize() {
        trimToSize(maxSize);
    }

    public synchronized void setSizeMultiplier(float sizeMultiplier) {
        if (sizeMultiplier < 0) {
            throw new IllegalArgumentException("Multiplier must be >= 0");
        }
        // Example: an initial bound of 1000 with multiplier 0.5 gives 500, and entries above that
        // are evicted at once.
        maxSize = Math.round(initialMaxSize * sizeMultiplier);
        trimToCurrentSize();
    }

    public int getSize(@Nullable Y item) {
        return 1;
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y item) {
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized long getCurrentSize() {
        return size;
    }

    public synchronized int getCount() {
        return cache.size();
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return cache.get(key);
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        final Y value = cache.remove(key);
        if (value != null) {
            size -= getSize(value);
        }
        return value;
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        final long itemSize = getSize(item);
        // An item whose size reaches the whole bound is never stored; it is reported as evicted,
        // and any existing entry for the key stays.
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }

        if (item != null) {
            size += itemSize;
        }
        final Y old = cache.put(key, item);
        if (old != null) {
            size -= getSize(old);
            // Putting an equal value again adjusts size but fires no eviction.
            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        trimToCurrentSize();

        return old;
    }

    public synchronized boolean contains(@NonNull T key) {
        return cache.containsKey(key);
    }

    public void clearMemory() {
        trimToSize(0);
    }

    public synchronized void trimToSize(long size) {
        Map.Entry<T, Y> last;
        Iterator<Map.Entry<T, Y>> cacheIterator;
        // Each pass takes the first entry of a fresh iterator, which is the least recently
        // accessed, until size fits the target.
        while (this.size > size) {
            cacheIterator = cache.entrySet().iterator();
            last = cacheIterator.next();
            final Y toRemove = last.getValue();
            this.size -= getSize(toRemove);
            final T key = last.getKey();
            cacheIterator.remove();
            onItemEvicted(key, toRemove);
        }
    }
}
