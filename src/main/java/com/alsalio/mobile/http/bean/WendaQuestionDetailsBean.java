/*
 * Holds one question and its replies. ask_info parses into an AskInfo with id, title and
 * number_text, and reply_list parses into a list of ReplyInfo, each with realname, photourl,
 * content and replytime. The two parts are independent fields, so either can be null when its key
 * is missing. An empty reply_list gives an empty list, not null.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WendaQuestionDetailsBean implements Serializable {

    /**
     * Maps the snake_case key ask_info to a camelCase field.
     */
    @SerializedName("ask_info")
    public AskInfo askInfo;
    @SerializedName("reply_list")
    public List<ReplyInfo> replyList;

    public AskInfo getAskInfo() {
        return askInfo;
    }

    public void setAskInfo(AskInfo askInfo) {
        this.askInfo = askInfo;
    }

    public List<ReplyInfo> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyInfo> replyList) {
        this.replyList = replyList;
    }

    public static class AskInfo {

        /**
         * An int, so an absent id reads as 0.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        /**
         * Text as sent; the field name keeps the key's snake_case.
         */
        @SerializedName("number_text")
        public String number_text;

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

        public String getNumber_text() {
            return number_text;
        }

        public void setNumber_text(String number_text) {
            this.number_text = number_text;
        }
    }

    public static class ReplyInfo {

        /**
         * The reply's own id, separate from the question id held in AskInfo.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("realname")
        public String realname;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("content")
        public String content;
        /**
         * A string as sent; nothing here parses it.
         */
        @SerializedName("replytime")
        public String replytime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplytime() {
            return replytime;
        }

        public void setReplytime(String replytime) {
            this.replytime = replytime;
        }
    }
}
