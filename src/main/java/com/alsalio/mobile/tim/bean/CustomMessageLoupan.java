/*
 * Holds one custom-message payload that Gson fills from the JSON keys named in each
 * @SerializedName, matching them to the public fields and not through the accessors. A key absent
 * from the JSON leaves its field at the Java default: 0 for the int fields and null for the
 * strings. Being Serializable, an instance can travel in an Intent or a Bundle.
 */
package com.alsalio.mobile.tim.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomMessageLoupan implements Serializable {

    @SerializedName("id")
    public int id;
    /**
     * Declared as int, so a JSON value with a fraction, such as 12.5, makes Gson fail the whole
     * parse rather than round it.
     */
    @SerializedName("jiage")
    public int jiage;
    @SerializedName("quyu")
    public String quyu;
    @SerializedName("site")
    public String site;
    @SerializedName("siteid")
    public int siteid;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;

    public int getId() {
        return id;
    }

    public int getJiage() {
        return jiage;
    }

    public String getQuyu() {
        return quyu;
    }

    public String getSite() {
        return site;
    }

    public int getSiteid() {
        return siteid;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJiage(int jiage) {
        this.jiage = jiage;
    }

    public void setQuyu(String quyu) {
        this.quyu = quyu;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
