/*
 * Maps a response that lists, for each account, the brokers tied to it. infos holds InfosBean
 * entries, and each pairs an accountId with a list of BrokersBean. Gson fills the fields by their
 * @SerializedName keys, and BrokersBean also has an all-field constructor for building entries in
 * code. Every level is Serializable, so the nested lists serialize with the root.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerVisitBrokerBean implements Serializable {

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("infos")
    public List<InfosBean> infos;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean implements Serializable {

        /**
         * The key is camelCase accountId and must match the JSON exactly, since Gson compares keys
         * case-sensitively.
         */
        @SerializedName("accountId")
        public String accountId;
        @SerializedName("brokers")
        public List<BrokersBean> brokers;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public List<BrokersBean> getBrokers() {
            return brokers;
        }

        public void setBrokers(List<BrokersBean> brokers) {
            this.brokers = brokers;
        }

        /**
         * Declares no no-argument constructor, so code must supply all ten values to build one.
         * Gson does not call the declared constructor when parsing; it creates the instance
         * without running any constructor and then sets the fields, so logic added to the
         * constructor would not run for parsed brokers.
         */
        public static class BrokersBean implements Serializable {

            @SerializedName("accId")
            public String accId;
            @SerializedName("announce")
            public String announce;
            @SerializedName("brokerId")
            public String brokerId;
            @SerializedName("company")
            public String company;
            @SerializedName("descript")
            public String descript;
            /**
             * loupanId and umengBrokerId are ints: a quoted number parses, a non-numeric value
             * fails the parse, and an absent key leaves 0.
             */
            @SerializedName("loupanId")
            public int loupanId;
            @SerializedName("mobile")
            public String mobile;
            @SerializedName("photourl")
            public String photourl;
            @SerializedName("realname")
            public String realname;
            @SerializedName("umengBrokerId")
            public int umengBrokerId;

            /**
             * Parameters follow the field declaration order: eight Strings, with the two ints in
             * sixth and tenth place. Swapping two String arguments still compiles, so check the
             * order at each call.
             */
            public BrokersBean(String accId, String announce, String brokerId, String company, String descript, int loupanId, String mobile, String photourl, String realname, int umengBrokerId) {
                this.accId = accId;
                this.announce = announce;
                this.brokerId = brokerId;
                this.company = company;
                this.descript = descript;
                this.loupanId = loupanId;
                this.mobile = mobile;
                this.photourl = photourl;
                this.realname = realname;
                this.umengBrokerId = umengBrokerId;
            }

            public String getAccId() {
                return accId;
            }

            public void setAccId(String accId) {
                this.accId = accId;
            }

            public String getAnnounce() {
                return announce;
            }

            public void setAnnounce(String announce) {
                this.announce = announce;
            }

            public String getBrokerId() {
                return brokerId;
            }

            public void setBrokerId(String brokerId) {
                this.brokerId = brokerId;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getDescript() {
                return descript;
            }

            public void setDescript(String descript) {
                this.descript = descript;
            }

            public int getLoupanId() {
                return loupanId;
            }

            public void setLoupanId(int loupanId) {
                this.loupanId = loupanId;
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

            public int getUmengBrokerId() {
                return umengBrokerId;
            }

            public void setUmengBrokerId(int umengBrokerId) {
                this.umengBrokerId = umengBrokerId;
            }
        }
    }
}
