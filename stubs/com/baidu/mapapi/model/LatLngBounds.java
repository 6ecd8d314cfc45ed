package com.baidu.mapapi.model;

/** Stand-in for the Baidu Map SDK's LatLngBounds: the north-east and south-west corners of an area. */
public final class LatLngBounds {

    public final LatLng northeast;
    public final LatLng southwest;

    public LatLngBounds(LatLng northeast, LatLng southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }
}
