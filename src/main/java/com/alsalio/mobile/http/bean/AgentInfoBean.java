/*
 * Flat Gson target for one agent record: seven public fields, each bound to its JSON key by
 * @SerializedName and paired with a plain getter and setter, and Serializable so an instance can
 * be passed whole through Java serialization.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgentInfoBean implements Serializable {

    @SerializedName("announce")
    public String announce;
    @SerializedName("intro")
    public String intro;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("photourl")
    public String photourl;
    @SerializedName("realname")
    public String realname;
    /**
     * rid is held as a String while uid below is an int; Gson accepts a quoted number such as "42"
     * for uid, but a non-numeric value there makes the whole parse fail.
     */
    @SerializedName("rid")
    public String rid;
    @SerializedName("uid")
    public int uid;

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
