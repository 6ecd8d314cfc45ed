/*
 * Stores the page's URL, title, description, thumb.
 */
package com.umeng.socialize.media;

/** Stand-in for Umeng's UMWeb: a web page to share. */
public class UMWeb {

    final String url;
    String title;
    String description;
    UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
