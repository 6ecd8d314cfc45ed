/*
 * Gson model for one detail response with four top-level keys: a "detail" object, a "userInfo"
 * object, a "recomend_msg" string and a "recomend_list" array. The detail nests further: its
 * "data" object holds a "picurls_list" array of picture pairs, so the first bigpic is reached as
 * getDetail().getData().getPicurlsList().get(0).getBigpic(). Each of these objects is null when
 * its key is absent, so every level needs a check before the next call. The nested classes share
 * no state, and Gson fills each one from its own JSON object.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RentingHouseDetailsBean implements Serializable {

    @SerializedName("detail")
    public DetailBean detail;
    @SerializedName("userInfo")
    public UserInfoBean userInfo;
    /**
     * Kept as a plain string beside the list rather than inside it, so it can be set while
     * recomendList is null or empty.
     */
    @SerializedName("recomend_msg")
    public String recomendMsg;
    /**
     * Rows in JSON order; null if the key is missing, and empty if the JSON sends [].
     */
    @SerializedName("recomend_list")
    public List<RecomendListBean> recomendList;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getRecomendMsg() {
        return recomendMsg;
    }

    public void setRecomendMsg(String recomendMsg) {
        this.recomendMsg = recomendMsg;
    }

    public List<RecomendListBean> getRecomendList() {
        return recomendList;
    }

    public void setRecomendList(List<RecomendListBean> recomendList) {
        this.recomendList = recomendList;
    }

    /**
     * Main record; missing keys leave ints at 0 and reference fields null.
     */
    public static class DetailBean {

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        /**
         * jiage and mianji are Strings, so a JSON number such as 85.5 arrives as "85.5" and must
         * be parsed before any arithmetic.
         */
        @SerializedName("jiage")
        public String jiage;
        @SerializedName("mianji")
        public String mianji;
        /**
         * shi and ting are ints, so a missing key and a sent 0 both read back as 0. For example,
         * JSON with only "shi":2 leaves ting at 0.
         */
        @SerializedName("shi")
        public int shi;
        @SerializedName("ting")
        public int ting;
        /**
         * loucengText, dianti and fangling are all raw strings with no parsing, even where they
         * may carry numbers.
         */
        @SerializedName("louceng_text")
        public String loucengText;
        @SerializedName("dianti")
        public String dianti;
        @SerializedName("fangling")
        public String fangling;
        /**
         * Strings in JSON order, or null when "tese_list" is missing.
         */
        @SerializedName("tese_list")
        public List<String> teseList;
        /**
         * A nested object, not a list, even though its key is "data" like the arrays in the other
         * beans.
         */
        @SerializedName("data")
        public DataBean data;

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

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public int getShi() {
            return shi;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public int getTing() {
            return ting;
        }

        public void setTing(int ting) {
            this.ting = ting;
        }

        public String getLoucengText() {
            return loucengText;
        }

        public void setLoucengText(String loucengText) {
            this.loucengText = loucengText;
        }

        public String getDianti() {
            return dianti;
        }

        public void setDianti(String dianti) {
            this.dianti = dianti;
        }

        public String getFangling() {
            return fangling;
        }

        public void setFangling(String fangling) {
            this.fangling = fangling;
        }

        public List<String> getTeseList() {
            return teseList;
        }

        public void setTeseList(List<String> teseList) {
            this.teseList = teseList;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Second level of the detail, holding the two text fields and the picture list.
         */
        public static class DataBean {

            @SerializedName("zhuangxiu")
            public String zhuangxiu;
            @SerializedName("chaoxiang")
            public String chaoxiang;
            @SerializedName("picurls_list")
            public List<PicurlsListBean> picurlsList;

            public String getZhuangxiu() {
                return zhuangxiu;
            }

            public void setZhuangxiu(String zhuangxiu) {
                this.zhuangxiu = zhuangxiu;
            }

            public String getChaoxiang() {
                return chaoxiang;
            }

            public void setChaoxiang(String chaoxiang) {
                this.chaoxiang = chaoxiang;
            }

            public List<PicurlsListBean> getPicurlsList() {
                return picurlsList;
            }

            public void setPicurlsList(List<PicurlsListBean> picurlsList) {
                this.picurlsList = picurlsList;
            }

            /**
             * One picture stored as the pair bigpic and smallpic in a single object, so both
             * strings for a picture share one list index.
             */
            public static class PicurlsListBean {

                @SerializedName("bigpic")
                public String bigpic;
                @SerializedName("smallpic")
                public String smallpic;

                public String getBigpic() {
                    return bigpic;
                }

                public void setBigpic(String bigpic) {
                    this.bigpic = bigpic;
                }

                public String getSmallpic() {
                    return smallpic;
                }

                public void setSmallpic(String smallpic) {
                    this.smallpic = smallpic;
                }
            }
        }
    }

    /**
     * Person fields sent with the detail. mobile is a String, so leading zeros and symbols survive
     * as sent.
     */
    public static class UserInfoBean {

        @SerializedName("realname")
        public String realname;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("mobile")
        public String mobile;
        /**
         * umengBrokerId is an int. It is 0 when absent, and Gson still reads a quoted numeric
         * string such as "42" as 42.
         */
        @SerializedName("umengBrokerId")
        public int umengBrokerId;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getUmengBrokerId() {
            return umengBrokerId;
        }

        public void setUmengBrokerId(int umengBrokerId) {
            this.umengBrokerId = umengBrokerId;
        }
    }

    /**
     * One recommended row. It uses "fulltitle" rather than "title" and has no nested data, so its
     * key set differs from DetailBean's and the two cannot be swapped.
     */
    public static class RecomendListBean {

        @SerializedName("id")
        public int id;
        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("jiage")
        public String jiage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFulltitle() {
            return fulltitle;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }
    }
}
