/*
 * Holds four values that Gson maps from the JSON keys accid, expired_date, name and sdktoken. A
 * missing key leaves its field null, or 0 for expiredDate. Being Serializable, an instance can be
 * passed in an Intent or a Bundle.
 */
package com.alsalio.mobile.tim.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IM_LoginInfoModel implements Serializable {

    @SerializedName("accid")
    public String accid;
    /**
     * expired_date must be a whole number within 32-bit int range; anything larger or fractional
     * fails the Gson parse.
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
