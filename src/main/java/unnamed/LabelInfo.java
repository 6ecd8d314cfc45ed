/*
 * Holds one building entry as parsed by Gson. Plain fields map to JSON keys of the same name, and
 * the SerializedName keys thumb, quyu, jiage and status_text fill imageUri, note, caption and
 * statusText. Only name has a setter, so every other value stays as parsed.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A building in a list (item_loupan): its picture, name, area, price, sale status and label.
 */
public class LabelInfo {
    private int id;
    private int lpid;
    private String title;
    private String name;
    @SerializedName("thumb")
    private String imageUri;
    @SerializedName("quyu")
    private String note;
    /**
     * The price arrives as text, and no number parsing happens here.
     */
    @SerializedName("jiage")
    private String caption;
    @SerializedName("status_text")
    private String statusText;
    private String description;

    public int getId() {
        return id;
    }

    public int getLpid() {
        return lpid;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getNote() {
        return note;
    }

    public String getCaption() {
        return caption;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getDescription() {
        return description;
    }
}
