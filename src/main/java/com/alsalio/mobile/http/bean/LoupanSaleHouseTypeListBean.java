/*
 * Gson model whose "data" array maps to DataBean rows, each carrying an int id, a title, a thumb
 * string and two status texts. The keys "hx_title", "xszt_text" and "chaoxiang_text" are bound to
 * camel-case fields by @SerializedName. The Java names can change freely, but the annotation
 * strings must match the JSON keys exactly.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoupanSaleHouseTypeListBean implements Serializable {

    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row; a missing key leaves id at 0 and the Strings null, with no defaults filled in.
     */
    public static class DataBean {

        @SerializedName("id")
        public int id;
        @SerializedName("hx_title")
        public String hxTitle;
        @SerializedName("thumb")
        public String thumb;
        /**
         * Both *_text fields hold text exactly as sent; no lookup or mapping is done on them here.
         */
        @SerializedName("xszt_text")
        public String xsztText;
        @SerializedName("chaoxiang_text")
        public String chaoxiangText;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHxTitle() {
            return hxTitle;
        }

        public void setHxTitle(String hxTitle) {
            this.hxTitle = hxTitle;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getXsztText() {
            return xsztText;
        }

        public void setXsztText(String xsztText) {
            this.xsztText = xsztText;
        }

        public String getChaoxiangText() {
            return chaoxiangText;
        }

        public void setChaoxiangText(String chaoxiangText) {
            this.chaoxiangText = chaoxiangText;
        }
    }
}
