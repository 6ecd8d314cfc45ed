/*
 * Carries a title and a Baidu map LatLng through an Android Parcel. The empty constructor and the
 * setters build it, and the Parcel constructor rebuilds it in the same order it was written.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * 周边搜索序列化类
 */
public class MapSearchAroundParcelaable implements Parcelable {

    public String title;
    public LatLng latLng;

    public MapSearchAroundParcelaable() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The LatLng goes in as a nested Parcelable, with flags passed on. A null latLng is
        // written as null and read back as null.
        dest.writeParcelable(this.latLng, flags);
    }

    public MapSearchAroundParcelaable(Parcel in) {
        this.title = in.readString();
        // LatLng's class loader lets readParcelable find the class it must rebuild.
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<MapSearchAroundParcelaable> CREATOR = new Creator<MapSearchAroundParcelaable>() {
        @Override
        public MapSearchAroundParcelaable createFromParcel(Parcel in) {
            return new MapSearchAroundParcelaable(in);
        }

        @Override
        public MapSearchAroundParcelaable[] newArray(int size) {
            return new MapSearchAroundParcelaable[size];
        }
    };
}
