/*
 * Gson model of a page of items under "data", each with an int id plus title, thumb, url and
 * inputtime as strings.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KanDianListBean implements Serializable {

    @SerializedName("data")
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * An absent or null "id" leaves 0, because Gson doesn't assign a JSON null to a primitive
         * field.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("url")
        public String url;
        /**
         * inputtime is kept as the text the server sends; nothing here parses it into a date, so
         * its format is whatever the JSON holds.
         */
        @SerializedName("inputtime")
        public String inputtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }
    }
}
