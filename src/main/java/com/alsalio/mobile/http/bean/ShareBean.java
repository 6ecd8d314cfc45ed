/*
 * Holds four strings read from the same-named JSON keys: title, url, thumb and description. Any
 * key the answer lacks leaves its field null, and no field is checked or trimmed.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareBean implements Serializable {

    @SerializedName("title")
    public String title;
    /**
     * Stored exactly as sent; nothing here checks that it forms a valid address.
     */
    @SerializedName("url")
    public String url;
    /**
     * A plain string like the others; an empty or missing value is passed on as is.
     */
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("description")
    public String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
