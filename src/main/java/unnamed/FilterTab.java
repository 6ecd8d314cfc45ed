package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice filter tab: its options and the value chosen.
 */
public class FilterTab {
    private final List<FilterOption> options = new ArrayList<>();
    private String selectedValue;

    public List<FilterOption> getOptions() {
        return options;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
