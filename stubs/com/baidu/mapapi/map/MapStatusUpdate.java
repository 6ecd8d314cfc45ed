package com.baidu.mapapi.map;

/** Stand-in for the Baidu Map SDK's MapStatusUpdate: the status that the map moves to. */
public final class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
