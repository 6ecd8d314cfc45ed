/*
 * Gson model of a popup response whose payload nests as data, then list, then entries of photourl
 * and url. Reaching an entry takes getData().getList(), and either level is null when its key is
 * absent.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Comes without the DefaultResponse envelope, so status and msg sit in the bean itself.
 */
public class HomePopupBean implements Serializable {

    @SerializedName("data")
    public DataBean data;
    /**
     * An absent or null "status" key leaves 0, which can't be told apart from a 0 the server sent.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        @SerializedName("list")
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Both values are plain strings, copied as the JSON gives them.
         */
        public static class ListBean {

            @SerializedName("photourl")
            public String photourl;
            @SerializedName("url")
            public String url;

            public String getPhotourl() {
                return photourl;
            }

            public void setPhotourl(String photourl) {
                this.photourl = photourl;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
