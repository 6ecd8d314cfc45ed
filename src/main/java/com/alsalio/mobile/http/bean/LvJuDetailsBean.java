/*
 * Maps a Gson response with two parts: a single detail object and a list of entries. DetailBean
 * holds one record's text fields and its int fields id, inputtime, siteid, sort, status and
 * updatetime. ListBean holds per-entry fields, including a plain tese string, a separate tese_list
 * array, and an int status with its own status_text and status_color strings. Nothing in the code
 * links the two parts, and missing keys leave ints at 0 and objects, strings and lists null.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LvJuDetailsBean implements Serializable {

    /**
     * detail must be a JSON object and list a JSON array; Gson fails the parse if the server swaps
     * these shapes, for example by sending an array for detail.
     */
    @SerializedName("detail")
    public DetailBean detail;
    @SerializedName("list")
    public List<ListBean> list;

    public DetailBean getDetail() {
        return detail;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class DetailBean {

        @SerializedName("content")
        public String content;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("description")
        public String description;
        @SerializedName("id")
        public int id;
        /**
         * inputtime and updatetime are ints, so a JSON number above 2147483647 does not fit and
         * makes Gson reject the response rather than wrap the value.
         */
        @SerializedName("inputtime")
        public int inputtime;
        /**
         * Stored exactly as the server sends it; nothing here splits it into separate values, so
         * that is left to the caller.
         */
        @SerializedName("lpids")
        public String lpids;
        @SerializedName("siteid")
        public int siteid;
        @SerializedName("sort")
        public int sort;
        @SerializedName("status")
        public int status;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("title")
        public String title;
        @SerializedName("updatetime")
        public int updatetime;

        public String getContent() {
            return content;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getInputtime() {
            return inputtime;
        }

        public String getLpids() {
            return lpids;
        }

        public int getSiteid() {
            return siteid;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInputtime(int inputtime) {
            this.inputtime = inputtime;
        }

        public void setLpids(String lpids) {
            this.lpids = lpids;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }
    }

    /**
     * Entry type kept apart from DetailBean even though both read id, thumb, title and status, so
     * changing one class does not change the other's mapping.
     */
    public static class ListBean {

        @SerializedName("id")
        public int id;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("cplx")
        public String cplx;
        /**
         * tese and tese_list are separate keys filled independently, so the code does not derive
         * either from the other; one can be present while the other is null.
         */
        @SerializedName("tese")
        public String tese;
        @SerializedName("jiage")
        public int jiage;
        @SerializedName("quyu")
        public String quyu;
        /**
         * status_text and status_color arrive as strings alongside the int status; this class does
         * no lookup between them, so callers get whatever text and color the server sent.
         */
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("title")
        public String title;
        @SerializedName("status")
        public int status;
        @SerializedName("tese_list")
        public List<String> teseList;

        public int getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getCplx() {
            return cplx;
        }

        public String getTese() {
            return tese;
        }

        public int getJiage() {
            return jiage;
        }

        public String getQuyu() {
            return quyu;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the held list itself, so changes made through it are visible in the bean.
         */
        public List<String> getTeseList() {
            return teseList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setCplx(String cplx) {
            this.cplx = cplx;
        }

        public void setTese(String tese) {
            this.tese = tese;
        }

        public void setJiage(int jiage) {
            this.jiage = jiage;
        }

        public void setQuyu(String quyu) {
            this.quyu = quyu;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTeseList(List<String> teseList) {
            this.teseList = teseList;
        }
    }
}
