/*
 * Passes an estate's id, title and the module to open first through a Parcel, to the details
 * screen. writeToParcel writes int, string, int, and the Parcel constructor reads them in that
 * order. CREATOR lets Android rebuild the object from the Parcel.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 楼盘详情序列化bean
 */
public class LoupanDetailsParceLable implements Parcelable {
    public int id;
    public String title;
    /**
     * An int chosen by the caller to pick which part of the details screen is shown first; this
     * class does not check its range.
     */
    public int curSelectedModule;

    public LoupanDetailsParceLable(int id, String title, int curSelectedModule) {
        this.id = id;
        this.title = title;
        this.curSelectedModule = curSelectedModule;
    }

    public int getCurSelectedModule() {
        return curSelectedModule;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCurSelectedModule(int curSelectedModule) {
        this.curSelectedModule = curSelectedModule;
    }

    public void setId(int id) {
        this.id = id;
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
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.curSelectedModule);
    }

    public LoupanDetailsParceLable(Parcel in) {
        // The read order int, string, int must match writeToParcel, or title and the two ints end
        // up in the wrong fields.
        this.id = in.readInt();
        this.title = in.readString();
        this.curSelectedModule = in.readInt();
    }

    public static final Creator<LoupanDetailsParceLable> CREATOR = new Creator<LoupanDetailsParceLable>() {
        @Override
        public LoupanDetailsParceLable createFromParcel(Parcel in) {
            return new LoupanDetailsParceLable(in);
        }

        @Override
        public LoupanDetailsParceLable[] newArray(int size) {
            return new LoupanDetailsParceLable[size];
        }
    };
}
