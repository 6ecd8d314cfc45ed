/*
 * A callback pair notified with an ItemEvent when an item is added or removed.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemListener {

    void onItemAdded(@NonNull ItemEvent e);

    void onItemRemoved(@NonNull ItemEvent e);

}
