/*
 * Gson target for one comment and its replies. The top-level fields describe the comment, and
 * comm_Child holds a list of CommChildBean, each carrying a smaller set of the same keys (content,
 * id, infoid, model_id, photourl, realname, score, timepass, username). Gson sets the public
 * fields straight from the JSON by their @SerializedName keys and leaves absent ints at 0 and
 * absent references null. Five fields are typed Object, so their values take whatever shape the
 * JSON gives. Both classes are Serializable, so a comment serializes together with its child list.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentDetailsBean implements Serializable {

    /**
     * anonymous, count, id and infoid are ints, so an absent key and a real 0 cannot be told
     * apart.
     */
    @SerializedName("anonymous")
    public int anonymous;
    @SerializedName("content")
    public String content;
    @SerializedName("count")
    public int count;
    @SerializedName("id")
    public int id;
    @SerializedName("infoid")
    public int infoid;
    /**
     * Gson reads this with int range checks: a value above 2147483647 makes the parse fail instead
     * of wrapping around.
     */
    @SerializedName("inputtime")
    public int inputtime;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a number becomes a Double (1
     * reads as 1.0), a string a String, an object a map, and null stays null. Check the type
     * before comparing or casting.
     */
    @SerializedName("istop")
    public Object istop;
    /**
     * An int like inputtime, with the same range rule: a value that does not fit in an int fails
     * the parse.
     */
    @SerializedName("lastip")
    public int lastip;
    @SerializedName("model_id")
    public int modelId;
    @SerializedName("oscore")
    public int oscore;
    @SerializedName("photourl")
    public String photourl;
    /**
     * quotecontent, replycontent, replytime and replyuser are Object-typed like istop and are read
     * the same way, so a reply time may arrive as a Double or a String depending on the JSON.
     */
    @SerializedName("quotecontent")
    public Object quotecontent;
    @SerializedName("realname")
    public String realname;
    @SerializedName("replycontent")
    public Object replycontent;
    @SerializedName("replyid")
    public int replyid;
    @SerializedName("replytime")
    public Object replytime;
    @SerializedName("replyuser")
    public Object replyuser;
    @SerializedName("score")
    public int score;
    @SerializedName("status")
    public int status;
    /**
     * Kept as the string sent; nothing here computes it from inputtime.
     */
    @SerializedName("timepass")
    public String timepass;
    @SerializedName("topicid")
    public int topicid;
    @SerializedName("userip")
    public int userip;
    @SerializedName("username")
    public String username;
    /**
     * The key is spelled comm_Child with a capital C; Gson matches keys case-sensitively, so a
     * JSON key comm_child would leave this null.
     */
    @SerializedName("comm_Child")
    public List<CommChildBean> commChild;

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInfoid() {
        return infoid;
    }

    public void setInfoid(int infoid) {
        this.infoid = infoid;
    }

    public int getInputtime() {
        return inputtime;
    }

    public void setInputtime(int inputtime) {
        this.inputtime = inputtime;
    }

    public Object getIstop() {
        return istop;
    }

    public void setIstop(Object istop) {
        this.istop = istop;
    }

    public int getLastip() {
        return lastip;
    }

    public void setLastip(int lastip) {
        this.lastip = lastip;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getOscore() {
        return oscore;
    }

    public void setOscore(int oscore) {
        this.oscore = oscore;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public Object getQuotecontent() {
        return quotecontent;
    }

    public void setQuotecontent(Object quotecontent) {
        this.quotecontent = quotecontent;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public Object getReplycontent() {
        return replycontent;
    }

    public void setReplycontent(Object replycontent) {
        this.replycontent = replycontent;
    }

    public int getReplyid() {
        return replyid;
    }

    public void setReplyid(int replyid) {
        this.replyid = replyid;
    }

    public Object getReplytime() {
        return replytime;
    }

    public void setReplytime(Object replytime) {
        this.replytime = replytime;
    }

    public Object getReplyuser() {
        return replyuser;
    }

    public void setReplyuser(Object replyuser) {
        this.replyuser = replyuser;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimepass() {
        return timepass;
    }

    public void setTimepass(String timepass) {
        this.timepass = timepass;
    }

    public int getTopicid() {
        return topicid;
    }

    public void setTopicid(int topicid) {
        this.topicid = topicid;
    }

    public int getUserip() {
        return userip;
    }

    public void setUserip(int userip) {
        this.userip = userip;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the bean's own list rather than a copy, so callers that add or remove replies change
     * this comment.
     */
    public List<CommChildBean> getCommChild() {
        return commChild;
    }

    public void setCommChild(List<CommChildBean> commChild) {
        this.commChild = commChild;
    }

    /**
     * One reply. It has no status, anonymous or reply fields, so those values can only be read
     * from the parent comment.
     */
    public static class CommChildBean implements Serializable {

        @SerializedName("content")
        public String content;
        @SerializedName("id")
        public int id;
        @SerializedName("infoid")
        public int infoid;
        @SerializedName("model_id")
        public int modelId;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("realname")
        public String realname;
        /**
         * Defaults to 0 when the reply JSON has no score key.
         */
        @SerializedName("score")
        public int score;
        @SerializedName("timepass")
        public String timepass;
        @SerializedName("username")
        public String username;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInfoid() {
            return infoid;
        }

        public void setInfoid(int infoid) {
            this.infoid = infoid;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getTimepass() {
            return timepass;
        }

        public void setTimepass(String timepass) {
            this.timepass = timepass;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
