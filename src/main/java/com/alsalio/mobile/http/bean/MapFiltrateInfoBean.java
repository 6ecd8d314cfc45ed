/*
 * Maps a Gson response of four option groups read from the keys jiage, quyu, status and type. Each
 * group has a name, a title and one list. All four lists use the same element class,
 * QuyuBean.QuyuListBean, with a string id and a name, so a change to that class changes the
 * parsing of every group. The list keys differ per group: jiage_list, quyu_list, and type_list for
 * both StatusBean and TypeBean. Any group missing from the JSON stays null.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MapFiltrateInfoBean implements Serializable {

    @SerializedName("jiage")
    public JiageBean jiage;
    @SerializedName("quyu")
    public QuyuBean quyu;
    @SerializedName("status")
    public StatusBean status;
    @SerializedName("type")
    public TypeBean type;

    public JiageBean getJiage() {
        return jiage;
    }

    public QuyuBean getQuyu() {
        return quyu;
    }

    public StatusBean getStatus() {
        return status;
    }

    public TypeBean getType() {
        return type;
    }

    public void setJiage(JiageBean jiage) {
        this.jiage = jiage;
    }

    public void setQuyu(QuyuBean quyu) {
        this.quyu = quyu;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setType(TypeBean type) {
        this.type = type;
    }

    public static class JiageBean {

        @SerializedName("name")
        public String name;
        @SerializedName("title")
        public String title;
        /**
         * The element type is nested inside QuyuBean rather than here, so JiageBean depends on
         * that class staying in step with the jiage_list items.
         */
        @SerializedName("jiage_list")
        public List<QuyuBean.QuyuListBean> jiageList;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public List<QuyuBean.QuyuListBean> getJiageList() {
            return jiageList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setJiageList(List<QuyuBean.QuyuListBean> jiageList) {
            this.jiageList = jiageList;
        }

    }

    public static class QuyuBean {

        @SerializedName("name")
        public String name;
        @SerializedName("title")
        public String title;
        @SerializedName("quyu_list")
        public List<QuyuListBean> quyuList;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public List<QuyuListBean> getQuyuList() {
            return quyuList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setQuyuList(List<QuyuListBean> quyuList) {
            this.quyuList = quyuList;
        }

        /**
         * id is a String, and Gson accepts both "3" and 3 for it; a numeric id arrives as the text
         * "3", so comparing it with an int needs parsing first.
         */
        public static class QuyuListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class StatusBean {

        @SerializedName("name")
        public String name;
        @SerializedName("title")
        public String title;
        /**
         * StatusBean reads type_list, not a status_list key, so its options come only from a
         * type_list array inside the status object.
         */
        @SerializedName("type_list")
        public List<QuyuBean.QuyuListBean> typeList;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public List<QuyuBean.QuyuListBean> getTypeList() {
            return typeList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeList(List<QuyuBean.QuyuListBean> typeList) {
            this.typeList = typeList;
        }

    }

    /**
     * Same shape and keys as StatusBean; the two are filled from different parent keys, status and
     * type, so each holds its own list.
     */
    public static class TypeBean {

        @SerializedName("name")
        public String name;
        @SerializedName("title")
        public String title;
        @SerializedName("type_list")
        public List<QuyuBean.QuyuListBean> typeList;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public List<QuyuBean.QuyuListBean> getTypeList() {
            return typeList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeList(List<QuyuBean.QuyuListBean> typeList) {
            this.typeList = typeList;
        }
    }
}
