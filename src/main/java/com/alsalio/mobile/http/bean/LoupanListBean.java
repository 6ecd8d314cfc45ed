/*
 * Gson model for a list response: the top-level "data" array becomes a list of DataBean rows, one
 * per JSON object and in the same order. Snake-case keys such as "status_text" and "tese_list" are
 * bound to camel-case fields through @SerializedName. The Java names can be renamed freely, but
 * changing an annotation string breaks the mapping.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoupanListBean implements Serializable {

    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of "data". id is an int, so a missing key yields 0 and a non-numeric value makes
     * Gson fail the whole parse.
     */
    public static class DataBean {

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("quyu")
        public String quyu;
        @SerializedName("jiage")
        public String jiage;
        /**
         * statusText and statusColor arrive as a pair of raw strings; nothing here checks or
         * converts the color value.
         */
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("status_color")
        public String statusColor;
        /**
         * List of strings in JSON order, or null when the key is absent.
         */
        @SerializedName("tese_list")
        public List<String> teseList;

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

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getQuyu() {
            return quyu;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public List<String> getTeseList() {
            return teseList;
        }

        public void setTeseList(List<String> teseList) {
            this.teseList = teseList;
        }
    }
}
