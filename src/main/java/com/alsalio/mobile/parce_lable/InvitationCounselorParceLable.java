/*
 * Carries five strings (accid, answer_count, photourl, realname and rid) through an Android
 * Parcel. One constructor takes the values directly and the other reads them back from a parcel.
 * There are getters but no setters, so after construction the fields change only through direct
 * access to the public fields.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 邀请咨询师列表的一项
 */
public class InvitationCounselorParceLable implements Parcelable {

    public String accid;
    public String answer_count;
    public String photourl;
    public String realname;
    public String rid;

    public InvitationCounselorParceLable(String accid, String answer_count, String photourl, String realname, String rid) {
        this.accid = accid;
        this.answer_count = answer_count;
        this.photourl = photourl;
        this.realname = realname;
        this.rid = rid;
    }

    public String getAccid() {
        return accid;
    }

    public String getAnswer_count() {
        return answer_count;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getRealname() {
        return realname;
    }

    public String getRid() {
        return rid;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order accid, answer_count, photourl, realname, rid must match the reads in the
        // Parcel constructor. All five are strings, so a mismatch would not fail; it would put
        // values in the wrong fields.
        dest.writeString(this.accid);
        dest.writeString(this.answer_count);
        dest.writeString(this.photourl);
        dest.writeString(this.realname);
        dest.writeString(this.rid);
    }

    public InvitationCounselorParceLable(Parcel in) {
        this.accid = in.readString();
        this.answer_count = in.readString();
        this.photourl = in.readString();
        this.realname = in.readString();
        this.rid = in.readString();
    }

    public static final Creator<InvitationCounselorParceLable> CREATOR = new Creator<InvitationCounselorParceLable>() {
        @Override
        public InvitationCounselorParceLable createFromParcel(Parcel source) {
            return new InvitationCounselorParceLable(source);
        }

        @Override
        public InvitationCounselorParceLable[] newArray(int size) {
            return new InvitationCounselorParceLable[size];
        }
    };
}
