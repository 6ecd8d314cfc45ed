/*
 * Models the JSON filter configuration for second-hand house lists, which Gson parses into a tree
 * rooted at config. ConfigBean holds five groups read from order, jiage, fangxing, shaixuan and
 * quyu, and each group pairs a title string with a value list. Four of the groups list flat
 * key/value entries. shaixuan instead lists named, typed sub-groups that each carry their own
 * key/value list, which adds one more level. Every type implements Serializable, so the filled
 * configuration can go through Java serialization as a whole.
 */
package com.alsalio.mobile.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * If the response has no config key, getConfig returns null. Each group inside ConfigBean is
 * likewise null when its key is absent, so callers walking the tree need a null check at each
 * level.
 */
public class SecondHandHouseFilterBean implements Serializable {

    @SerializedName("config")
    public ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    /**
     * The five groups are independent: replacing one through its setter leaves the others
     * untouched. Gson does not depend on the order of the keys in the JSON.
     */
    public static class ConfigBean implements Serializable {

        @SerializedName("order")
        public OrderBean order;
        @SerializedName("jiage")
        public JiageBean jiage;
        @SerializedName("fangxing")
        public FangxingBean fangxing;
        @SerializedName("shaixuan")
        public ShaixuanBean shaixuan;
        @SerializedName("quyu")
        public QuyuBean quyu;

        public OrderBean getOrder() {
            return order;
        }

        public JiageBean getJiage() {
            return jiage;
        }

        public FangxingBean getFangxing() {
            return fangxing;
        }

        public ShaixuanBean getShaixuan() {
            return shaixuan;
        }

        public QuyuBean getQuyu() {
            return quyu;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setJiage(JiageBean jiage) {
            this.jiage = jiage;
        }

        public void setFangxing(FangxingBean fangxing) {
            this.fangxing = fangxing;
        }

        public void setShaixuan(ShaixuanBean shaixuan) {
            this.shaixuan = shaixuan;
        }

        public void setQuyu(QuyuBean quyu) {
            this.quyu = quyu;
        }

        /**
         * One of the four flat groups. title is a heading string, and value holds the options in
         * the order of the JSON array.
         */
        public static class OrderBean implements Serializable {

            @SerializedName("title")
            public String title;
            /**
             * The JSON key value is used at two levels. Here it is the array of entries, while
             * inside ValueBeanXXXX it is a plain string.
             */
            @SerializedName("value")
            public List<ValueBeanXXXX> value;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the held list itself, so changes made through the result show up in this
             * group.
             */
            public List<ValueBeanXXXX> getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(List<ValueBeanXXXX> value) {
                this.value = value;
            }

            /**
             * ValueBeanXXXX, ValueBeanXX, ValueBeanX and ValueBean have the same key and value
             * fields but are distinct types. A list built for one group cannot be passed to
             * another group's setter without copying each entry into the other type.
             */
            public static class ValueBeanXXXX implements Serializable {

                @SerializedName("key")
                public String key;
                @SerializedName("value")
                public String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * Unlike the other groups, each entry of value here is itself a named group with a type
         * string and a nested list. Reaching one option therefore takes two list lookups, for
         * example getValue().get(0).getList().get(0).getKey().
         */
        public static class ShaixuanBean implements Serializable {

            @SerializedName("title")
            public String title;
            @SerializedName("value")
            public List<ValueBeanXXX> value;

            public String getTitle() {
                return title;
            }

            public List<ValueBeanXXX> getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(List<ValueBeanXXX> value) {
                this.value = value;
            }

            public static class ValueBeanXXX implements Serializable {

                @SerializedName("name")
                public String name;
                /**
                 * type is kept as the raw string the server sends, and this class does not check
                 * it against any fixed set.
                 */
                @SerializedName("type")
                public String type;
                /**
                 * A sub-group without a list key leaves list null rather than empty, so code that
                 * iterates every sub-group must check it.
                 */
                @SerializedName("list")
                public List<ListBean> list;

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                /**
                 * Same key/value shape as the flat group entries, but nested under ValueBeanXXX,
                 * so outside this file it is named
                 * SecondHandHouseFilterBean.ConfigBean.ShaixuanBean.ValueBeanXXX.ListBean.
                 */
                public static class ListBean implements Serializable {

                    @SerializedName("key")
                    public String key;
                    @SerializedName("value")
                    public String value;

                    public String getKey() {
                        return key;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }

        /**
         * Flat group read from fangxing, built like order and jiage, with ValueBeanXX entries.
         */
        public static class FangxingBean implements Serializable {

            @SerializedName("title")
            public String title;
            @SerializedName("value")
            public List<ValueBeanXX> value;

            public String getTitle() {
                return title;
            }

            public List<ValueBeanXX> getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(List<ValueBeanXX> value) {
                this.value = value;
            }

            public static class ValueBeanXX implements Serializable {

                @SerializedName("key")
                public String key;
                @SerializedName("value")
                public String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * Flat group read from jiage. Each entry's key and value are strings, so any range or
         * number inside them is not parsed here.
         */
        public static class JiageBean implements Serializable {

            @SerializedName("title")
            public String title;
            @SerializedName("value")
            public List<ValueBeanX> value;

            public String getTitle() {
                return title;
            }

            public List<ValueBeanX> getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(List<ValueBeanX> value) {
                this.value = value;
            }

            public static class ValueBeanX implements Serializable {

                @SerializedName("key")
                public String key;
                @SerializedName("value")
                public String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * Flat group read from quyu. Its entry type is the unsuffixed ValueBean, which is still
         * separate from the suffixed ones.
         */
        public static class QuyuBean implements Serializable {

            @SerializedName("title")
            public String title;
            @SerializedName("value")
            public List<ValueBean> value;

            public String getTitle() {
                return title;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(List<ValueBean> value) {
                this.value = value;
            }

            public static class ValueBean implements Serializable {

                @SerializedName("key")
                public String key;
                @SerializedName("value")
                public String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
