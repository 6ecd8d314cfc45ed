/*
 * Maps one JSON object onto a tree of plain holders through Gson's @SerializedName keys.
 * LoupanDetailsBean is the root, with one object field per section and a List field per repeated
 * section; each element type is a static nested class. Gson writes the public fields reflectively,
 * and callers then read them through the getters or the fields directly. No method here reads
 * another field, so the accessors can be called in any order and the beans keep no shared state.
 * Every class implements Serializable, so a parsed tree can also go through Java serialization as
 * one object graph.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoupanDetailsBean implements Serializable {

    /**
     * Stays null when the "xf_fund" key is absent or holds JSON null, so callers must null-check
     * it before reading its fields.
     */
    @SerializedName("xf_fund")
    public XfFundBean xfFundBean;
    /**
     * Gson's boolean adapter accepts true and false, and also a quoted string, which it reads with
     * Boolean.parseBoolean: "true" gives true, while "1" or "yes" gives false. A bare number such
     * as 1 makes parsing fail with a JsonSyntaxException.
     */
    @SerializedName("use_yonghui")
    public boolean useYonghui;
    @SerializedName("detail")
    public DetailBean detail;
    /**
     * Read from its own key, separate from the lpdt list. Nothing in this class keeps lpdtCount
     * equal to lpdt.size(); for example, a count of 12 may come with a list of only 3 entries.
     */
    @SerializedName("lpdt_count")
    public int lpdtCount;
    /**
     * Read separately from brokerList, so hasBroker can be true while brokerList is null or empty.
     * Code that shows brokers should check the list itself before indexing it.
     */
    @SerializedName("has_broker")
    public boolean hasBroker;
    @SerializedName("loudong")
    public LoudongBean loudong;
    /**
     * Read separately from the banner list. A value of 5 does not guarantee five BannerBean
     * entries, so size loops from banner.size().
     */
    @SerializedName("banner_number")
    public int bannerNumber;
    @SerializedName("comment")
    public CommentBean comment;
    @SerializedName("wenda")
    public WendaBean wenda;
    @SerializedName("youhui")
    public YouhuiBean youhui;
    /**
     * The key is matched case-sensitively and here is camelCase, unlike the snake_case keys around
     * it. "broker_list" or "brokerlist" in the JSON would not fill this field.
     */
    @SerializedName("brokerList")
    public List<BrokerListBean> brokerList;
    /**
     * Gson reads the generic element type from the field declaration, so each element of hx comes
     * back as an HxBean despite type erasure. An absent key leaves null, while [] gives an empty
     * list, so the two cases need separate handling.
     */
    @SerializedName("hx")
    public List<HxBean> hx;
    /**
     * Same rules as hx: null when the key is missing, otherwise a list Gson fills with LikeBean
     * elements in JSON order.
     */
    @SerializedName("like")
    public List<LikeBean> like;
    /**
     * Each element is a BannerBean that carries its own inner list. Both levels can be null or
     * empty independently.
     */
    @SerializedName("banner")
    public List<BannerBean> banner;
    /**
     * Elements keep the order of the JSON array. The count in lpdtCount is not checked against
     * this list.
     */
    @SerializedName("lpdt")
    public List<LpdtBean> lpdt;

    /**
     * Gson sets fields directly, not through these accessors, so logic added to a setter would not
     * run during parsing. Since the fields are public, callers can also bypass every accessor.
     */
    public XfFundBean getXfFundBean() {
        return xfFundBean;
    }

    public void setXfFundBean(XfFundBean xfFundBean) {
        this.xfFundBean = xfFundBean;
    }

    public boolean isUseYonghui() {
        return useYonghui;
    }

    public void setUseYonghui(boolean useYonghui) {
        this.useYonghui = useYonghui;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }


    public int getLpdtCount() {
        return lpdtCount;
    }

    public void setLpdtCount(int lpdtCount) {
        this.lpdtCount = lpdtCount;
    }

    public boolean isHasBroker() {
        return hasBroker;
    }

    public void setHasBroker(boolean hasBroker) {
        this.hasBroker = hasBroker;
    }

    public LoudongBean getLoudong() {
        return loudong;
    }

    public void setLoudong(LoudongBean loudong) {
        this.loudong = loudong;
    }

    public int getBannerNumber() {
        return bannerNumber;
    }

    public void setBannerNumber(int bannerNumber) {
        this.bannerNumber = bannerNumber;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public WendaBean getWenda() {
        return wenda;
    }

    public void setWenda(WendaBean wenda) {
        this.wenda = wenda;
    }

    public YouhuiBean getYouhui() {
        return youhui;
    }

    public void setYouhui(YouhuiBean youhui) {
        this.youhui = youhui;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this bean's contents.
     */
    public List<BrokerListBean> getBrokerList() {
        return brokerList;
    }

    /**
     * Stores the caller's list by reference. For Java serialization to succeed, the list
     * implementation and its elements must be Serializable; the lists Gson creates are ArrayList,
     * which is.
     */
    public void setBrokerList(List<BrokerListBean> brokerList) {
        this.brokerList = brokerList;
    }

    public List<HxBean> getHx() {
        return hx;
    }

    public void setHx(List<HxBean> hx) {
        this.hx = hx;
    }

    public List<LikeBean> getLike() {
        return like;
    }

    public void setLike(List<LikeBean> like) {
        this.like = like;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<LpdtBean> getLpdt() {
        return lpdt;
    }

    public void setLpdt(List<LpdtBean> lpdt) {
        this.lpdt = lpdt;
    }

    /**
     * Holder for the "xf_fund" section. All fields are independent, and none is validated or
     * derived.
     */
    public static class XfFundBean implements Serializable {

        @SerializedName("title")
        public String title;
        /**
         * Int field: Gson accepts 300, "300" or 300.0 (read as 300). A fraction such as 300.5, a
         * non-numeric string or a value past Integer.MAX_VALUE fails the whole parse with a
         * JsonSyntaxException.
         */
        @SerializedName("jine")
        public int jine;
        @SerializedName("descript")
        public String descript;
        /**
         * An absent key gives 0, so 0 cannot be told apart from a missing id without looking at
         * the raw JSON.
         */
        @SerializedName("fund_id")
        public int fundId;
        /**
         * Kept as the raw JSON text. Nothing here parses or checks its format, so any date
         * handling is left to the caller.
         */
        @SerializedName("expire_date")
        public String expireDate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getJine() {
            return jine;
        }

        public void setJine(int jine) {
            this.jine = jine;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public int getFundId() {
            return fundId;
        }

        public void setFundId(int fundId) {
            this.fundId = fundId;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }
    }

    /**
     * Holder for the "detail" section. Most scalar values are kept as Strings, so a numeric JSON
     * value arrives as its text. Only siteid, isFenxiao and jiage are ints, and only isCollection
     * and showSupplement are booleans.
     */
    public static class DetailBean implements Serializable {

        @SerializedName("city")
        public String city;
        @SerializedName("kfs")
        public String kfs;
        /**
         * A boolean, so the parse fails if the JSON sends 0 or 1 here instead of true or false.
         * Two accessor pairs below read and write this same field.
         */
        @SerializedName("is_collection")
        public boolean isCollection;
        @SerializedName("title")
        public String title;
        /**
         * Parsed as an int, so a non-numeric string at "siteid" fails the parse, and a missing key
         * reads as 0.
         */
        @SerializedName("siteid")
        public int siteid;
        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("ruzhu")
        public String ruzhu;
        /**
         * Declared as an int, not a boolean, so numeric flags such as 0 and 1 parse. A JSON true
         * here makes the parse fail instead.
         */
        @SerializedName("is_fenxiao")
        public int isFenxiao;
        /**
         * A String: Gson's string adapter also accepts a JSON number and keeps its literal text.
         * Callers that need a numeric coordinate must parse it and handle null when the key is
         * absent.
         */
        @SerializedName("lon")
        public String lon;
        @SerializedName("quyu")
        public String quyu;
        @SerializedName("chanquan")
        public String chanquan;
        @SerializedName("cover_supplement")
        public String coverSupplement;
        @SerializedName("huxing")
        public String huxing;
        @SerializedName("zhuangxiu")
        public String zhuangxiu;
        @SerializedName("kaipan")
        public String kaipan;
        @SerializedName("cplx")
        public String cplx;
        @SerializedName("xszt_text")
        public String xsztText;
        /**
         * A boolean, read under the same rules as useYonghui on the root. It is not linked in code
         * to supplementUrl or coverSupplement, which may still be null when it is true.
         */
        @SerializedName("show_supplement")
        public boolean showSupplement;
        @SerializedName("xszt")
        public String xszt;
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("service_tel")
        public String serviceTel;
        @SerializedName("supplement_url")
        public String supplementUrl;
        @SerializedName("jzlb")
        public String jzlb;
        /**
         * Same handling as lon. The two are read independently, so one may be null while the other
         * is set.
         */
        @SerializedName("lat")
        public String lat;
        /**
         * Int field: the JSON must hold a whole number within int range, either bare or quoted.
         * 1.5 or "" makes the parse fail, while a missing key leaves 0.
         */
        @SerializedName("jiage")
        public int jiage;
        @SerializedName("updatetime")
        public String updatetime;
        @SerializedName("zsld")
        public String zsld;
        @SerializedName("zsjiage")
        public String zsjiage;
        /**
         * Holds a String, while the root's "youhui" key maps to YouhuiBean. The same JSON key at
         * two depths therefore has two unrelated Java types.
         */
        @SerializedName("youhui")
        public String youhui;
        @SerializedName("tg_youhui")
        public String tgYouhui;
        /**
         * Null when "enroll" is absent. Each element is an EnrollBean holding one label and one
         * int value.
         */
        @SerializedName("enroll")
        public List<EnrollBean> enroll;
        /**
         * List of raw strings. A JSON number inside the array becomes its text, for example 3
         * becomes "3".
         */
        @SerializedName("tese")
        public List<String> tese;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getKfs() {
            return kfs;
        }

        public void setKfs(String kfs) {
            this.kfs = kfs;
        }

        /**
         * This pair and the isIsCollection pair below both read and write the single isCollection
         * field. Either can be used, and a write through one is seen by the other.
         */
        public boolean isCollection() {
            return isCollection;
        }

        public void setCollection(boolean collection) {
            isCollection = collection;
        }

        /**
         * Same field as isCollection(). This accessor follows the bean naming for a boolean
         * property named isCollection.
         */
        public boolean isIsCollection() {
            return isCollection;
        }

        public void setIsCollection(boolean isCollection) {
            this.isCollection = isCollection;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSiteid() {
            return siteid;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public String getFulltitle() {
            return fulltitle;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public String getRuzhu() {
            return ruzhu;
        }

        public void setRuzhu(String ruzhu) {
            this.ruzhu = ruzhu;
        }

        public int getIsFenxiao() {
            return isFenxiao;
        }

        public void setIsFenxiao(int isFenxiao) {
            this.isFenxiao = isFenxiao;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getQuyu() {
            return quyu;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public String getChanquan() {
            return chanquan;
        }

        public void setChanquan(String chanquan) {
            this.chanquan = chanquan;
        }

        public String getCoverSupplement() {
            return coverSupplement;
        }

        public void setCoverSupplement(String coverSupplement) {
            this.coverSupplement = coverSupplement;
        }

        public String getHuxing() {
            return huxing;
        }

        public void setHuxing(String huxing) {
            this.huxing = huxing;
        }

        public String getZhuangxiu() {
            return zhuangxiu;
        }

        public void setZhuangxiu(String zhuangxiu) {
            this.zhuangxiu = zhuangxiu;
        }

        public String getKaipan() {
            return kaipan;
        }

        public void setKaipan(String kaipan) {
            this.kaipan = kaipan;
        }

        public String getCplx() {
            return cplx;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public String getXsztText() {
            return xsztText;
        }

        public void setXsztText(String xsztText) {
            this.xsztText = xsztText;
        }

        public boolean isShowSupplement() {
            return showSupplement;
        }

        public void setShowSupplement(boolean showSupplement) {
            this.showSupplement = showSupplement;
        }

        public String getXszt() {
            return xszt;
        }

        public void setXszt(String xszt) {
            this.xszt = xszt;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getSupplementUrl() {
            return supplementUrl;
        }

        public void setSupplementUrl(String supplementUrl) {
            this.supplementUrl = supplementUrl;
        }

        public String getJzlb() {
            return jzlb;
        }

        public void setJzlb(String jzlb) {
            this.jzlb = jzlb;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public int getJiage() {
            return jiage;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getZsld() {
            return zsld;
        }

        public void setZsld(String zsld) {
            this.zsld = zsld;
        }

        public String getZsjiage() {
            return zsjiage;
        }

        public void setZsjiage(String zsjiage) {
            this.zsjiage = zsjiage;
        }

        public String getYouhui() {
            return youhui;
        }

        public void setYouhui(String youhui) {
            this.youhui = youhui;
        }

        public String getTgYouhui() {
            return tgYouhui;
        }

        public void setTgYouhui(String tgYouhui) {
            this.tgYouhui = tgYouhui;
        }

        public List<EnrollBean> getEnroll() {
            return enroll;
        }

        public void setEnroll(List<EnrollBean> enroll) {
            this.enroll = enroll;
        }

        public List<String> getTese() {
            return tese;
        }

        public void setTese(List<String> tese) {
            this.tese = tese;
        }

        /**
         * One entry of the "enroll" array. A value that is not a whole number fails the parse of
         * the whole response, not just this entry.
         */
        public static class EnrollBean implements Serializable {

            @SerializedName("label")
            public String label;
            @SerializedName("value")
            public int value;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Holder for the "loudong" section: a picture reference, its size and a list of entries. None
     * of the three is required, so each may be null on its own.
     */
    public static class LoudongBean implements Serializable {

        @SerializedName("bottom_info")
        public String bottomInfo;
        @SerializedName("loudong_list")
        public List<LoudongListBean> loudongList;
        @SerializedName("loudong_pic")
        public String loudongPic;

        /**
         * Stays null when "pic_size" is missing, even if loudongPic is set, so size-based layout
         * needs a fallback.
         */
        @SerializedName("pic_size")
        public PicSizeBean picSize;


        public String getBottomInfo() {
            return bottomInfo;
        }

        public void setBottomInfo(String bottomInfo) {
            this.bottomInfo = bottomInfo;
        }

        public List<LoudongListBean> getLoudongList() {
            return loudongList;
        }

        public void setLoudongList(List<LoudongListBean> loudongList) {
            this.loudongList = loudongList;
        }

        public String getLoudongPic() {
            return loudongPic;
        }

        public void setLoudongPic(String loudongPic) {
            this.loudongPic = loudongPic;
        }

        public PicSizeBean getPicSize() {
            return picSize;
        }

        public void setPicSize(PicSizeBean picSize) {
            this.picSize = picSize;
        }

        /**
         * Height and width are Strings, so "height": 480 arrives as "480". Use Integer.parseInt to
         * get a number, which throws NumberFormatException for null, "" or text such as "480.5".
         */
        public static class PicSizeBean implements Serializable {

            @SerializedName("height")
            public String height;
            @SerializedName("width")
            public String width;

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }


        /**
         * One element of "loudong_list". Every scalar here is a String, so numeric JSON values
         * arrive as text.
         */
        public static class LoudongListBean implements Serializable {

            @SerializedName("dyshu")
            public String dyshu;
            @SerializedName("tihu")
            public String tihu;
            @SerializedName("xszt")
            public String xszt;
            @SerializedName("louhao")
            public String louhao;
            /**
             * List of strings read in JSON order. Nothing here checks how many elements it has, so
             * callers that expect a fixed count must check size() first.
             */
            @SerializedName("zuobiao")
            public List<String> zuobiao;

            public String getDyshu() {
                return dyshu;
            }

            public void setDyshu(String dyshu) {
                this.dyshu = dyshu;
            }

            public String getTihu() {
                return tihu;
            }

            public void setTihu(String tihu) {
                this.tihu = tihu;
            }

            public String getXszt() {
                return xszt;
            }

            public void setXszt(String xszt) {
                this.xszt = xszt;
            }

            public String getLouhao() {
                return louhao;
            }

            public void setLouhao(String louhao) {
                this.louhao = louhao;
            }

            public List<String> getZuobiao() {
                return zuobiao;
            }

            public void setZuobiao(List<String> zuobiao) {
                this.zuobiao = zuobiao;
            }
        }
    }

    /**
     * Holder for the "comment" section. count and data are read separately, so count may exceed
     * data.size(), for example 40 against a list of 5, and should not be used as a loop bound over
     * data.
     */
    public static class CommentBean implements Serializable {

        @SerializedName("count")
        public int count;
        @SerializedName("data")
        public List<DataBean> data;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of the "data" array. It differs from CommChildBean only by comment_num and
         * comm_Child; the two types share no supertype, so code that handles both needs a path for
         * each.
         */
        public static class DataBean implements Serializable {

            @SerializedName("model_id")
            public int modelId;
            @SerializedName("id")
            public int id;
            @SerializedName("timepass")
            public String timepass;
            @SerializedName("infoid")
            public int infoid;
            @SerializedName("content")
            public String content;
            @SerializedName("photourl")
            public String photourl;
            @SerializedName("realname")
            public String realname;
            @SerializedName("username")
            public String username;
            /**
             * Taken from "comment_num", not computed from commChild, so it can differ from
             * commChild.size() or be nonzero while commChild is null.
             */
            @SerializedName("comment_num")
            public int commentNum;
            @SerializedName("score")
            public int score;
            /**
             * The key has a capital C and is matched exactly, so "comm_child" would leave this
             * field null.
             */
            @SerializedName("comm_Child")
            public List<CommChildBean> commChild;

            public int getModelId() {
                return modelId;
            }

            public void setModelId(int modelId) {
                this.modelId = modelId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTimepass() {
                return timepass;
            }

            public void setTimepass(String timepass) {
                this.timepass = timepass;
            }

            public int getInfoid() {
                return infoid;
            }

            public void setInfoid(int infoid) {
                this.infoid = infoid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public List<CommChildBean> getCommChild() {
                return commChild;
            }

            public void setCommChild(List<CommChildBean> commChild) {
                this.commChild = commChild;
            }

            /**
             * Nested entry under a DataBean. It has no child list of its own, so only two levels
             * of nesting are modelled, and any deeper "comm_Child" key in the JSON is ignored.
             */
            public static class CommChildBean implements Serializable {

                @SerializedName("model_id")
                public int modelId;
                @SerializedName("id")
                public int id;
                @SerializedName("timepass")
                public String timepass;
                @SerializedName("infoid")
                public int infoid;
                @SerializedName("content")
                public String content;
                @SerializedName("photourl")
                public String photourl;
                @SerializedName("realname")
                public String realname;
                @SerializedName("username")
                public String username;
                @SerializedName("score")
                public int score;

                public int getModelId() {
                    return modelId;
                }

                public void setModelId(int modelId) {
                    this.modelId = modelId;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTimepass() {
                    return timepass;
                }

                public void setTimepass(String timepass) {
                    this.timepass = timepass;
                }

                public int getInfoid() {
                    return infoid;
                }

                public void setInfoid(int infoid) {
                    this.infoid = infoid;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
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

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }
    }

    /**
     * Holder for the "wenda" section. As in CommentBean, count is not tied to list.size().
     */
    public static class WendaBean implements Serializable {

        @SerializedName("count")
        public int count;
        @SerializedName("list")
        public List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            @SerializedName("title")
            public String title;
            @SerializedName("siteid")
            public int siteid;
            @SerializedName("inputtime")
            public String inputtime;
            /**
             * Int field, so the JSON value must be numeric or a numeric string; a dotted text
             * value fails the whole parse with a JsonSyntaxException.
             */
            @SerializedName("post_ip")
            public int postIp;
            @SerializedName("id")
            public int id;
            @SerializedName("answer_text")
            public String answerText;
            @SerializedName("type")
            public int type;
            @SerializedName("lpid")
            public int lpid;
            @SerializedName("status")
            public int status;
            /**
             * Declared as an int here, unlike the String username in CommentBean.DataBean, so a
             * non-numeric string at this key fails parsing.
             */
            @SerializedName("username")
            public int username;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getSiteid() {
                return siteid;
            }

            public void setSiteid(int siteid) {
                this.siteid = siteid;
            }

            public String getInputtime() {
                return inputtime;
            }

            public void setInputtime(String inputtime) {
                this.inputtime = inputtime;
            }

            public int getPostIp() {
                return postIp;
            }

            public void setPostIp(int postIp) {
                this.postIp = postIp;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAnswerText() {
                return answerText;
            }

            public void setAnswerText(String answerText) {
                this.answerText = answerText;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getLpid() {
                return lpid;
            }

            public void setLpid(int lpid) {
                this.lpid = lpid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUsername() {
                return username;
            }

            public void setUsername(int username) {
                this.username = username;
            }
        }
    }

    /**
     * Holder for the root's "youhui" object. It is unrelated to the String DetailBean.youhui,
     * despite the same JSON key.
     */
    public static class YouhuiBean implements Serializable {

        @SerializedName("youhui_describe")
        public String youhuiDescribe;
        @SerializedName("youhui_title")
        public String youhuiTitle;

        public String getYouhuiDescribe() {
            return youhuiDescribe;
        }

        public void setYouhuiDescribe(String youhuiDescribe) {
            this.youhuiDescribe = youhuiDescribe;
        }

        public String getYouhuiTitle() {
            return youhuiTitle;
        }

        public void setYouhuiTitle(String youhuiTitle) {
            this.youhuiTitle = youhuiTitle;
        }
    }

    /**
     * One element of "brokerList". Its two identifiers have different types: umengBrokerId is an
     * int and brokerId is a String.
     */
    public static class BrokerListBean implements Serializable {

        @SerializedName("announce")
        public String announce;
        @SerializedName("realname")
        public String realname;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("accid")
        public String accid;
        @SerializedName("descript")
        public String descript;
        @SerializedName("company")
        public String company;
        /**
         * Int field: a missing key reads as 0, and a non-numeric string fails the parse.
         */
        @SerializedName("umengBrokerId")
        public int umengBrokerId;
        /**
         * A String, so a numeric JSON value arrives as its text, for example 15 becomes "15", and
         * string comparison is needed to match it.
         */
        @SerializedName("brokerId")
        public String brokerId;
        @SerializedName("lpid")
        public int lpid;

        public String getAnnounce() {
            return announce;
        }

        public void setAnnounce(String announce) {
            this.announce = announce;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getDescript() {
            return descript;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public int getUmengBrokerId() {
            return umengBrokerId;
        }

        public void setUmengBrokerId(int umengBrokerId) {
            this.umengBrokerId = umengBrokerId;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public int getLpid() {
            return lpid;
        }

        public void setLpid(int lpid) {
            this.lpid = lpid;
        }
    }

    /**
     * One element of "hx". shi, ting, wei and zongjia are ints and must be whole numbers in the
     * JSON, while mianji is a String that may carry decimals or units as text.
     */
    public static class HxBean implements Serializable {

        @SerializedName("shi")
        public int shi;
        @SerializedName("ting")
        public int ting;
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("id")
        public int id;
        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("chaoxiang")
        public String chaoxiang;
        @SerializedName("xszt_text")
        public String xsztText;
        @SerializedName("wei")
        public int wei;
        /**
         * Kept as text, so "89.5" survives intact, whereas the int fields in this class would
         * reject 89.5.
         */
        @SerializedName("mianji")
        public String mianji;
        @SerializedName("bigPicUrl")
        public String bigPicUrl;
        @SerializedName("chaoxiang_text")
        public String chaoxiangText;
        @SerializedName("hx_title")
        public String hxTitle;
        @SerializedName("xszt")
        public String xszt;
        /**
         * Int field: values above Integer.MAX_VALUE (2147483647) or with a fraction fail the parse
         * rather than being truncated.
         */
        @SerializedName("zongjia")
        public int zongjia;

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

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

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

        public String getChaoxiang() {
            return chaoxiang;
        }

        public void setChaoxiang(String chaoxiang) {
            this.chaoxiang = chaoxiang;
        }

        public String getXsztText() {
            return xsztText;
        }

        public void setXsztText(String xsztText) {
            this.xsztText = xsztText;
        }

        public int getWei() {
            return wei;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getBigPicUrl() {
            return bigPicUrl;
        }

        public void setBigPicUrl(String bigPicUrl) {
            this.bigPicUrl = bigPicUrl;
        }

        public String getChaoxiangText() {
            return chaoxiangText;
        }

        public void setChaoxiangText(String chaoxiangText) {
            this.chaoxiangText = chaoxiangText;
        }

        public String getHxTitle() {
            return hxTitle;
        }

        public void setHxTitle(String hxTitle) {
            this.hxTitle = hxTitle;
        }

        public String getXszt() {
            return xszt;
        }

        public void setXszt(String xszt) {
            this.xszt = xszt;
        }

        public int getZongjia() {
            return zongjia;
        }

        public void setZongjia(int zongjia) {
            this.zongjia = zongjia;
        }
    }

    /**
     * One element of "like". It repeats several DetailBean keys with the same Java types, but the
     * two classes are separate and share no code.
     */
    public static class LikeBean implements Serializable {

        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("jiage")
        public int jiage;
        @SerializedName("xszt_text")
        public String xsztText;
        @SerializedName("xszt")
        public String xszt;
        @SerializedName("quyu")
        public String quyu;
        @SerializedName("cplx")
        public String cplx;
        @SerializedName("tese")
        public List<String> tese;

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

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

        public int getJiage() {
            return jiage;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }

        public String getXsztText() {
            return xsztText;
        }

        public void setXsztText(String xsztText) {
            this.xsztText = xsztText;
        }

        public String getXszt() {
            return xszt;
        }

        public void setXszt(String xszt) {
            this.xszt = xszt;
        }

        public String getQuyu() {
            return quyu;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public String getCplx() {
            return cplx;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public List<String> getTese() {
            return tese;
        }

        public void setTese(List<String> tese) {
            this.tese = tese;
        }
    }

    /**
     * One element of "banner". Each holds a type, a title and its own list of ListBeanX entries,
     * and that inner list may be null even when the element exists.
     */
    public static class BannerBean implements Serializable {

        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        @SerializedName("list")
        public List<ListBeanX> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * One entry inside a BannerBean list: two picture references and a title, all Strings,
         * each of which may be null on its own.
         */
        public static class ListBeanX implements Serializable {

            @SerializedName("smallpic")
            public String smallpic;
            @SerializedName("bigpic")
            public String bigpic;
            @SerializedName("title")
            public String title;

            public String getSmallpic() {
                return smallpic;
            }

            public void setSmallpic(String smallpic) {
                this.smallpic = smallpic;
            }

            public String getBigpic() {
                return bigpic;
            }

            public void setBigpic(String bigpic) {
                this.bigpic = bigpic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * One element of the root "lpdt" list. Its id is an int, and the remaining fields are raw JSON
     * text with no parsing.
     */
    public static class LpdtBean implements Serializable {

        @SerializedName("inputtime")
        public String inputtime;
        @SerializedName("fulltitle")
        public String fulltitle;
        @SerializedName("content")
        public String content;
        @SerializedName("title")
        public String title;
        @SerializedName("id")
        public int id;

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getFulltitle() {
            return fulltitle;
        }

        public void setFulltitle(String fulltitle) {
            this.fulltitle = fulltitle;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
