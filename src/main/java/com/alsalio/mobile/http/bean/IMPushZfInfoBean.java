/*
 * Gson model of id, title, thumb and jiage for one item, bound to the same four keys as the other
 * IMPush beans.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IMPushZfInfoBean implements Serializable {

    /**
     * id is an int: an absent key reads as 0, and a value Gson can't read as a whole number, such
     * as "abc", fails the whole parse with JsonSyntaxException.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("jiage")
    public String jiage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getJiage() {
        return jiage;
    }

    public void setJiage(String jiage) {
        this.jiage = jiage;
    }
}
