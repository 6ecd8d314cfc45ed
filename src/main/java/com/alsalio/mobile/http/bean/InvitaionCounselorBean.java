/*
 * Gson model of a list of entries under "list", each with accid, answer_count, photourl, realname
 * and rid, all kept as strings.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvitaionCounselorBean implements Serializable {

    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A missing key leaves its field null rather than an empty string, and this holds for every
     * field of an entry.
     */
    public static class ListBean {

        @SerializedName("accid")
        public String accid;
        /**
         * answer_count and rid are Strings even where they look numeric. A JSON number such as 12
         * is stored as "12", so comparing or sorting them compares text, and "9" then comes after
         * "12".
         */
        @SerializedName("answer_count")
        public String answer_count;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("realname")
        public String realname;
        @SerializedName("rid")
        public String rid;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAnswer_count() {
            return answer_count;
        }

        public void setAnswer_count(String answer_count) {
            this.answer_count = answer_count;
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

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }
    }
}
