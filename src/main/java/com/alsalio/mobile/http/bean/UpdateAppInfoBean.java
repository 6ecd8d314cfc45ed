/*
 * Holds the app update response that Gson fills from the keys apk, memo, is_patch, is_force and
 * version, with getters and setters over the same public fields.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateAppInfoBean implements Serializable{

    @SerializedName("apk")
    public String apk;
    @SerializedName("memo")
    public String memo;
    /**
     * A missing is_patch or is_force key leaves false, the same as an explicit false. The accessor
     * names isIsPatch and isIsForce play no part in parsing, because Gson maps by the field
     * annotations.
     */
    @SerializedName("is_patch")
    public boolean isPatch;
    @SerializedName("is_force")
    public boolean isForce;
    @SerializedName("version")
    public String version;

    public String getApk() {
        return apk;
    }

    public String getMemo() {
        return memo;
    }

    public boolean isIsPatch() {
        return isPatch;
    }

    public boolean isIsForce() {
        return isForce;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setIsPatch(boolean isPatch) {
        this.isPatch = isPatch;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
