/*
 * Models the JSON response for one second-hand house listing so that Gson can fill it by
 * reflection. The top object holds a detail object, one broker object read from the key
 * brokerList, and a list of recommend entries. DetailBean nests DataBean, which nests a list of
 * PicurlsListBean picture pairs, so the tree is three levels deep under detail. Gson writes
 * straight into the public fields using the @SerializedName keys, so the getters and setters are a
 * second path to the same fields and are not run during parsing. Every type in the tree implements
 * Serializable, so a filled object can be written whole by Java serialization.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No field in this class has an initializer, so any key missing from the response leaves its
 * reference field null. Callers must check detail, userInfo and recommend for null before using
 * them.
 */
public class SecondHandHouseDetailsBean implements Serializable {

    /**
     * Filled from the JSON object under detail. If that key holds an array or a string instead of
     * an object, Gson rejects the whole response with a JsonSyntaxException.
     */
    @SerializedName("detail")
    public DetailBean detail;
    /**
     * The key is brokerList but the field is a single UserInfoBean, so Gson expects a JSON object
     * here. A JSON array under brokerList fails to parse rather than being read as a list.
     */
    @SerializedName("brokerList")
    public UserInfoBean userInfo;

    /**
     * Gson builds an ArrayList for this List field, which keeps the tree serializable. An empty
     * JSON array gives an empty list, while a missing key leaves null.
     */
    @SerializedName("recommend")
    public List<RecommendBean> recommend;

