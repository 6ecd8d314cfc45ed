package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker interface whose use is restricted to this library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LibraryOnly {
}
