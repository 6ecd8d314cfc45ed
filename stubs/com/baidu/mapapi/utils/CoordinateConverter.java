package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu Map SDK's CoordinateConverter. The one source type called, BD09LL, is
 * turned into GCJ-02 by the published BD-09 to GCJ-02 formula.
 */
public class CoordinateConverter {

    public enum CoordType {
        BD09LL
    }

    private LatLng coord;

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        double factor = Math.PI * 3000.0 / 180.0;
        double x = coord.longitude - 0.0065;
        double y = coord.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * factor);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * factor);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
