/*
 * Holds one titled group of filter options and the index of the chosen one, where -1 means nothing
 * is chosen. getOptions returns the list field itself, so callers fill it in place, and
 * getSelectedItem turns the index back into an option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a multiple-choice filter popup: its title, its options and the one picked (-1: none).
 */
public class FilterGroup {
    private final String title;
    private final List<FilterOption> options = new ArrayList<>();
    private int selectedPosition = -1;

    public FilterGroup(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<FilterOption> getOptions() {
        return options;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public FilterOption getSelectedItem() {
        // Any index outside 0 to size-1 gives null rather than throwing, whether it is the
        // starting -1 or an index left behind after the options shrank.
        return selectedPosition >= 0 && selectedPosition < options.size() ? options.get(selectedPosition) : null;
    }
}
