/*
 * Maps a Gson response whose list array holds entries. Each entry has an int id and jiage, several
 * strings, and tese as an array of strings. The getter returns the held list directly, so edits
 * through it change the bean, and an absent list key leaves it null rather than empty.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyCollectListBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        @SerializedName("cplx")
        public String cplx;
        @SerializedName("fulltitle")
        public String fulltitle;
        /**
         * A missing id key gives 0, so 0 cannot tell an absent id apart from a real one.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("jiage")
        public int jiage;
        @SerializedName("quyu")
        public String quyu;
        /**
         * status_color and xszt_text are plain strings read as sent; nothing here computes them
         * from xszt.
         */
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("tg_youhui")
        public String tgYouhui;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("title")
        public String title;
        @SerializedName("xszt")
        public String xszt;
        @SerializedName("xszt_text")
        public String xsztText;
        /**
         * Here tese is a JSON array, while the other beans read tese as a single string. If this
         * response sends a plain string under tese, Gson fails with an expected-array error
         * instead of wrapping the string in a list.
         */
        @SerializedName("tese")
        public List<String> tese;

        public String getCplx() {
            return cplx;
        }

        public String getFulltitle() {
            return fulltitle;
        }

        public int getId() {
            return id;
        }

        public int getJiage() {
            return jiage;
        }

        public String getQuyu() {
            return quyu;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getTgYouhui() {
            return tgYouhui;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getXszt() {
            return xszt;
        }

        public String getXsztText() {
            return xsztText;
        }

        public List<String> getTese() {
            return tese;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setTgYouhui(String tgYouhui) {
            this.tgYouhui = tgYouhui;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setXszt(String xszt) {
            this.xszt = xszt;
        }

        public void setXsztText(String xsztText) {
            this.xsztText = xsztText;
        }

        /**
         * Replaces the reference without checks; passing null is accepted, and later getTese calls
         * then return null.
         */
        public void setTese(List<String> tese) {
            this.tese = tese;
        }
    }
}
