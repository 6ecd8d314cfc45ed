/*
 * Gson fills three lists under the keys quyu, huxing and yaoqiu. Each is made of ListBean id and
 * name pairs, so one option type serves all three.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Option lists of the find-a-room form: areas, house types and requirements.
 */
public class HelpMeFindRoomBean implements Serializable {

    /**
     * Each of the three lists is null, not empty, when its key is absent.
     */
    @SerializedName("quyu")
    public List<ListBean> quyu;
    @SerializedName("huxing")
    public List<ListBean> huxing;
    @SerializedName("yaoqiu")
    public List<ListBean> yaoqiu;

    public List<ListBean> getQuyu() {
        return quyu;
    }

    public void setQuyu(List<ListBean> quyu) {
        this.quyu = quyu;
    }

    public List<ListBean> getHuxing() {
        return huxing;
    }

    public void setHuxing(List<ListBean> huxing) {
        this.huxing = huxing;
    }

    public List<ListBean> getYaoqiu() {
        return yaoqiu;
    }

    public void setYaoqiu(List<ListBean> yaoqiu) {
        this.yaoqiu = yaoqiu;
    }

    /**
     * Shared by all three lists, so a change here changes every option kind.
     */
    public static class ListBean {

        /**
         * A String id: Gson also reads a JSON number into it as text.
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
