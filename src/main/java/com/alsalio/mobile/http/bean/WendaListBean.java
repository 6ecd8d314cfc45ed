/*
 * Holds a parsed page of questions. The data key gives a list of entries, each with an int id, a
 * title, content, an input time and an answer count. LoupanWendaQuestionsPresenter requests these
 * by id and page.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WendaListBean implements Serializable {

    @SerializedName("data")
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        /**
         * The time stays a string as sent; nothing here parses or formats it.
         */
        @SerializedName("inputtime")
        public String inputtime;
        /**
         * A count held as text rather than an int, so it must be parsed before any arithmetic; a
         * missing key gives null, not 0.
         */
        @SerializedName("answer_count")
        public String answer_count;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getAnswer_count() {
            return answer_count;
        }

        public void setAnswer_count(String answer_count) {
            this.answer_count = answer_count;
        }
    }
}
