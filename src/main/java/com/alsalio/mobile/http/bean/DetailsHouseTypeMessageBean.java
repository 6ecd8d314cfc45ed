/*
 * Wraps a Gson-parsed list of house types, each with a numeric id, a title taken from the hx_title
 * key and a thumbnail string.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailsHouseTypeMessageBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * 0 when the id key is missing, which cannot be told apart from a real id of 0.
         */
        @SerializedName("id")
        public int id;
        /**
         * The Java name differs from the JSON key, so only the annotation links them.
         */
        @SerializedName("hx_title")
        public String hxTitle;
        @SerializedName("thumb")
        public String thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHxTitle() {
            return hxTitle;
        }

        public void setHxTitle(String hxTitle) {
            this.hxTitle = hxTitle;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
