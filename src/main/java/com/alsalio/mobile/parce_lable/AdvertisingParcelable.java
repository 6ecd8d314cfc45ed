/*
 * Carries one launch-screen advertisement between Android components through a Parcel. The outer
 * class writes only its nested AdBean as a Parcelable. AdBean writes its seven fields in a fixed
 * order, and its Parcel constructor reads them back in that same order. Each class exposes a
 * CREATOR, which Android looks up to rebuild the object on the receiving side.
 */
package com.alsalio.mobile.parce_lable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * APP启动页广告的序列化model
 */
public class AdvertisingParcelable implements Parcelable {

    /**
     * May be null; writeParcelable records a null marker, so readParcelable then returns null on
     * the other side.
     */
    public AdBean adBean;

    public AdvertisingParcelable(AdBean adBean) {
        this.adBean = adBean;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public void setAdBean(AdBean adBean) {
        this.adBean = adBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nests AdBean's own writeToParcel output; the Parcel constructor below must read it back
        // with readParcelable.
        dest.writeParcelable(this.adBean,flags);
    }

    /**
     * Static and public with a public CREATOR, because readParcelable finds the creator by
     * reflection on this class.
     */
    public static class AdBean implements Parcelable {
        public String adType;
        public String adFile;
        public int mediumWidth;
        public int mediumHeight;
        public int mediumDuration;
        public String urlType;
        public String url;

        /**
         * No-argument constructor for building an ad in code and filling it through the setters;
         * fields start as null or 0.
         */
        public AdBean(){}

        public String getAdFile() {
            return adFile;
        }

        public String getAdType() {
            return adType;
        }

        public int getMediumDuration() {
            return mediumDuration;
        }

        public int getMediumHeight() {
            return mediumHeight;
        }

        public int getMediumWidth() {
            return mediumWidth;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlType() {
            return urlType;
        }

        public void setAdFile(String adFile) {
            this.adFile = adFile;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setMediumDuration(int mediumDuration) {
            this.mediumDuration = mediumDuration;
        }

        public void setMediumHeight(int mediumHeight) {
            this.mediumHeight = mediumHeight;
        }

        public void setMediumWidth(int mediumWidth) {
            this.mediumWidth = mediumWidth;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlType(String urlType) {
            this.urlType = urlType;
        }

        /**
         * Reads fields in the exact order writeToParcel writes them: string, string, three ints,
         * string, string. Swapping any two would shift every later value, for example putting
         * mediumHeight into mediumWidth.
         */
        public AdBean(Parcel in) {
            this.adType = in.readString();
            this.adFile = in.readString();
            this.mediumWidth = in.readInt();
            this.mediumHeight = in.readInt();
            this.mediumDuration = in.readInt();
            this.urlType = in.readString();
            this.url = in.readString();
        }

        /**
         * Any field added here must also be read at the same position in the Parcel constructor
         * above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.adType);
            dest.writeString(this.adFile);
            dest.writeInt(this.mediumWidth);
            dest.writeInt(this.mediumHeight);
            dest.writeInt(this.mediumDuration);
            dest.writeString(this.urlType);
            dest.writeString(this.url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AdBean> CREATOR = new Creator<AdBean>() {
            @Override
            public AdBean createFromParcel(Parcel in) {
                return new AdBean(in);
            }

            @Override
            public AdBean[] newArray(int size) {
                return new AdBean[size];
            }
        };
    }

    public AdvertisingParcelable(Parcel in) {
        // Uses AdBean's class loader so the nested class can be resolved when the Parcel is
        // unpacked in another component.
        this.adBean = in.readParcelable(AdBean.class.getClassLoader());
    }

    public static final Creator<AdvertisingParcelable> CREATOR = new Creator<AdvertisingParcelable>() {
        @Override
        public AdvertisingParcelable createFromParcel(Parcel in) {
            return new AdvertisingParcelable(in);
        }

        @Override
        public AdvertisingParcelable[] newArray(int size) {
            return new AdvertisingParcelable[size];
        }
    };
}
