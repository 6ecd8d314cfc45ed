package unnamed;

/**
 * The title and the "more" text of a header's title bar on the loupan details page.
 */
public class TitleBarModel {
    private final String title;
    private final String more;

    public TitleBarModel(String title, String more) {
        this.title = title;
        this.more = more;
    }

    public String getTitle() {
        return title;
    }

    public String getMore() {
        return more;
    }
}
