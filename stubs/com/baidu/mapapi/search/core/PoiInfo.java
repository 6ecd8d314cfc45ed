package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu Map SDK's PoiInfo: a point found by a POI search. */
public class PoiInfo {

    public String name;
    public LatLng location;
}
