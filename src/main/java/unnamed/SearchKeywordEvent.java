package unnamed;

/**
 * The search screen's choice: the keyword and, for a picked entry, its id (0 for free text).
 */
public class SearchKeywordEvent {
    private final String content;
    private final int xqId;

    public SearchKeywordEvent(String content, int xqId) {
        this.content = content;
        this.xqId = xqId;
    }

    public String getContent() {
        return content;
    }

    public String getSearchContent() {
        return content;
    }

    public int getXqId() {
        return xqId;
    }
}
