package unnamed;

/**
 * Posted when the user picks another site: its short name (the "site" request parameter) and name.
 */
public class SiteChangeEvent {
    public final String sname;
    public final String name;

    public SiteChangeEvent(String sname, String name) {
        this.sname = sname;
        this.name = name;
    }
}
