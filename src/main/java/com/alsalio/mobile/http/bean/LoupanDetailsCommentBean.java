/*
 * Holds a comment response parsed with Gson: a top-level count and a data list of comments, where
 * each comment can carry its own list of child entries under comm_Child. Gson fills the public
 * fields from the JSON keys named in @SerializedName, so Java field names can change freely but
 * the annotation strings must match the server keys exactly, including case. Getters and setters
 * only read and write those fields and validate nothing. A key absent from the JSON leaves an int
 * at 0 and a String or List at null, so callers must null-check data and commChild before
 * iterating.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoupanDetailsCommentBean implements Serializable {

    /**
     * count is read from its own key and is not computed from data, so nothing here keeps it equal
     * to data.size(); a response with count 12 and five items in data keeps both values unchanged.
     */
    @SerializedName("count")
    public int count;
    @SerializedName("data")
    public List<DataBean> data;

    public int getCount() {
        return count;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment entry, declared static so Gson can construct it without an enclosing
     * LoupanDetailsCommentBean instance.
     */
    public static class DataBean {

        /**
         * The JSON key comment_num differs from the field name commentNum, so dropping this
         * annotation would make Gson look for a commentNum key and leave the value at 0.
         */
        @SerializedName("comment_num")
        public int commentNum;
        /**
         * Gson accepts a JSON number or a numeric string such as "4" for this int; a fractional
         * value such as 4.5 or a non-numeric value makes parsing of the whole response fail.
         */
        @SerializedName("score")
        public int score;
        @SerializedName("username")
        public String username;
        @SerializedName("infoid")
        public int infoid;
        @SerializedName("id")
        public int id;
        @SerializedName("model_id")
        public int modelId;
        @SerializedName("realname")
        public String realname;
        @SerializedName("timepass")
        public String timepass;
        @SerializedName("content")
        public String content;
        @SerializedName("photourl")
        public String photourl;
        /**
         * The key has a capital C, and Gson matches keys case-sensitively, so a response using
         * comm_child would leave commChild null.
         */
        @SerializedName("comm_Child")
        public List<CommChildBean> commChild;

        public int getCommentNum() {
            return commentNum;
        }

        public int getScore() {
            return score;
        }

        public String getUsername() {
            return username;
        }

        public int getInfoid() {
            return infoid;
        }

        public int getId() {
            return id;
        }

        public int getModelId() {
            return modelId;
        }

        public String getRealname() {
            return realname;
        }

        public String getTimepass() {
            return timepass;
        }

        public String getContent() {
            return content;
        }

        public String getPhotourl() {
            return photourl;
        }

        public List<CommChildBean> getCommChild() {
            return commChild;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setInfoid(int infoid) {
            this.infoid = infoid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setTimepass(String timepass) {
            this.timepass = timepass;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public void setCommChild(List<CommChildBean> commChild) {
            this.commChild = commChild;
        }

        /**
         * A child entry carries the same keys as DataBean except comment_num and comm_Child, so
         * the nesting this class maps stops at one level of children.
         */
        public static class CommChildBean {

            @SerializedName("score")
            public int score;
            @SerializedName("username")
            public String username;
            @SerializedName("infoid")
            public int infoid;
            @SerializedName("id")
            public int id;
            @SerializedName("model_id")
            public int modelId;
            @SerializedName("realname")
            public String realname;
            @SerializedName("timepass")
            public String timepass;
            @SerializedName("content")
            public String content;
            @SerializedName("photourl")
            public String photourl;

            public int getScore() {
                return score;
            }

            public String getUsername() {
                return username;
            }

            public int getInfoid() {
                return infoid;
            }

            public int getId() {
                return id;
            }

            public int getModelId() {
                return modelId;
            }

            public String getRealname() {
                return realname;
            }

            public String getTimepass() {
                return timepass;
            }

            public String getContent() {
                return content;
            }

            public String getPhotourl() {
                return photourl;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setInfoid(int infoid) {
                this.infoid = infoid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setModelId(int modelId) {
                this.modelId = modelId;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setTimepass(String timepass) {
                this.timepass = timepass;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPhotourl(String photourl) {
                this.photourl = photourl;
            }
        }
    }
}
