/*
 * Gson model mapping a "list" array to ListBean entries, each pairing a name with a url string;
 * the accessors only read and write the public fields.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MapBottomNavInfoBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry; url is kept as raw text and is null when the key is missing.
     */
    public static class ListBean {

        @SerializedName("name")
        public String name;
        @SerializedName("url")
        public String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
