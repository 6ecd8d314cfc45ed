/*
 * Bundles a broker card and the estate it concerns, so one Parcel can carry both to the screen
 * that starts a call or consultation. The outer class writes findRoom first and broker second as
 * nested Parcelables, and its Parcel constructor reads them back in that order. FindRoom carries
 * only an int id. Broker carries four strings, written and read in one fixed sequence. Each class
 * exposes a CREATOR that Android uses to rebuild it.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经纪人名片与浏览记录 - 发起电话/咨询 - 序列化类
 */

public class BrokerContactCustomerParceLable implements Parcelable {

    public Broker broker;
    public FindRoom findRoom;

    /**
     * Takes findRoom before broker, the reverse of the field declarations but the same order in
     * which they are parcelled.
     */
    public BrokerContactCustomerParceLable(FindRoom findRoom, Broker broker) {
        this.findRoom = findRoom;
        this.broker = broker;
    }

    public Broker getBroker() {
        return broker;
    }

    public FindRoom getFindRoom() {
        return findRoom;
    }

    public void setBroker(Broker broker) {
        this.broker = broker;
    }

    public void setFindRoom(FindRoom findRoom) {
        this.findRoom = findRoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: findRoom must come first because the Parcel constructor reads it first;
        // either value may be null and then comes back as null.
        dest.writeParcelable(this.findRoom, flags);
        dest.writeParcelable(this.broker, flags);
    }

    /**
     * Holds a single estate id; the example in the comment below shows a value such as 195.
     */
    public static class FindRoom implements Parcelable {
        /**
         * lpId : 195
         */

        public int lpId;

        /**
         * The id is required here; there is no no-argument constructor, so every FindRoom is built
         * with an id or from a Parcel.
         */
        public FindRoom(int lpId) {
            this.lpId = lpId;
        }

        public int getLpId() {
            return lpId;
        }

        public void setLpId(int lpId) {
            this.lpId = lpId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.lpId);
        }

        public FindRoom(Parcel in) {
            this.lpId = in.readInt();
        }

        public static final Creator<FindRoom> CREATOR = new Creator<FindRoom>() {
            @Override
            public FindRoom createFromParcel(Parcel in) {
                return new FindRoom(in);
            }

            @Override
            public FindRoom[] newArray(int size) {
                return new FindRoom[size];
            }
        };
    }

    /**
     * Holds the broker's id, avatar, name and company, all as strings that may be null.
     */
    public static class Broker implements Parcelable {
        public String brokerId;
        public String headPortrait;
        public String brokerName;
        public String company;

        /**
         * Parameters go id, avatar, name, company, the same order used in the Parcel.
         */
        public Broker(String brokerId, String headPortrait, String brokerName, String company) {
            this.brokerId = brokerId;
            this.headPortrait = headPortrait;
            this.brokerName = brokerName;
            this.company = company;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public String getCompany() {
            return company;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes four strings in order: id, avatar, name, company; the Parcel constructor
            // reads them in exactly this order.
            dest.writeString(this.brokerId);
            dest.writeString(this.headPortrait);
            dest.writeString(this.brokerName);
            dest.writeString(this.company);
        }

        /**
         * Because all four values are strings, a mismatch in order would not throw; it would
         * silently put, for example, the name into brokerId.
         */
        public Broker(Parcel in) {
            this.brokerId = in.readString();
            this.headPortrait = in.readString();
            this.brokerName = in.readString();
            this.company = in.readString();
        }

        public static final Creator<Broker> CREATOR = new Creator<Broker>() {
            @Override
            public Broker createFromParcel(Parcel in) {
                return new Broker(in);
            }

            @Override
            public Broker[] newArray(int size) {
                return new Broker[size];
            }
        };
    }

    public BrokerContactCustomerParceLable(Parcel in) {
        // Each read uses the nested class's loader so its CREATOR can be found; the two reads
        // mirror the two writes in writeToParcel.
        this.findRoom = in.readParcelable(FindRoom.class.getClassLoader());
        this.broker = in.readParcelable(Broker.class.getClassLoader());
    }

    public static final Creator<BrokerContactCustomerParceLable> CREATOR = new Creator<BrokerContactCustomerParceLable>() {
        @Override
        public BrokerContactCustomerParceLable createFromParcel(Parcel in) {
            return new BrokerContactCustomerParceLable(in);
        }

        @Override
        public BrokerContactCustomerParceLable[] newArray(int size) {
            return new BrokerContactCustomerParceLable[size];
        }
    };
}
