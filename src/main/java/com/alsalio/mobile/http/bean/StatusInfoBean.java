/*
 * Holds only a status int and a msg string, the same two keys the envelope carries, with no
 * payload field.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answers that come without the DefaultResponse envelope.
 */
public class StatusInfoBean implements Serializable {

    /**
     * A missing key leaves this at 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
