/*
 * Maps a broker detail response with four independent sections. info holds the broker's profile
 * and counters, esf and xf each pair a section title with a list of listings, and appraise holds
 * entries of no fixed type. Gson fills each public field from its @SerializedName key and leaves
 * missing references null and missing ints 0, so each section must be null-checked on its own. The
 * two listing types share key names such as id, title, thumb and jiage but not always their Java
 * types: jiage is a String in esf entries and an int in xf entries. Every nested class is static
 * and Serializable so the whole graph can go through Java serialization.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrokerInfoBean implements Serializable {

    /**
     * Null when absent; esf and xf are parsed independently, so either may be present without the
     * other.
     */
    @SerializedName("esf")
    public EsfBean esf;
    @SerializedName("info")
    public InfoBean info;
    @SerializedName("xf")
    public XfBean xf;
    /**
     * The wildcard leaves the element type open, so Gson builds each element from its JSON shape:
     * objects become maps, arrays become lists, numbers become Double (1 reads as 1.0) and strings
     * stay String. Reading an element needs a type check and a cast.
     */
    @SerializedName("appraise")
    public List<?> appraise;

    public EsfBean getEsf() {
        return esf;
    }

    public void setEsf(EsfBean esf) {
        this.esf = esf;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public XfBean getXf() {
        return xf;
    }

    public void setXf(XfBean xf) {
        this.xf = xf;
    }

    public List<?> getAppraise() {
        return appraise;
    }

    public void setAppraise(List<?> appraise) {
        this.appraise = appraise;
    }

    /**
     * Pairs a section title with its listing entries; list is null when the key is missing and
     * empty for [].
     */
    public static class EsfBean implements Serializable {

        @SerializedName("title")
        public String title;
        @SerializedName("list")
        public List<ListBeanX> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the bean's own list rather than a copy, so changes made through it are seen by
         * every holder of this bean.
         */
        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * One entry of the esf list. The trailing X keeps its simple name apart from
         * XfBean.ListBean, which is a different type with different keys.
         */
        public static class ListBeanX implements Serializable {

            /**
             * biaoti, fulltitle and title are three separate keys; Gson fills each only from its
             * own key, so an absent one stays null and does not fall back to another.
             */
            @SerializedName("biaoti")
            public String biaoti;
            @SerializedName("chaoxiang")
            public String chaoxiang;
            @SerializedName("fulltitle")
            public String fulltitle;
            @SerializedName("id")
            public int id;
            /**
             * jiage and mianji are kept as the strings sent, so any arithmetic on them needs
             * parsing by the caller.
             */
            @SerializedName("jiage")
            public String jiage;
            @SerializedName("label")
            public String label;
            @SerializedName("mianji")
            public String mianji;
            /**
             * shi, ting and wei are ints: a quoted "3" still parses to 3, but a non-numeric string
             * makes Gson throw and the whole response fails to parse.
             */
            @SerializedName("shi")
            public int shi;
            @SerializedName("thumb")
            public String thumb;
            @SerializedName("ting")
            public int ting;
            @SerializedName("title")
            public String title;
            @SerializedName("wei")
            public int wei;
            @SerializedName("zhuangxiu")
            public String zhuangxiu;
            /**
             * Bound to the key tese_list, while XfBean.ListBean binds its string list to the key
             * tese, so JSON for one listing type does not fill the other's list.
             */
            @SerializedName("tese_list")
            public List<String> teseList;

            public String getBiaoti() {
                return biaoti;
            }

            public void setBiaoti(String biaoti) {
                this.biaoti = biaoti;
            }

            public String getChaoxiang() {
                return chaoxiang;
            }

            public void setChaoxiang(String chaoxiang) {
                this.chaoxiang = chaoxiang;
            }

            public String getFulltitle() {
                return fulltitle;
            }

            public void setFulltitle(String fulltitle) {
                this.fulltitle = fulltitle;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getJiage() {
                return jiage;
            }

            public void setJiage(String jiage) {
                this.jiage = jiage;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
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

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public int getTing() {
                return ting;
            }

            public void setTing(int ting) {
                this.ting = ting;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getWei() {
                return wei;
            }

            public void setWei(int wei) {
                this.wei = wei;
            }

            public String getZhuangxiu() {
                return zhuangxiu;
            }

            public void setZhuangxiu(String zhuangxiu) {
                this.zhuangxiu = zhuangxiu;
            }

            public List<String> getTeseList() {
                return teseList;
            }

            public void setTeseList(List<String> teseList) {
                this.teseList = teseList;
            }
        }
    }

    /**
     * Broker profile. into_count, make_count and report_count are ints that default to 0 when
     * absent, which looks the same as a real zero.
     */
    public static class InfoBean implements Serializable {

        /**
         * The key here is lowercase accid, while CustomerVisitBrokerBean uses accId; Gson matches
         * keys case-sensitively, so the two are not interchangeable.
         */
        @SerializedName("accid")
        public String accid;
        @SerializedName("company")
        public String company;
        @SerializedName("into_count")
        public int intoCount;
        @SerializedName("make_count")
        public int makeCount;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("realname")
        public String realname;
        @SerializedName("report_count")
        public int reportCount;
        @SerializedName("rid")
        public String rid;
        /**
         * score_text and score_number are both kept as strings; nothing here turns score_number
         * into a number.
         */
        @SerializedName("score_text")
        public String scoreText;
        /**
         * Held as a String here, while CustomerVisitBrokerBean.BrokersBean holds the same key as
         * an int, so moving a value between them needs a conversion.
         */
        @SerializedName("umengBrokerId")
        public String umengBrokerId;

        @SerializedName("score_number")
        public String scoreNumber;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getIntoCount() {
            return intoCount;
        }

        public void setIntoCount(int intoCount) {
            this.intoCount = intoCount;
        }

        public int getMakeCount() {
            return makeCount;
        }

        public void setMakeCount(int makeCount) {
            this.makeCount = makeCount;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public int getReportCount() {
            return reportCount;
        }

        public void setReportCount(int reportCount) {
            this.reportCount = reportCount;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getScoreText() {
            return scoreText;
        }

        public void setScoreText(String scoreText) {
            this.scoreText = scoreText;
        }

        public String getUmengBrokerId() {
            return umengBrokerId;
        }

        public void setUmengBrokerId(String umengBrokerId) {
            this.umengBrokerId = umengBrokerId;
        }

        public String getScoreNumber() {
            return scoreNumber;
        }

        public void setScoreNumber(String scoreNumber) {
            this.scoreNumber = scoreNumber;
        }
    }

    /**
     * Section with the same title-plus-list shape as esf, but its entries use the ListBean type
     * below.
     */
    public static class XfBean implements Serializable {

        @SerializedName("title")
        public String title;
        @SerializedName("list")
        public List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the xf list, with key names and types that differ in part from
         * EsfBean.ListBeanX.
         */
        public static class ListBean implements Serializable {

            @SerializedName("cplx")
            public String cplx;
            @SerializedName("fulltitle")
            public String fulltitle;
            @SerializedName("id")
            public int id;
            /**
             * An int here, unlike ListBeanX.jiage: a JSON value such as 12.5 cannot be stored in
             * an int, so Gson throws and the response fails to parse.
             */
            @SerializedName("jiage")
            public int jiage;
            @SerializedName("quyu")
            public String quyu;
            /**
             * Kept as the string received; nothing here parses it into a color value.
             */
            @SerializedName("status_color")
            public String statusColor;
            @SerializedName("tg_youhui")
            public String tgYouhui;
            @SerializedName("thumb")
            public String thumb;
            @SerializedName("title")
            public String title;
            /**
             * xszt and xszt_text are separate keys; neither is derived from the other.
             */
            @SerializedName("xszt")
            public String xszt;
            @SerializedName("xszt_text")
            public String xsztText;
            @SerializedName("tese")
            public List<String> tese;

            public String getCplx() {
                return cplx;
            }

            public void setCplx(String cplx) {
                this.cplx = cplx;
            }

            public String getFulltitle() {
                return fulltitle;
            }

            public void setFulltitle(String fulltitle) {
                this.fulltitle = fulltitle;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getJiage() {
                return jiage;
            }

            public void setJiage(int jiage) {
                this.jiage = jiage;
            }

            public String getQuyu() {
                return quyu;
            }

            public void setQuyu(String quyu) {
                this.quyu = quyu;
            }

            public String getStatusColor() {
                return statusColor;
            }

            public void setStatusColor(String statusColor) {
                this.statusColor = statusColor;
            }

            public String getTgYouhui() {
                return tgYouhui;
            }

            public void setTgYouhui(String tgYouhui) {
                this.tgYouhui = tgYouhui;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getXszt() {
                return xszt;
            }

            public void setXszt(String xszt) {
                this.xszt = xszt;
            }

            public String getXsztText() {
                return xsztText;
            }

            public void setXsztText(String xsztText) {
                this.xsztText = xsztText;
            }

            public List<String> getTese() {
                return tese;
            }

            public void setTese(List<String> tese) {
                this.tese = tese;
            }
        }
    }
}
