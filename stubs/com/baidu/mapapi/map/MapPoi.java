package com.baidu.mapapi.map;

/** Stand-in for the Baidu Map SDK's MapPoi, a point of the base map; the stand-in map has none. */
public final class MapPoi {

    private MapPoi() {
    }
}
