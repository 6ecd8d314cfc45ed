/*
 * Gson model of a three-level tree: loudong holds LoudongBean pages, each page's list holds Ld
 * entries, and each Ld's hx holds Hx entries with id, title and thumb. Reaching an Hx takes
 * getLoudong().get(i).getList().get(j).getHx().get(k), and any of the three lists is null when its
 * key is absent. Gson keeps array order at every level, so index i in loudong follows the server's
 * page order.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of loudong per header page: its plan image and the buildings (Ld) marked on it.
 */
public class LoudongDetailsBean implements Serializable {

    @SerializedName("loudong")
    public List<LoudongBean> loudong;

    public List<LoudongBean> getLoudong() {
        return loudong;
    }

    public void setLoudong(List<LoudongBean> loudong) {
        this.loudong = loudong;
    }

    public static class LoudongBean {

        @SerializedName("title")
        public String title;
        @SerializedName("thumb")
        public String thumb;
        /**
         * width and height are ints. Absent keys leave both at 0, and a fractional value such as
         * 750.5 fails the parse with JsonSyntaxException.
         */
        @SerializedName("width")
        public int width;
        @SerializedName("height")
        public int height;
        /**
         * Holds Ld entries under the key "list"; the binding comes from the annotation, so
         * renaming the field alone keeps it working.
         */
        @SerializedName("list")
        public List<Ld> list;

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

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public List<Ld> getList() {
            return list;
        }

        public void setList(List<Ld> list) {
            this.list = list;
        }

        /**
         * Ld and Hx each carry their own id and title, filled from the object they sit in, so an
         * Hx id is separate from the id of its Ld.
         */
        public static class Ld {

            @SerializedName("id")
            public int id;
            @SerializedName("title")
            public String title;
            /**
             * hx is a List, so a JSON object in place of an array here fails the parse.
             */
            @SerializedName("hx")
            public List<Hx> hx;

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

            public List<Hx> getHx() {
                return hx;
            }

            public void setHx(List<Hx> hx) {
                this.hx = hx;
            }

            public static class Hx {

                @SerializedName("id")
                public int id;
                @SerializedName("title")
                public String title;
                @SerializedName("thumb")
                public String thumb;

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
            }
        }
    }
}
