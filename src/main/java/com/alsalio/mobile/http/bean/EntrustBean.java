/*
 * Parses a list of records, each with an integer id, a title, a ready-made status text under
 * status_text and inputtime kept as a string.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EntrustBean implements Serializable {

    /**
     * Null rather than empty when the data key is absent.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        /**
         * The Java name statusText is linked to the status_text key only through the annotation.
         */
        @SerializedName("status_text")
        public String statusText;
        /**
         * Kept as a String, so no date parsing happens here; Gson stores whatever text or number
         * the JSON holds.
         */
        @SerializedName("inputtime")
        public String inputtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }
    }
}
