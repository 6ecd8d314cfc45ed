/*
 * Gson model of grouped name and value rows: detail is a list of groups, each with a title and its
 * own list of ListBean rows.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoupanBasicInfoBean implements Serializable {

    @SerializedName("detail")
    public List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        @SerializedName("title")
        public String title;
        @SerializedName("list")
        public List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Both name and value are Strings, so a numeric value such as 120 is read as "120". For
         * example, {"detail":[{"title":"A","list":[{"name":"n","value":"v"}]}]} yields one group
         * titled A with one row.
         */
        public static class ListBean {

            @SerializedName("name")
            public String name;
            @SerializedName("value")
            public String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
