/*
 * Holds lpid, site and siteid, which Gson reads from the matching JSON keys. The two int fields
 * read 0 when their key is absent, and site stays null.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebLpBean implements Serializable {

    @SerializedName("lpid")
    public int lpid;
    @SerializedName("site")
    public String site;
    @SerializedName("siteid")
    public int siteid;

    public int getLpid() {
        return lpid;
    }

    public String getSite() {
        return site;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setLpid(int lpid) {
        this.lpid = lpid;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }
}
