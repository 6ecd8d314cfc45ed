package unnamed;

/**
 * A share target in the share panel: its name and icon.
 */
public class ShareItem {
    private final String name;
    private final int icon;

    public ShareItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
