/*
 * Holds an app-version record that Gson fills from JSON, with each public field bound to its JSON
 * key by @SerializedName. The getters and setters read and write those same fields. Being
 * Serializable, the whole record can be copied with Java serialization.
 */
package com.alsalio.mobile.http.bean.gson;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 项目中的APP版本
 */
public class GsonAppVersionBean implements Serializable {

    @SerializedName("memo")
    public String memo;        // 更新说明

    @SerializedName("version")
    public String version;     // APP的app_version

    @SerializedName("is_patch")
    public boolean isPatch;    // true增量更新；反之全量更新
    /**
     * Bound to the JSON key apk; Gson leaves it null when the response has no such key.
     */
    @SerializedName("apk")
    public String apk;

    /**
     * Gson leaves this false when is_force is missing, which the existing comment reads as a
     * prompt rather than a forced upgrade.
     */
    @SerializedName("is_force")
    public boolean isForce;    // true强制升级；反之提示更新

    public String getApk() {
        return apk;
    }

    public String getMemo() {
        return memo;
    }

    public String getVersion() {
        return version;
    }

    public boolean isIsForce() {
        return isForce;
    }

    public boolean isIsPatch() {
        return isPatch;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setIsPatch(boolean isPatch) {
        this.isPatch = isPatch;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
