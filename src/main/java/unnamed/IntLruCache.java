/*
 * Keeps at most maxInts String-keyed ints: each entry counts as four bytes (Integer.SIZE /
 * Byte.SIZE) against a limit of four times maxInts. put and remove return -1 when the key held no
 * value; get returns 0.
 */
package unnamed;

import android.util.LruCache;

public class IntLruCache {
	public LruCache<String, Integer> cache;

	public IntLruCache(final int maxInts) {
		this.cache = new LruCache<String, Integer>(maxInts * (Integer.SIZE / Byte.SIZE)) {
			@Override
			public int sizeOf(String key, Integer value) {
				return Integer.SIZE / Byte.SIZE;
			}
		};
	}

	public int put(String key, int value) {
		Integer i = cache.put(key, value);
		return i != null ? i : -1;
	}

	public int remove(String key) {
		Integer i = cache.remove(key);
		return i != null ? i : -1;
	}

	public int get(String key) {
		Integer i = cache.get(key);
		return i != null ? i : 0;
	}

	public void clear() {
		cache.evictAll();
	}
}
