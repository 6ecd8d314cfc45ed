package com.baidu.mapapi.map;

import android.os.Bundle;

/** Stand-in for the Baidu Map SDK's Overlay: something the map holds until it is removed. */
public abstract class Overlay {

    final BaiduMap map;
    final Bundle extraInfo;

    Overlay(BaiduMap map, Bundle extraInfo) {
        this.map = map;
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void remove() {
        map.overlays.remove(this);
    }
}
