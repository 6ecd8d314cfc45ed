/*
 * Carries what a comment screen needs about an estate through a Parcel: its id, a reply target id,
 * its name and a type string. The constructor sets only the type; the id, reply target and name
 * stay 0 or null until the setters fill them. writeToParcel and the Parcel constructor use the
 * same order: int, int, string, string.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评论楼盘信息序列化
 */
public class CommentLoupanParcelable implements Parcelable {

    public int loupanId;
    public int revertId;
    public String loupanName;
    /**
     * Compared as a string, so the values are the text "0" or "1", not numbers.
     */
    public String type; // 0: 普通评论; 1: 回复评论;

    /**
     * Only type is set here; a plain comment can leave revertId at 0 and only set the estate
     * fields.
     */
    public CommentLoupanParcelable(String type) {
        this.type = type;
    }

    public int getLoupanId() {
        return loupanId;
    }

    public String getLoupanName() {
        return loupanName;
    }

    public int getRevertId() {
        return revertId;
    }

    public String getType() {
        return type;
    }

    public void setLoupanId(int loupanId) {
        this.loupanId = loupanId;
    }

    public void setLoupanName(String loupanName) {
        this.loupanName = loupanName;
    }

    public void setRevertId(int revertId) {
        this.revertId = revertId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.loupanId);
        dest.writeInt(this.revertId);
        dest.writeString(this.loupanName);
        dest.writeString(this.type);
    }

    /**
     * Mirrors writeToParcel: two ints, then loupanName, then type. Changing one side alone
     * scrambles the values.
     */
    public CommentLoupanParcelable(Parcel in) {
        this.loupanId = in.readInt();
        this.revertId = in.readInt();
        this.loupanName = in.readString();
        this.type = in.readString();
    }

    public static final Creator<CommentLoupanParcelable> CREATOR = new Creator<CommentLoupanParcelable>() {
        @Override
        public CommentLoupanParcelable createFromParcel(Parcel in) {
            return new CommentLoupanParcelable(in);
        }

        @Override
        public CommentLoupanParcelable[] newArray(int size) {
            return new CommentLoupanParcelable[size];
        }
    };
}
