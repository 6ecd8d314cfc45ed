/*
 * Holds an advertising response as Gson reads it from JSON. The top level carries status and msg
 * beside a data object, data carries a type string and a list of entries, and each entry carries a
 * file string, two size numbers, a timeCloes number and a url. Gson writes the public fields
 * directly under their @SerializedName keys, so the getters and setters matter only to code that
 * reads or builds beans by hand. Every level implements Serializable, so the whole tree can go
 * through Java serialization together.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvertisingBean implements Serializable {

    /**
     * Null when the response has no data key; list is reached only through this object, so check
     * it before calling getList.
     */
    @SerializedName("data")
    public DataBean data;
    /**
     * Stays 0 when the key is absent, which looks the same as a status of 0 actually sent.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Static so Gson can create it without an outer instance, and Serializable because the outer
     * bean serializes it as a field.
     */
    public static class DataBean implements Serializable {

        /**
         * Gson builds this list from the JSON array: null when the key is missing, empty when the
         * array is [].
         */
        @SerializedName("list")
        public List<ListBean> list;
        @SerializedName("type")
        public String type;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class ListBean implements Serializable {

            @SerializedName("ad_file")
            public String adFile;
            @SerializedName("medium_height")
            public int mediumHeight;
            @SerializedName("medium_width")
            public int mediumWidth;
            /**
             * The key string must match the JSON exactly as spelled, "time_cloes"; renaming the
             * Java field is harmless, but changing this string leaves the value at 0.
             */
            @SerializedName("time_cloes")
            public int timeCloes;
            @SerializedName("url")
            public String url;

            public String getAdFile() {
                return adFile;
            }

            public void setAdFile(String adFile) {
                this.adFile = adFile;
            }

            public int getMediumHeight() {
                return mediumHeight;
            }

            public void setMediumHeight(int mediumHeight) {
                this.mediumHeight = mediumHeight;
            }

            public int getMediumWidth() {
                return mediumWidth;
            }

            public void setMediumWidth(int mediumWidth) {
                this.mediumWidth = mediumWidth;
            }

            public int getTimeCloes() {
                return timeCloes;
            }

            public void setTimeCloes(int timeCloes) {
                this.timeCloes = timeCloes;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
