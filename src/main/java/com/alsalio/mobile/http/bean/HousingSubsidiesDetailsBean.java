/*
 * Gson model of a details page split into three top-level objects, body, neck and foot. Gson
 * parses each one separately, so any of them can be null when its key is absent while the others
 * are filled. body carries a title, a help block and a numbered list of Info rows. neck carries a
 * title with fund_info and broker_info blocks, and foot carries lpid along with title and display
 * strings. Fields keep the underscores of their JSON keys, so accessors read as getLeft_text and
 * the like, and the strings in @SerializedName are what bind them.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousingSubsidiesDetailsBean implements Serializable {

    /**
     * The three section names are fixed JSON keys that Gson matches by exact case, so "Body" with
     * a capital would leave body null.
     */
    @SerializedName("body")
    public Body body;
    @SerializedName("neck")
    public Neck neck;
    @SerializedName("foot")
    public Foot foot;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Neck getNeck() {
        return neck;
    }

    public void setNeck(Neck neck) {
        this.neck = neck;
    }

    public Foot getFoot() {
        return foot;
    }

    public void setFoot(Foot foot) {
        this.foot = foot;
    }

    public static class Body {

        @SerializedName("title")
        public String title;
        @SerializedName("help")
        public Help help;
        /**
         * Gson keeps the order of the array, so rows come out in the order the server sends them,
         * whatever their number values.
         */
        @SerializedName("list")
        public List<Info> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Help getHelp() {
            return help;
        }

        public void setHelp(Help help) {
            this.help = help;
        }

        public List<Info> getList() {
            return list;
        }

        public void setList(List<Info> list) {
            this.list = list;
        }

        /**
         * Reached as body.help; a missing "help" key leaves it null even when title and list are
         * present.
         */
        public static class Help {

            @SerializedName("left_text")
            public String left_text;
            @SerializedName("right_text")
            public String right_text;
            /**
             * service_tel is a String, so any leading zeros or separators in the JSON text are
             * kept.
             */
            @SerializedName("service_tel")
            public String service_tel;

            public String getLeft_text() {
                return left_text;
            }

            public void setLeft_text(String left_text) {
                this.left_text = left_text;
            }

            public String getRight_text() {
                return right_text;
            }

            public void setRight_text(String right_text) {
                this.right_text = right_text;
            }

            public String getService_tel() {
                return service_tel;
            }

            public void setService_tel(String service_tel) {
                this.service_tel = service_tel;
            }
        }

        public static class Info {

            /**
             * number is an int, and an absent key gives 0; since row order comes from the array,
             * two rows can share a number without either being dropped.
             */
            @SerializedName("number")
            public int number;
            @SerializedName("title")
            public String title;
            @SerializedName("info")
            public String info;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }
    }

    /**
     * Holds two sub-objects; each is null when its key is missing, whether or not title is
     * present.
     */
    public static class Neck {

        @SerializedName("title")
        public String title;
        /**
         * Field name and key are the same here, but the binding comes from the annotation, so only
         * a change to the key string breaks it.
         */
        @SerializedName("fund_info")
        public FundInfo fund_info;
        @SerializedName("broker_info")
        public BrokerInfo broker_info;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public FundInfo getFund_info() {
            return fund_info;
        }

        public void setFund_info(FundInfo fund_info) {
            this.fund_info = fund_info;
        }

        public BrokerInfo getBroker_info() {
            return broker_info;
        }

        public void setBroker_info(BrokerInfo broker_info) {
            this.broker_info = broker_info;
        }

        public static class FundInfo {

            @SerializedName("left_text")
            public String left_text;
            @SerializedName("right_text")
            public String right_text;

            public String getLeft_text() {
                return left_text;
            }

            public void setLeft_text(String left_text) {
                this.left_text = left_text;
            }

            public String getRight_text() {
                return right_text;
            }

            public void setRight_text(String right_text) {
                this.right_text = right_text;
            }
        }

        /**
         * All four broker values are strings, mobile included, so a JSON number given for any of
         * them is read as its decimal text.
         */
        public static class BrokerInfo {

            @SerializedName("realname")
            public String realname;
            @SerializedName("photourl")
            public String photourl;
            @SerializedName("introduce")
            public String introduce;
            @SerializedName("mobile")
            public String mobile;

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

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }

    /**
     * lpid is the only int in this block and reads as 0 when absent; jiage is kept as a String, so
     * its text is not parsed.
     */
    public static class Foot {

        @SerializedName("lpid")
        public int lpid;
        @SerializedName("title")
        public String title;
        /**
         * xf_title and title are separate keys, and Gson fills each only from its own key, so one
         * being present says nothing about the other.
         */
        @SerializedName("xf_title")
        public String xf_title;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("address")
        public String address;
        @SerializedName("cplx")
        public String cplx;
        @SerializedName("jiage")
        public String jiage;

        public int getLpid() {
            return lpid;
        }

        public void setLpid(int lpid) {
            this.lpid = lpid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getXf_title() {
            return xf_title;
        }

        public void setXf_title(String xf_title) {
            this.xf_title = xf_title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCplx() {
            return cplx;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public String getJiage() {
            return jiage;
        }

        public void setJiage(String jiage) {
            this.jiage = jiage;
        }
    }
}