    public DetailBean getDetail() {
        return detail;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Setters only assign, with no null check, so userInfo can be replaced on its own without
     * touching detail or recommend.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Returns the list object the bean holds, not a copy, so adding or removing entries through
     * the result changes this bean.
     */
    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Holds the listing's own fields. Values such as jiage, mianji and danjia are kept as the raw
     * strings the server sends, so any arithmetic or sorting on them needs the caller to parse
     * them first.
     */
    public static class DetailBean implements Serializable {

        @SerializedName("fulltitle")
        public String fulltitle;
        /**
         * This id and DataBean.id are separate fields filled from separate JSON keys, and nothing
         * in this class keeps them equal.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        /**
         * Gson's int reading also accepts a quoted whole number, so "shi": "3" stores 3. A value
         * like "3.5" or a non-numeric string aborts the whole parse with a JsonSyntaxException,
         * and a missing key leaves 0.
         */
        @SerializedName("shi")
        public int shi;
        @SerializedName("ting")
        public int ting;
        @SerializedName("jiage")
        public String jiage;
        @SerializedName("mianji")
        public String mianji;
        @SerializedName("danjia")
        public String danjia;
        @SerializedName("chaoxiang")
        public String chaoxiang;
        @SerializedName("xingzhi")
        public String xingzhi;
        /**
         * louceng and louceng_text come from two independent keys. The int and the text are stored
         * as sent, and this class never derives one from the other.
         */
        @SerializedName("louceng")
        public int louceng;
        @SerializedName("louceng_text")
        public String loucengText;
        @SerializedName("dianti")
        public String dianti;
        @SerializedName("chanquan")
        public String chanquan;
        @SerializedName("jiegou")
        public String jiegou;
        @SerializedName("zhuangxiu")
        public String zhuangxiu;
        @SerializedName("biaoti")
        public String biaoti;
        @SerializedName("fangling")
        public String fangling;
        @SerializedName("leixing")
        public String leixing;
        @SerializedName("label")
        public String label;
        /**
         * A nested object under data, holding content, its own id and the picture fields. When the
         * key is absent, getData returns null, so picture access needs a null check at this level
         * first.
         */
        @SerializedName("data")
        public DataBean data;
        @SerializedName("peitao")
        public String peitao;
        /**
         * A hits value outside the int range, for example 3000000000, cannot be stored in an int
         * and makes Gson fail the whole parse.
         */
        @SerializedName("hits")
        public int hits;
        @SerializedName("xgid")
        public int xgid;
        /**
         * Expects a JSON array of strings, kept in array order. A single string in place of the
         * array makes parsing fail.
         */
        @SerializedName("tese_list")
        public List<String> teseList;

        public String getFulltitle() {
            return fulltitle;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getShi() {
            return shi;
        }

        public int getTing() {
            return ting;
        }

        public String getJiage() {
            return jiage;
        }

        public String getMianji() {
            return mianji;
        }

        public String getDanjia() {
            return danjia;
        }

        public String getChaoxiang() {
            return chaoxiang;
        }

        public String getXingzhi() {
            return xingzhi;
        }

        public int getLouceng() {
            return louceng;
        }

        public String getLoucengText() {
            return loucengText;
        }

        public String getDianti() {
            return dianti;
        }

        public String getChanquan() {
            return chanquan;
        }

        public String getJiegou() {
            return jiegou;
        }

        public String getZhuangxiu() {
            return zhuangxiu;
        }

        public String getBiaoti() {
            return biaoti;
        }

        public String getFangling() {
            return fangling;
        }

        public String getLeixing() {
            return leixing;
        }

        public String getLabel() {
            return label;
        }

        public DataBean getData() {
            return data;
        }

        public String getPeitao() {
            return peitao;
        }

        public int getHits() {
            return hits;
        }

        public int getXgid() {
            return xgid;
        }

        public List<String> getTeseList() {
            return teseList;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public void setTing(int ting) {
            this.ting = ting;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public void setChaoxiang(String chaoxiang) {
            this.chaoxiang = chaoxiang;
        }

        public void setXingzhi(String xingzhi) {
            this.xingzhi = xingzhi;
        }

        public void setLouceng(int louceng) {
            this.louceng = louceng;
        }

        public void setLoucengText(String loucengText) {
            this.loucengText = loucengText;
        }

        public void setDianti(String dianti) {
            this.dianti = dianti;
        }

        public void setChanquan(String chanquan) {
            this.chanquan = chanquan;
        }

        public void setJiegou(String jiegou) {
            this.jiegou = jiegou;
        }

        public void setZhuangxiu(String zhuangxiu) {
            this.zhuangxiu = zhuangxiu;
        }

        public void setBiaoti(String biaoti) {
            this.biaoti = biaoti;
        }

        public void setFangling(String fangling) {
            this.fangling = fangling;
        }

        public void setLeixing(String leixing) {
            this.leixing = leixing;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setPeitao(String peitao) {
            this.peitao = peitao;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public void setXgid(int xgid) {
            this.xgid = xgid;
        }

        public void setTeseList(List<String> teseList) {
            this.teseList = teseList;
        }

        /**
         * picurls keeps one raw string, while picurls_list holds parsed picture pairs. The two
         * come from separate keys, and this class neither splits picurls to build the list nor
         * keeps the two in step.
         */
        public static class DataBean implements Serializable {

            @SerializedName("content")
            public String content;
            @SerializedName("id")
            public int id;
            @SerializedName("picurls")
            public String picurls;
            /**
             * Each array element must be an object. An element that lacks bigpic or smallpic
             * yields a PicurlsListBean with that field null.
             */
            @SerializedName("picurls_list")
            public List<PicurlsListBean> picurlsList;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getPicurls() {
                return picurls;
            }

            public List<PicurlsListBean> getPicurlsList() {
                return picurlsList;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPicurls(String picurls) {
                this.picurls = picurls;
            }

            public void setPicurlsList(List<PicurlsListBean> picurlsList) {
                this.picurlsList = picurlsList;
            }

            /**
             * Gson matches bigpic and smallpic by their annotations. Renaming the Java fields
             * keeps the JSON mapping, but changing an annotation string breaks it.
             */
            public static class PicurlsListBean implements Serializable {

                @SerializedName("bigpic")
                public String bigpic;
                @SerializedName("smallpic")
                public String smallpic;

                public String getBigpic() {
                    return bigpic;
                }

                public String getSmallpic() {
                    return smallpic;
                }

                public void setBigpic(String bigpic) {
                    this.bigpic = bigpic;
                }

                public void setSmallpic(String smallpic) {
                    this.smallpic = smallpic;
                }
            }
        }
    }

    /**
     * A shorter listing entry, used for each element of recommend. It shares keys with DetailBean
     * such as fulltitle, jiage and tese_list, and adds thumb and wei, but it is a separate type
     * and cannot be passed where a DetailBean is expected.
     */
    public static class RecommendBean implements Serializable {

        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("shi")
        public int shi;
        @SerializedName("jiage")
        public String jiage;
        @SerializedName("mianji")
        public String mianji;
        @SerializedName("label")
        public String label;
        @SerializedName("tese_list")
        public List<String> teseList;
        @SerializedName("ting")
        public int ting;
        /**
         * wei is an int like shi and ting, so a missing key reads as 0 and cannot be told apart
         * from a 0 the server sent.
         */
        @SerializedName("wei")
        public int wei;


        public String getFulltitle() {
            return fulltitle;
        }

        public String getThumb() {
            return thumb;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getShi() {
            return shi;
        }

        public String getJiage() {
            return jiage;
        }

        public String getMianji() {
            return mianji;
        }

        public String getLabel() {
            return label;
        }

        public List<String> getTeseList() {
            return teseList;
        }

        public int getTing() {
            return ting;
        }

        public int getWei() {
            return wei;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTeseList(List<String> teseList) {
            this.teseList = teseList;
        }

        public void setTing(int ting) {
            this.ting = ting;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }
    }

    /**
     * This class has the same simple name as the top-level
     * com.alsalio.mobile.http.bean.UserInfoBean. Inside this file the bare name always means this
     * nested class, so other files must write SecondHandHouseDetailsBean.UserInfoBean. The two
     * types have different fields and are not interchangeable.
     */
    public static class UserInfoBean implements Serializable {

        @SerializedName("uid")
        public int uid;
        @SerializedName("realname")
        public String realname;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("siteid")
        public int siteid;
        @SerializedName("company")
        public String company;
        /**
         * accid and brokerId are strings, while uid, siteid and umengBrokerId are ints. The JSON
         * must match each type, because an int field cannot take a non-numeric string.
         */
        @SerializedName("accid")
        public String accid;
        /**
         * umengBrokerId and brokerId come from different keys with different types, and no code
         * here links one to the other.
         */
        @SerializedName("umengBrokerId")
        public int umengBrokerId;
        @SerializedName("brokerId")
        public String brokerId;

        public int getUid() {
            return uid;
        }

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhotourl() {
            return photourl;
        }

        public int getSiteid() {
            return siteid;
        }

        public String getCompany() {
            return company;
        }

        public String getAccid() {
            return accid;
        }

        public int getUmengBrokerId() {
            return umengBrokerId;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setUmengBrokerId(int umengBrokerId) {
            this.umengBrokerId = umengBrokerId;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }
    }
}
