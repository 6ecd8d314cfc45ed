package com.alsalio.mobile.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope of most answers: status, msg and the payload under data. Used raw where a call
 * answers with no payload.
 */
public class DefaultResponse<T> implements Serializable {

    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
