package com.baidu.location;

/** Stand-in for the Baidu Location SDK's LocationClientOption; the stand-in client reads none of it. */
public class LocationClientOption {

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }
}
