/*
 * Gson model of a login result: a token, an imAccount whose type is borrowed from
 * GsonLoginInfoBean, a user, and the title, info and verify_id strings.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;
import com.alsalio.mobile.http.bean.gson.GsonLoginInfoBean;

import java.io.Serializable;

/**
 * Stored under the same key as GsonLoginInfoBean and read back as either, so token, imAccount and
 * user keep the keys that GsonLoginInfoBean reads.
 */
public class LoginBean implements Serializable {

    @SerializedName("token")
    public String token;
    @SerializedName("imAccount")
    public GsonLoginInfoBean.ImAccountBean imAccount;
    @SerializedName("user")
    public UserBean user;
    @SerializedName("title")
    public String title;
    @SerializedName("info")
    public String info;
    /**
     * Binds to "verify_id". When this JSON is read back as GsonLoginInfoBean, Gson skips any key
     * that class has no field for.
     */
    @SerializedName("verify_id")
    public String verifyId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public GsonLoginInfoBean.ImAccountBean getImAccount() {
        return imAccount;
    }

    public void setImAccount(GsonLoginInfoBean.ImAccountBean imAccount) {
        this.imAccount = imAccount;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    /**
     * Adds no members, so Gson reads and writes it with exactly the fields inherited from
     * GsonLoginInfoBean.UserBean, since Gson includes superclass fields.
     */
    public static class UserBean extends GsonLoginInfoBean.UserBean {
    }
}
