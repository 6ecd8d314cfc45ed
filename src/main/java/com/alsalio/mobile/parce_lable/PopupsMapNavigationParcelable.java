/*
 * Carries what the map navigation popup needs through a Parcel: the estate name, its coordinates
 * and a destination text. The map SDK's LatLng is itself Parcelable, so it is nested with
 * writeParcelable between the two strings. The Parcel constructor reads string, LatLng, string in
 * the same order. The no-argument constructor allows building the object empty and filling it
 * through setters.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * 导航弹窗序列化类
 */
public class PopupsMapNavigationParcelable implements Parcelable {

    /**
     * loupanName : 恒大龙岗御府
     * latLng : {"latitude":22.673157,"longitude":114.258112}
     * destination : 龙岗万达广场万达影城c区三楼
     */
    public String loupanName;
    /**
     * Point used for navigation, with latitude and longitude as in the sample above; may be null,
     * which parcels and unparcels as null.
     */
    public LatLng latLng;
    public String destination;

    public PopupsMapNavigationParcelable(String loupanName, LatLng latLng, String destination) {
        this.loupanName = loupanName;
        this.latLng = latLng;
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getLoupanName() {
        return loupanName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setLoupanName(String loupanName) {
        this.loupanName = loupanName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.loupanName);
        // Placed between the two strings; the reader must take it at the same position, or
        // destination would be read from LatLng's bytes.
        dest.writeParcelable(this.latLng, flags);
        dest.writeString(this.destination);
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public PopupsMapNavigationParcelable(){}

    public PopupsMapNavigationParcelable(Parcel in) {
        this.loupanName = in.readString();
        // Uses LatLng's own class loader so readParcelable can find that SDK class's CREATOR.
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
        this.destination = in.readString();
    }

    public static final Creator<PopupsMapNavigationParcelable> CREATOR = new Creator<PopupsMapNavigationParcelable>() {
        @Override
        public PopupsMapNavigationParcelable createFromParcel(Parcel in) {
            return new PopupsMapNavigationParcelable(in);
        }

        @Override
        public PopupsMapNavigationParcelable[] newArray(int size) {
            return new PopupsMapNavigationParcelable[size];
        }
    };
}
