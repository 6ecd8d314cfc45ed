/*
 * Gson model of a list of tab entries, each a title and a status string.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One tab per entry; status is what the fund list request sends as its status.
 */
public class HousingFundIndicatorBean implements Serializable {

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
         * status is a String here, so a JSON number such as 1 is read as the text "1".
         */
        @SerializedName("status")
        public String status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
