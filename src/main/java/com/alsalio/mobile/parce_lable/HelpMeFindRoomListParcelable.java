/*
 * Carries an id and a name, both strings, so they can be written into an Android Parcel and
 * rebuilt from one. CREATOR is the hook the platform calls to rebuild them.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 帮我找房的选项（区域、户型、要求）
 */
public class HelpMeFindRoomListParcelable implements Parcelable {

    public String id;
    public String name;

    public HelpMeFindRoomListParcelable(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Reads in the order writeToParcel wrote, id then name. Both are strings, so swapping the
     * reads would not fail; it would swap the values instead.
     */
    public HelpMeFindRoomListParcelable(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<HelpMeFindRoomListParcelable> CREATOR = new Creator<HelpMeFindRoomListParcelable>() {
        @Override
        public HelpMeFindRoomListParcelable createFromParcel(Parcel source) {
            return new HelpMeFindRoomListParcelable(source);
        }

        @Override
        public HelpMeFindRoomListParcelable[] newArray(int size) {
            return new HelpMeFindRoomListParcelable[size];
        }
    };
}
