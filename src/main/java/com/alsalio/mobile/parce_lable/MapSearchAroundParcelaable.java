package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * The place whose surroundings the map search screen shows: its position and title.
 */
public class MapSearchAroundParcelaable implements Parcelable {

    public LatLng latLng;
    public String title;

    public MapSearchAroundParcelaable() {
    }

    public MapSearchAroundParcelaable(Parcel in) {
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        title = in.readString();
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

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(latLng, flags);
        dest.writeString(title);
    }
}
