package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu Map SDK's Marker: an icon at a point, with its extra info. */
public final class Marker extends Overlay {

    final LatLng position;
    final BitmapDescriptor icon;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map, options.extraInfo);
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        map.showInfoWindow(infoWindow);
    }
}
