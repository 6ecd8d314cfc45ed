/*
 * Gson model for a "list" array of named areas, each with an int count and a point made of
 * latitude and longitude.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MapAreaBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One area. num is 0 if "num" is absent, and point is null if "point" is absent.
     */
    public static class ListBean {

        @SerializedName("name")
        public String name;
        @SerializedName("num")
        public int num;
        @SerializedName("point")
        public PointBean point;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public PointBean getPoint() {
            return point;
        }

        public void setPoint(PointBean point) {
            this.point = point;
        }

        /**
         * Coordinates are Strings here, unlike the double coordinates in MapLoupanBean. They must
         * be parsed before any numeric use; for example, Double.parseDouble("30.5") gives 30.5. An
         * empty string or null would throw there.
         */
        public static class PointBean {

            @SerializedName("lat")
            public String lat;
            @SerializedName("lon")
            public String lon;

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
