/*
 * Gson model for a "list" array of map points, each holding an int id, a name, a jiage string and
 * a nested coordinate object. Because of the nesting, a row's latitude is read as
 * getList().get(i).getPoint().getLat(), and point may be null when the JSON omits it.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MapLoupanBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("jiage")
        public String jiage;
        @SerializedName("point")
        public PointBean point;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public PointBean getPoint() {
            return point;
        }

        public void setPoint(PointBean point) {
            this.point = point;
        }

        /**
         * lat and lon are doubles. Gson reads JSON numbers directly and turns numeric strings such
         * as "30.5" into 30.5. A missing key leaves 0.0, and non-numeric text fails the parse.
         * MapAreaBean stores the same keys as Strings.
         */
        public static class PointBean {

            @SerializedName("lat")
            public double lat;
            @SerializedName("lon")
            public double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }
        }
    }
}
