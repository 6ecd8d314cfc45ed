/*
 * Parses a list of tab entries, each a title and an integer type, through Gson's @SerializedName
 * keys.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One tab per entry; type is what the list request sends as its type.
 */
public class DiscountsRoomIndicatorBean implements Serializable {

    /**
     * Null when the response has no list key, so a caller building tabs has to check for null as
     * well as for an empty list.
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

        @SerializedName("title")
        public String title;
        /**
         * A missing type key yields 0.
         */
        @SerializedName("type")
        public int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
