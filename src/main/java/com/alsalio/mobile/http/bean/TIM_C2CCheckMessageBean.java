/*
 * Holds a single int status read from the JSON key status; a missing key leaves it at 0.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TIM_C2CCheckMessageBean implements Serializable {

    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
