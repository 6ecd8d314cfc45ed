package unnamed;

/**
 * One choice of a filter: its id, which is the code sent with a request, and its shown name.
 */
public class FilterItem {
    private final String id;
    private final String name;

    public FilterItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return id;
    }

    public String getName() {
        return name;
    }
}
