/*
 * Gson model for a "config" array of filter tabs, each a ConfigBean holding a title, a name and a
 * list of options. It has the same shape as LoupanListFiltrateBean, but options here carry a
 * "value" key instead of an "id". Code that reads one bean's option field therefore cannot be used
 * on the other.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry per filter tab; name is the request key and each option's value what it sends.
 */
public class RentingHouseFilterBean implements Serializable {

    @SerializedName("config")
    public List<ConfigBean> config;

    public List<ConfigBean> getConfig() {
        return config;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    /**
     * One tab. list is null when "list" is missing and empty when the JSON sends [].
     */
    public static class ConfigBean {

        @SerializedName("title")
        public String title;
        @SerializedName("name")
        public String name;
        @SerializedName("list")
        public List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Option entry. value is a String, so a numeric JSON value such as 2 is kept as "2".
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
