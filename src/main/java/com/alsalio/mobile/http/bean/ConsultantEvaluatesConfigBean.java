/*
 * Carries the configuration for a broker evaluation screen as parsed by Gson: the broker shown,
 * the star count and two titled groups of options. HouseInfo and ServiceAttitude have the same
 * shape, a title and a list of id and name pairs, so both reuse ListBean.
 * ActivityServiceEvaluationBinding takes a BrokerInfo and shows its realname.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * score is the number of rating stars. Each option's id is a numeric string: the screen turns it
 * into the radio button id.
 */
public class ConsultantEvaluatesConfigBean implements Serializable {

    /**
     * Null when the response lacks broker_info; the evaluation binding then leaves the broker name
     * unchanged.
     */
    @SerializedName("broker_info")
    public BrokerInfo brokerInfo;
    /**
     * Defaults to 0 when score is absent from the JSON.
     */
    @SerializedName("score")
    public int score;
    @SerializedName("house_info")
    public HouseInfo houseInfo;
    @SerializedName("service_attitude")
    public ServiceAttitude serviceAttitude;

    public BrokerInfo getBrokerInfo() {
        return brokerInfo;
    }

    public void setBrokerInfo(BrokerInfo brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public HouseInfo getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseInfo houseInfo) {
        this.houseInfo = houseInfo;
    }

    public ServiceAttitude getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(ServiceAttitude serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    /**
     * The evaluation binding reads only realname from this type and passes it to
     * tvBrokerName.setText.
     */
    public static class BrokerInfo {

        @SerializedName("realname")
        public String realname;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("company")
        public String company;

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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }

    /**
     * Groups the house-information options. The list keeps the order of the JSON array and is
     * null, not empty, when the list key is missing.
     */
    public static class HouseInfo {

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
    }

    /**
     * Same shape as HouseInfo but filled from the service_attitude key, so each JSON key maps to
     * its own class.
     */
    public static class ServiceAttitude {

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
    }

    public static class ListBean {

        /**
         * Gson accepts a JSON number here as well as a string, so the field holds the digits
         * either way.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
