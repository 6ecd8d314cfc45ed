package com.baidu.mapapi.map;

/** Stand-in for the Baidu Map SDK's UiSettings: which gestures and controls the map allows. */
public final class UiSettings {

    boolean scrollGesturesEnabled = true;
    boolean zoomGesturesEnabled = true;
    boolean compassEnabled = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
