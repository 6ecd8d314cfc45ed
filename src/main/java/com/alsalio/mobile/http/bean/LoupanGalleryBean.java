/*
 * Maps a Gson response whose data array groups items. Each DataBean carries a type, a title and a
 * list of ListBean entries, and each entry holds smallpic and bigpic strings plus its own title.
 * Absent keys leave fields null, so both data and each group's list need null checks before use.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoupanGalleryBean implements Serializable {

    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        @SerializedName("list")
        public List<ListBean> list;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Both DataBean and ListBean read a title key; Gson fills each one from its own JSON
         * object, so a group title and an entry title stay independent.
         */
        public static class ListBean {

            @SerializedName("smallpic")
            public String smallpic;
            @SerializedName("bigpic")
            public String bigpic;
            @SerializedName("title")
            public String title;

            public String getSmallpic() {
                return smallpic;
            }

            public String getBigpic() {
                return bigpic;
            }

            public String getTitle() {
                return title;
            }

            public void setSmallpic(String smallpic) {
                this.smallpic = smallpic;
            }

            public void setBigpic(String bigpic) {
                this.bigpic = bigpic;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
