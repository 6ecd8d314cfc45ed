/*
 * Receives selected and long-selected item events through two overloads; events may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface SelectionListener {
    void onSelected(@Nullable ItemSelectedEvent e);

    void onSelected(@Nullable ItemLongSelectedEvent e);
}
