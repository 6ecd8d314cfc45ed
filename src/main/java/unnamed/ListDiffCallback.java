/*
 * Declares one callback that receives two lists, both marked non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListDiffCallback<T> {
    void onListsChanged(@NonNull final List<T> list1, @NonNull final List<T> list2);
}
