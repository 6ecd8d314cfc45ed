/*
 * Models a user profile response parsed by Gson. user holds realname, mobile, photourl and sex as
 * strings, and the top-level sex list holds key/value pairs. This class does not match user.sex
 * against the entries of the sex list.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    @SerializedName("user")
    public UserBean user;
    /**
     * sex appears at two levels with two types. Here it is a list of SexBean, while UserBean.sex
     * is a single string taken from the nested user object.
     */
    @SerializedName("sex")
    public List<SexBean> sex;

    public UserBean getUser() {
        return user;
    }

    public List<SexBean> getSex() {
        return sex;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setSex(List<SexBean> sex) {
        this.sex = sex;
    }

    public static class UserBean {
        @SerializedName("realname")
        public String realname;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("sex")
        public String sex;

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhotourl() {
            return photourl;
        }

        public String getSex() {
            return sex;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    /**
     * Each entry keeps key and value as strings, in the order of the JSON array.
     */
    public static class SexBean {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
