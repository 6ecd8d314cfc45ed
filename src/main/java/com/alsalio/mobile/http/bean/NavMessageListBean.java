/*
 * Gson model for a "list" array of ListBean entries, each with a type string, a title, content, a
 * photourl and an int count.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NavMessageListBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry. type is a free String, so any branching on it compares text values that this
     * class does not restrict.
     */
    public static class ListBean {

        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        /**
         * photourl is raw text and may be null.
         */
        @SerializedName("photourl")
        public String photourl;
        /**
         * num is an int that defaults to 0 when the key is missing; a non-numeric JSON value makes
         * Gson fail the whole parse.
         */
        @SerializedName("num")
        public int num;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
