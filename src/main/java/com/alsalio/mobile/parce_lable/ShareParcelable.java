/*
 * Packs a Loupan (an int id and a type string) and an Advertising record (an int share flag plus
 * four strings) into one Parcelable, so the pair can be passed between Android components, for
 * example in Intent extras. The outer writeToParcel hands each nested object to writeParcelable,
 * and the Parcel constructor rebuilds them with readParcelable in the same order. Each nested
 * class flattens its own fields, and its write and read sequences must stay in step. The three
 * CREATOR fields are how the framework rebuilds instances and arrays from a Parcel.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：分享的标签
 */
public class ShareParcelable implements Parcelable {

    /**
     * Written first and read first. Swapping it with advertising in only one of writeToParcel or
     * the Parcel constructor would hand each field an object of the other class.
     */
    public Loupan loupan;
    public Advertising advertising;

    /**
     * Stores the given references directly, so changes made to either object through another
     * reference are visible here.
     */
    public ShareParcelable(Loupan loupan, Advertising advertising) {
        this.loupan = loupan;
        this.advertising = advertising;
    }

    public Advertising getAdvertising() {
        return advertising;
    }

    public Loupan getLoupan() {
        return loupan;
    }

    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }

    public void setLoupan(Loupan loupan) {
        this.loupan = loupan;
    }

    /**
     * 楼盘实体类
     */
    public static class Loupan implements Parcelable {
        public int id;
        public String type;

        public Loupan(int id, String type) {
            this.id = id;
            this.type = type;
        }

        /**
         * Reads in the same order writeToParcel writes: the int, then the string. For example, id
         * 12 with type "a" is written as 12 then "a". Reading the string first would misalign
         * every later value in the Parcel.
         */
        public Loupan(Parcel in) {
            id = in.readInt();
            type = in.readString();
        }

        /**
         * The framework looks this static field up by the exact name CREATOR, including when
         * ShareParcelable's Parcel constructor calls readParcelable for a Loupan.
         */
        public static final Creator<Loupan> CREATOR = new Creator<Loupan>() {
            @Override
            public Loupan createFromParcel(Parcel in) {
                return new Loupan(in);
            }

            @Override
            public Loupan[] newArray(int size) {
                return new Loupan[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Zero means the flattened form carries no file descriptors; the same holds for the other
         * two describeContents methods.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(type);
        }
    }

    public static class Advertising implements Parcelable {
        public int isShare;  //是否开启分享
        public String title;
        public String thumb;
        public String description;
        public String url;

        public Advertising(int isShare, String title, String thumb, String description, String url) {
            this.isShare = isShare;
            this.title = title;
            this.thumb = thumb;
            this.description = description;
            this.url = url;
        }


        public String getDescription() {
            return description;
        }

        public int getIsShare() {
            return isShare;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isShare);
            dest.writeString(this.title);
            dest.writeString(this.thumb);
            dest.writeString(this.description);
            dest.writeString(this.url);
        }

        /**
         * Mirrors writeToParcel. A new field must be added at the same position in both methods,
         * or every value after it is read into the wrong field.
         */
        public Advertising(Parcel in) {
            this.isShare = in.readInt();
            this.title = in.readString();
            this.thumb = in.readString();
            this.description = in.readString();
            this.url = in.readString();
        }

        /**
         * Found by name when the outer class calls readParcelable for the advertising field.
         */
        public static final Creator<Advertising> CREATOR = new Creator<Advertising>() {
            @Override
            public Advertising createFromParcel(Parcel source) {
                return new Advertising(source);
            }

            @Override
            public Advertising[] newArray(int size) {
                return new Advertising[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.loupan, flags);
        dest.writeParcelable(this.advertising, flags);
    }

    public ShareParcelable(Parcel in) {
        // Passing the nested class's own loader gives readParcelable a loader that can resolve app
        // classes named in the stream. A null loader would fall back to the framework's default
        // loader.
        this.loupan = in.readParcelable(Loupan.class.getClassLoader());
        this.advertising = in.readParcelable(Advertising.class.getClassLoader());
    }

    /**
     * Rebuilds the outer object through the Parcel constructor, which in turn rebuilds both nested
     * objects.
     */
    public static final Creator<ShareParcelable> CREATOR = new Creator<ShareParcelable>() {
        @Override
        public ShareParcelable createFromParcel(Parcel source) {
            return new ShareParcelable(source);
        }

        @Override
        public ShareParcelable[] newArray(int size) {
            return new ShareParcelable[size];
        }
    };
}
