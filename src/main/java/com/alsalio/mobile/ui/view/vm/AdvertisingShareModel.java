package com.alsalio.mobile.ui.view.vm;

/**
 * The share settings that an advertising web page sends through the JS bridge (getShare()).
 */
public class AdvertisingShareModel {

    private int isShare;
    private String title;
    private String thumb;
    private String description;
    private String url;

    public int getIsShare() {
        return isShare;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
