/*
 * Gson model mapping a "data" array to Data rows, each carrying an int id, a title, an answer
 * count, an input time and two color strings. The field names keep the JSON's snake case, so each
 * annotation matches its field name one to one.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyQuestionsBean implements Serializable {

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
        /**
         * answer_count is a String, so a JSON number such as 3 is kept as "3", and any arithmetic
         * needs parsing first.
         */
        @SerializedName("answer_count")
        public String answer_count;
        @SerializedName("inputtime")
        public String inputtime;
        /**
         * text_color and bg_color have no accessors and are read directly as public fields.
         */
        @SerializedName("text_color")
        public String text_color;
        @SerializedName("bg_color")
        public String bg_color;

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

        public String getAnswer_count() {
            return answer_count;
        }

        public void setAnswer_count(String answer_count) {
            this.answer_count = answer_count;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }
    }
}
