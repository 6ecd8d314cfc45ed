/*
 * Gson model whose "data" array becomes DataBean rows of title, content and input time, keyed by
 * "lpid" rather than "id". The accessors only read and write the public fields.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageNewHouseListBean implements Serializable {

    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row. lpid is an int, so a missing "lpid" gives 0, which cannot be told apart from a real
     * zero.
     */
    public static class DataBean {

        @SerializedName("lpid")
        public int lpid;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        /**
         * Raw time text as sent, with no parsing or time zone handling here.
         */
        @SerializedName("inputtime")
        public String inputtime;

        public int getLpid() {
            return lpid;
        }

        public void setLpid(int lpid) {
            this.lpid = lpid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }
    }
}
