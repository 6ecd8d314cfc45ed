/*
 * Holds the response Gson builds after a successful login: a token plus two nested objects, one
 * for the instant-messaging account and one for the user profile. Each object maps JSON keys to
 * fields through @SerializedName. All three classes are Serializable, so the whole tree can be
 * copied by Java serialization as long as the nested beans stay Serializable. Fields are public
 * and also have getters and setters over the same storage.
 */
package com.alsalio.mobile.http.bean.gson;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 登录成功后返回的用户信息
 */
public class GsonLoginInfoBean implements Serializable{

    /**
     * Filled from the nested imAccount JSON object; stays null if the response omits it, so
     * callers must check before reading it.
     */
    @SerializedName("imAccount")
    public ImAccountBean imAccount;
    /**
     * Top-level token; UserBean holds a separate token field mapped from the user object's own
     * token key.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("user")
    public UserBean user;

    public ImAccountBean getImAccount() {
        return imAccount;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setImAccount(ImAccountBean imAccount) {
        this.imAccount = imAccount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance; it must implement
     * Serializable for the outer bean to serialize.
     */
    public static class ImAccountBean implements Serializable {
        @SerializedName("accid")
        public String accid;
        /**
         * JSON expired_date maps to an int, so Gson fails to parse a number beyond the int range
         * or a non-numeric string; a missing key leaves 0.
         */
        @SerializedName("expired_date")
        public int expiredDate;
        @SerializedName("name")
        public String name;
        @SerializedName("sdktoken")
        public String sdktoken;

        public String getAccid() {
            return accid;
        }

        public int getExpiredDate() {
            return expiredDate;
        }

        public String getName() {
            return name;
        }

        public String getSdktoken() {
            return sdktoken;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setExpiredDate(int expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSdktoken(String sdktoken) {
            this.sdktoken = sdktoken;
        }
    }

    /**
     * The user object from the login response; its snake_case keys such as apple_name and
     * apple_token map to camelCase fields.
     */
    public static class UserBean implements Serializable {
        @SerializedName("apple_name")
        public String appleName;
        @SerializedName("apple_token")
        public String appleToken;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("realname")
        public String realname;
        /**
         * Maps to an int; a missing siteid key leaves 0, which the code cannot tell apart from a
         * real 0.
         */
        @SerializedName("siteid")
        public int siteid;
        @SerializedName("token")
        public String token;
        @SerializedName("uid")
        public String uid;

        public String getAppleName() {
            return appleName;
        }

        public String getAppleToken() {
            return appleToken;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhotourl() {
            return photourl;
        }

        public String getRealname() {
            return realname;
        }

        public int getSiteid() {
            return siteid;
        }

        public String getToken() {
            return token;
        }

        public String getUid() {
            return uid;
        }

        public void setAppleName(String appleName) {
            this.appleName = appleName;
        }

        public void setAppleToken(String appleToken) {
            this.appleToken = appleToken;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
