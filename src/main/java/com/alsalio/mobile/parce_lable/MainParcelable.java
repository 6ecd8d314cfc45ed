/*
 * Carries one advertisement URL through a Parcel, for the page that opens from a push message. The
 * single string is written and read as-is, and CREATOR rebuilds the object.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推送消息的广告页面的序列化类
 */
public class MainParcelable implements Parcelable {

    public String advertisingUrl; // 广告url

    public MainParcelable(String advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    public String getAdvertisingUrl() {
        return advertisingUrl;
    }

    public void setAdvertisingUrl(String advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null URL is written as a null string and read back as null, so the receiver must
        // handle a missing URL.
        dest.writeString(this.advertisingUrl);
    }

    public MainParcelable(Parcel in) {
        this.advertisingUrl = in.readString();
    }

    public static final Creator<MainParcelable> CREATOR = new Creator<MainParcelable>() {
        @Override
        public MainParcelable createFromParcel(Parcel in) {
            return new MainParcelable(in);
        }

        @Override
        public MainParcelable[] newArray(int size) {
            return new MainParcelable[size];
        }
    };
}
