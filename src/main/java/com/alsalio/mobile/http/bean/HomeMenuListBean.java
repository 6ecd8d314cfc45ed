/*
 * Gson model of a response with two parts: a list of menu entries, each a name, icon and url, and
 * a tehui block that holds a title plus a list of items. Gson fills the public fields by
 * reflection from the keys named in @SerializedName, so the getters and setters serve other code
 * only. Renaming a Java field is harmless, but changing a key string breaks the match. Keys the
 * JSON lacks leave object fields null and int fields 0.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeMenuListBean implements Serializable {

    /**
     * Gson builds a List from a JSON array, so an empty array gives an empty list, and a missing
     * or null "menu" key gives null.
     */
    @SerializedName("menu")
    public List<MenuBean> menu;
    /**
     * A single object, not an array; a missing "tehui" key leaves it null, and then reading
     * tehui.list throws NullPointerException.
     */
    @SerializedName("tehui")
    public TehuiBean tehui;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public TehuiBean getTehui() {
        return tehui;
    }

    public void setTehui(TehuiBean tehui) {
        this.tehui = tehui;
    }

    public static class MenuBean {

        @SerializedName("name")
        public String name;
        @SerializedName("icon")
        public String icon;
        @SerializedName("url")
        public String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Holds a heading and its items, and the items sit under the nested key "list".
     */
    public static class TehuiBean {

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
         * One item of the tehui list. id is its only numeric value, so an absent "id" reads as 0,
         * and a value Gson can't read as a whole number, such as 3.5, fails the whole parse with
         * JsonSyntaxException.
         */
        public static class ListBean {

            @SerializedName("id")
            public int id;
            @SerializedName("title")
            public String title;
            @SerializedName("thumb")
            public String thumb;
            @SerializedName("quyu")
            public String quyu;
            @SerializedName("youhui")
            public String youhui;
            /**
             * These two Java names drop the underscores of their keys, so the JSON must still use
             * "bottom_title" and "bottom_img" for them to be filled.
             */
            @SerializedName("bottom_title")
            public String bottomTitle;
            @SerializedName("bottom_img")
            public String bottomImg;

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

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getQuyu() {
                return quyu;
            }

            public void setQuyu(String quyu) {
                this.quyu = quyu;
            }

            public String getYouhui() {
                return youhui;
            }

            public void setYouhui(String youhui) {
                this.youhui = youhui;
            }

            public String getBottomTitle() {
                return bottomTitle;
            }

            public void setBottomTitle(String bottomTitle) {
                this.bottomTitle = bottomTitle;
            }

            public String getBottomImg() {
                return bottomImg;
            }

            public void setBottomImg(String bottomImg) {
                this.bottomImg = bottomImg;
            }
        }
    }
}
