package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Stand-in for the Baidu Map SDK's MapStatus: the camera's centre and zoom, and the bounds that a
 * screen of 360 by 640 points shows around the centre at 2^(18 - zoom) metres a point.
 */
public final class MapStatus {

    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        this.bound = target == null ? null : bounds(target, 180 * Math.pow(2, 18 - zoom), 320 * Math.pow(2, 18 - zoom));
    }

    private static LatLngBounds bounds(LatLng centre, double halfWidthMetres, double halfHeightMetres) {
        double latitude = halfHeightMetres / 111320;
        double longitude = halfWidthMetres / (111320 * Math.cos(Math.toRadians(centre.latitude)));
        return new LatLngBounds(new LatLng(centre.latitude + latitude, centre.longitude + longitude),
                new LatLng(centre.latitude - latitude, centre.longitude - longitude));
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = 12;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
