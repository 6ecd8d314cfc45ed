/*
 * Carries six values as a Parcelable so they can travel in Intent extras: the int loupanId, the
 * strings rid, brokerAccount and name, an int type, and the string pushGsonInfo. The two
 * constructors differ only in whether type is supplied. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description：TIM会话的序列化标签
 */
public class TIM_C2C_ParceLable implements Parcelable {
    public String rid;
    public String name;
    public String brokerAccount;
    public int loupanId;
    /**
     * Stays 0 when the five-argument constructor is used; only the six-argument constructor or
     * setType changes it.
     */
    public int type = 0;
    public String pushGsonInfo;

    public TIM_C2C_ParceLable(int loupanId, String rid, String brokerAccount, String name, String pushGsonInfo) {
        this.loupanId = loupanId;
        this.rid = rid;
        this.brokerAccount = brokerAccount;
        this.name = name;
        this.pushGsonInfo = pushGsonInfo;
    }

    public TIM_C2C_ParceLable(int loupanId, String rid, String brokerAccount, String name, String pushGsonInfo, int type) {
        this.loupanId = loupanId;
        this.rid = rid;
        this.brokerAccount = brokerAccount;
        this.name = name;
        this.type = type;
        this.pushGsonInfo = pushGsonInfo;
    }

    public String getBrokerAccount() {
        return brokerAccount;
    }

    public int getLoupanId() {
        return loupanId;
    }

    public String getName() {
        return name;
    }

    public String getPushGsonInfo() {
        return pushGsonInfo;
    }

    public String getRid() {
        return rid;
    }

    public int getType() {
        return type;
    }

    public void setBrokerAccount(String brokerAccount) {
        this.brokerAccount = brokerAccount;
    }

    public void setLoupanId(int loupanId) {
        this.loupanId = loupanId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPushGsonInfo(String pushGsonInfo) {
        this.pushGsonInfo = pushGsonInfo;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.loupanId);
        dest.writeString(this.rid);
        dest.writeString(this.brokerAccount);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.pushGsonInfo);
    }

    /**
     * Reads in writeToParcel's order. Reading type before name, for example, would consume the
     * name string's data as an int and shift every value after it.
     */
    public TIM_C2C_ParceLable(Parcel in) {
        this.loupanId = in.readInt();
        this.rid = in.readString();
        this.brokerAccount = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.pushGsonInfo = in.readString();
    }

    /**
     * Looked up by the name CREATOR when this object is read back from a Parcel or an Intent
     * extra.
     */
    public static final Creator<TIM_C2C_ParceLable> CREATOR = new Creator<TIM_C2C_ParceLable>() {
        @Override
        public TIM_C2C_ParceLable createFromParcel(Parcel source) {
            return new TIM_C2C_ParceLable(source);
        }

        @Override
        public TIM_C2C_ParceLable[] newArray(int size) {
            return new TIM_C2C_ParceLable[size];
        }
    };
}
