/*
 * Maps a Gson response holding one detail object. The object has text fields, an int jiage, and
 * two string arrays, cplx_list and tese_list, that sit beside the single-string cplx and tese
 * keys. Gson fills each key independently, so the list and single-string forms are not kept in
 * step, and either can be null when its key is absent.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MapLoupanDetailsBean implements Serializable {

    @SerializedName("detail")
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        @SerializedName("cplx")
        public String cplx;
        /**
         * jiage is an int, so a fractional JSON value such as 12.5 fails parsing rather than being
         * rounded. An absent key reads back as 0, which callers cannot tell apart from a real 0.
         */
        @SerializedName("jiage")
        public int jiage;
        @SerializedName("tese")
        public String tese;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("title")
        public String title;
        /**
         * xszt is kept as the raw string from the JSON; no code here maps it to another value.
         */
        @SerializedName("xszt")
        public String xszt;
        @SerializedName("cplx_list")
        public List<String> cplxList;
        @SerializedName("tese_list")
        public List<String> teseList;

        public String getCplx() {
            return cplx;
        }

        public int getJiage() {
            return jiage;
        }

        public String getTese() {
            return tese;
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

        public List<String> getCplxList() {
            return cplxList;
        }

        public List<String> getTeseList() {
            return teseList;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }

        public void setTese(String tese) {
            this.tese = tese;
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

        public void setCplxList(List<String> cplxList) {
            this.cplxList = cplxList;
        }

        public void setTeseList(List<String> teseList) {
            this.teseList = teseList;
        }
    }
}
