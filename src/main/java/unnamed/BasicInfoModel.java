/*
 * Immutable holder of the header's display strings. Each value is set once in the constructor and
 * read through a getter. Nothing is checked or converted, so any of them may be null.
 */
package unnamed;

/**
 * What the building details' basic-info header shows: name, sale status and its colour, update
 * time, price, house types and offer.
 */
public class BasicInfoModel {
    private final String title;
    private final String statusText;
    /**
     * Kept as a string, not a colour int; this class does no parsing of it.
     */
    private final String backgroundColor;
    private final String updateTime;
    private final String price;
    private final String houseType;
    private final String youhui;

    /**
     * Arguments run in the order title, status, colour, update time, price, house type, offer. All
     * are strings, so a swapped pair compiles without complaint.
     */
    public BasicInfoModel(String title, String statusText, String backgroundColor, String updateTime,
            String price, String houseType, String youhui) {
        this.title = title;
        this.statusText = statusText;
        this.backgroundColor = backgroundColor;
        this.updateTime = updateTime;
        this.price = price;
        this.houseType = houseType;
        this.youhui = youhui;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getPrice() {
        return price;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getYouhui() {
        return youhui;
    }
}
