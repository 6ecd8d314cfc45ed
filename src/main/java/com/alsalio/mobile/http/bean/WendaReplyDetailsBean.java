/*
 * Holds one reply with its context. reply_info, ask_info and xf_info each parse into their own
 * nested class. These nested classes share names with those in WendaQuestionDetailsBean but are
 * separate types, and here only XfInfo carries an id. Any of the three parts can be null when its
 * key is missing.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WendaReplyDetailsBean implements Serializable {

    @SerializedName("reply_info")
    public ReplyInfo replyInfo;
    @SerializedName("ask_info")
    public AskInfo askInfo;
    /**
     * The one part of this answer that carries an id.
     */
    @SerializedName("xf_info")
    public XfInfo xfInfo;

    public ReplyInfo getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(ReplyInfo replyInfo) {
        this.replyInfo = replyInfo;
    }

    public AskInfo getAskInfo() {
        return askInfo;
    }

    public void setAskInfo(AskInfo askInfo) {
        this.askInfo = askInfo;
    }

    public XfInfo getXfInfo() {
        return xfInfo;
    }

    public void setXfInfo(XfInfo xfInfo) {
        this.xfInfo = xfInfo;
    }

    /**
     * Has no id, unlike the ReplyInfo in WendaQuestionDetailsBean, and adds the is_show flag.
     */
    public static class ReplyInfo {

        @SerializedName("content")
        public String content;
        @SerializedName("realname")
        public String realname;
        @SerializedName("photourl")
        public String photourl;
        /**
         * A string as sent; nothing here parses it.
         */
        @SerializedName("replytime")
        public String replytime;
        /**
         * A JSON boolean; a missing key leaves it false, so an absent key and false look the same.
         */
        @SerializedName("is_show")
        public boolean is_show;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getReplytime() {
            return replytime;
        }

        public void setReplytime(String replytime) {
            this.replytime = replytime;
        }

        public boolean is_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }
    }

    /**
     * Only title and number_text; a caller that needs an id must take it from XfInfo.
     */
    public static class AskInfo {

        @SerializedName("title")
        public String title;
        @SerializedName("number_text")
        public String number_text;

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

    public static class XfInfo {

        /**
         * A missing key leaves this at 0, so callers cannot tell an absent id from 0.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;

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
    }
}
