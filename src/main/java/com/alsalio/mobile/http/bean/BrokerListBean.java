/*
 * Holds a Gson-parsed list of brokers, each with rid, realname, photourl, company and an integer
 * umengBrokerId. The @SerializedName keys tie each field to a JSON key, so a Java field can be
 * renamed without touching the JSON, while a changed key stops that field from being filled.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrokerListBean implements Serializable {

    /**
     * Stays null rather than empty when the response has no data key.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("rid")
        public String rid;
        @SerializedName("realname")
        public String realname;
        @SerializedName("photourl")
        public String photourl;
        @SerializedName("company")
        public String company;
        /**
         * A missing key leaves this at 0, since Gson writes only the fields whose key is present.
         */
        @SerializedName("umengBrokerId")
        public int umengBrokerId;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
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
    }
}
