/*
 * Holds a parsed search answer: a list of entries, each with an int id, two titles, the jiage text
 * and a status text. Every field is filled from the JSON key named in its Gson annotation.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchBean implements Serializable {

    /**
     * Stays null when the answer has no list key, so callers must check before iterating; an empty
     * JSON array gives an empty list instead.
     */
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
         * An int, so a missing id reads as 0 rather than null.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("fulltitle")
        public String fulltitle;
        /**
         * Kept as text as sent; nothing here parses it into a number.
         */
        @SerializedName("jiage")
        public String jiage;
        /**
         * Maps the snake_case key status_text to a camelCase field.
         */
        @SerializedName("status_text")
        public String statusText;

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

        public String getFulltitle() {
            return fulltitle;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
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
    }
}
