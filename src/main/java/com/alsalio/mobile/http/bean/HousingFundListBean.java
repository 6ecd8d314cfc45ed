/*
 * Gson model of a page of records under "data", each with verify_id, jine, status and date.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousingFundListBean implements Serializable {

    @SerializedName("data")
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * status: -1 not received, 0 received, 1 used, 2 expired.
     */
    public static class Data {

        @SerializedName("verify_id")
        public int verify_id;
        /**
         * jine is an int, so a fractional amount such as 9.5 fails the whole parse with
         * JsonSyntaxException.
         */
        @SerializedName("jine")
        public int jine;
        /**
         * An absent or null "status" key leaves 0, the same value as the received code, so a
         * missing status reads as received.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("date")
        public String date;

        public int getVerify_id() {
            return verify_id;
        }

        public void setVerify_id(int verify_id) {
            this.verify_id = verify_id;
        }

        public int getJine() {
            return jine;
        }

        public void setJine(int jine) {
            this.jine = jine;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
