/*
 * Carries an int id and a string name through an Android Parcel. writeToParcel writes the int and
 * then the string, and the Parcel constructor reads them back in that order. Only getters are
 * provided.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 地图覆盖物携带的信息：楼盘id（区域覆盖物为0）与名称
 */
public class MapMarkerOptionsParcelable implements Parcelable {

    public int id;
    public String name;

    public MapMarkerOptionsParcelable(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int must come first; reading a string where the int was written would misread both
        // fields.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    public MapMarkerOptionsParcelable(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<MapMarkerOptionsParcelable> CREATOR = new Creator<MapMarkerOptionsParcelable>() {
        @Override
        public MapMarkerOptionsParcelable createFromParcel(Parcel source) {
            return new MapMarkerOptionsParcelable(source);
        }

        @Override
        public MapMarkerOptionsParcelable[] newArray(int size) {
            return new MapMarkerOptionsParcelable[size];
        }
    };
}
