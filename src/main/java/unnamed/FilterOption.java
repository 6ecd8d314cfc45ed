package unnamed;

/**
 * One choice of a filter list: the request key it fills, the value (its code) it sends and the
 * name it shows.
 */
public class FilterOption extends FilterItem {
    private final String key;

    public FilterOption(String key, String value, String name) {
        super(value, name);
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return getId();
    }
}
