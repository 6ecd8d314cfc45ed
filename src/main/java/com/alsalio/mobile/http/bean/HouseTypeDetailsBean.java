/*
 * Gson model of one object under the key "detail", whose nested DetailBean carries the ids,
 * titles, picture, status_color and numeric values read from the response.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HouseTypeDetailsBean implements Serializable {

    @SerializedName("detail")
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        @SerializedName("id")
        public int id;
        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("bigpic")
        public String bigpic;
        @SerializedName("status_color")
        public String statusColor;
        /**
         * avg_jiage and zongjia are read as int. A value with a fraction or a non-numeric string
         * fails the parse with JsonSyntaxException, while a quoted whole number such as "12000" is
         * accepted as 12000.
         */
        @SerializedName("avg_jiage")
        public int avgJiage;
        @SerializedName("zongjia")
        public int zongjia;
        @SerializedName("lpid")
        public int lpid;
        @SerializedName("hx_title")
        public String hxTitle;
        /**
         * mianji stays a String, unlike the two int values above, so whatever text the server
         * sends is kept unparsed.
         */
        @SerializedName("mianji")
        public String mianji;

        /**
         * lpid, hxTitle and mianji have getters but no setters; only Gson or a direct write to the
         * public field sets them.
         */
        public int getLpid() {
            return lpid;
        }

        public String getHxTitle() {
            return hxTitle;
        }

        public String getMianji() {
            return mianji;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFulltitle() {
            return fulltitle;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public String getBigpic() {
            return bigpic;
        }

        public void setBigpic(String bigpic) {
            this.bigpic = bigpic;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public int getAvgJiage() {
            return avgJiage;
        }

        public void setAvgJiage(int avgJiage) {
            this.avgJiage = avgJiage;
        }

        public int getZongjia() {
            return zongjia;
        }

        public void setZongjia(int zongjia) {
            this.zongjia = zongjia;
        }
    }
}
