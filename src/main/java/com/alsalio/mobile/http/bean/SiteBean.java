/*
 * Holds a two-level list of places. The outer list has one ListBeanX per letter, and each of those
 * carries its own list of entries with name, sname, lat and lon strings. Both levels use the JSON
 * key list, so Gson tells them apart only by the declared type of each field.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Cities grouped under their initial letter.
 */
public class SiteBean implements Serializable {

    @SerializedName("list")
    public List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One letter group. Its inner list key sits inside this object, so it does not clash with the
     * outer one.
     */
    public static class ListBeanX {

        /**
         * Kept as the string sent; nothing here checks that it is one character or that the groups
         * are sorted.
         */
        @SerializedName("letter")
        public String letter;
        @SerializedName("list")
        public List<ListBean> list;

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            @SerializedName("name")
            public String name;
            @SerializedName("sname")
            public String sname;
            /**
             * lat and lon stay as text; parse them before using them as numbers, and allow for
             * null.
             */
            @SerializedName("lat")
            public String lat;
            @SerializedName("lon")
            public String lon;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }
        }
    }
}
