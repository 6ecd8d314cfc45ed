/*
 * Carries the single auth string that Gson reads from the auth key of a photo upload response.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadPhotoBean implements Serializable {

    @SerializedName("auth")
    public String auth;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
