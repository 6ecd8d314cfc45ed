/*
 * Carries a list of images and the position to start from, for the image preview. Each PhotoView
 * parcels its url and name as two strings. The outer class writes the position as an int and then
 * the list through writeList, and its Parcel constructor reads them back in that order into a new
 * ArrayList.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 图片预览序列化类
 */

public class PhotoViewParcelable implements Parcelable {

    /**
     * currentPos : 0
     * photoViews : [{"url":"","name":""}]
     */

    public int currentPos;
    /**
     * Preview items in display order; currentPos is an index into this list, but nothing here
     * checks that it is in range.
     */
    public ArrayList<PhotoView> photoViews;

    public PhotoViewParcelable(){}

    public int getCurrentPos() {
        return currentPos;
    }

    public ArrayList<PhotoView> getPhotoViews() {
        return photoViews;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public void setPhotoViews(ArrayList<PhotoView> photoViews) {
        this.photoViews = photoViews;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * A single image: its url and a display name, parcelled in that order.
     */
    public static class PhotoView implements Parcelable {
        /**
         * url :
         * name :
         */
        public String url;
        public String name;

        /**
         * For building items in code before adding them to photoViews; both fields start as null.
         */
        public PhotoView(){}

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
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
            dest.writeString(this.url);
            dest.writeString(this.name);
        }

        public PhotoView(Parcel in) {
            this.url = in.readString();
            this.name = in.readString();
        }

        public static final Creator<PhotoView> CREATOR = new Creator<PhotoView>() {
            @Override
            public PhotoView createFromParcel(Parcel in) {
                return new PhotoView(in);
            }

            @Override
            public PhotoView[] newArray(int size) {
                return new PhotoView[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentPos);
        // writeList stores each PhotoView with its class, so readList on the other side needs a
        // loader that can find PhotoView.
        dest.writeList(this.photoViews);
    }

    public PhotoViewParcelable(Parcel in) {
        this.currentPos = in.readInt();
        // A fresh list is made before readList fills it, so a rebuilt object never has a null
        // photoViews.
        this.photoViews = new ArrayList<>();
        in.readList(this.photoViews, PhotoView.class.getClassLoader());
    }

    public static final Creator<PhotoViewParcelable> CREATOR = new Creator<PhotoViewParcelable>() {
        @Override
        public PhotoViewParcelable createFromParcel(Parcel in) {
            return new PhotoViewParcelable(in);
        }

        @Override
        public PhotoViewParcelable[] newArray(int size) {
            return new PhotoViewParcelable[size];
        }
    };
}
