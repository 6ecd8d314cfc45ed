/*
 * Cache key that combines a list of keys and matches a URI when any member key does. equals and
 * hashCode delegate to the list, so two such keys are equal only when they hold equal keys in the
 * same order.
 */
package unnamed;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Preconditions;

import java.util.List;

/**
 * Cache key made of several keys; it matches a URI when any of them does.
 */
public class MultiCacheKey implements CacheKey {

  public final List<CacheKey> cacheKeys;

  public MultiCacheKey(List<CacheKey> cacheKeys) {
    // A null list fails here through Preconditions instead of later, on first use.
    this.cacheKeys = Preconditions.checkNotNull(cacheKeys);
  }

  @Override
  public boolean containsUri(Uri uriToMatch) {
    for (int i = 0; i < cacheKeys.size(); i++) {
      if (cacheKeys.get(i).containsUri(uriToMatch)) {
        return true;
      }
    }
    return false;
  }

  public List<CacheKey> getKeys() {
    return cacheKeys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof MultiCacheKey) {
      MultiCacheKey other = (MultiCacheKey) o;
      return cacheKeys.equals(other.cacheKeys);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return cacheKeys.hashCode();
  }

  @Override
  public String toString() {
    return "MultiCacheKey:" + cacheKeys.toString();
  }

  /**
   * Needs a non-empty list, since get(0) on an empty list throws.
   */
  @Override
  public String getUriString() {
    // Uses the first key's string
    return cacheKeys.get(0).getUriString();
  }

  @Override
  public boolean isResourceIdForDebugging() {
    return false;
  }
}
