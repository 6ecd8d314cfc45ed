/*
 * Gson model mapping a "list" array to ListBean entries of title, icon and url, in the order the
 * JSON sends them.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NavMyMenuBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry. icon and url are plain strings, each null when its key is missing, and nothing
     * here resolves or loads them.
     */
    public static class ListBean {

        @SerializedName("title")
        public String title;
        @SerializedName("icon")
        public String icon;
        @SerializedName("url")
        public String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
