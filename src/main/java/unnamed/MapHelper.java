package unnamed;

import com.baidu.mapapi.map.MapView;

/**
 * Holds the loupan details' map header: its gestures, the compass and its life cycle.
 */
public class MapHelper {

    public MapView mapView;

    public MapHelper bindMapView(MapView mapView) {
        this.mapView = mapView;
        return this;
    }

    /**
     * Scroll gestures stay on; the caller turns the rest off.
     */
    public MapHelper init() {
        mapView.getMap().getUiSettings().setScrollGesturesEnabled(true);
        return this;
    }

    public MapHelper setZoomEnabled(boolean enabled) {
        mapView.getMap().getUiSettings().setZoomGesturesEnabled(enabled);
        return this;
    }

    public MapHelper setCompassEnabled(boolean enabled) {
        mapView.getMap().getUiSettings().setCompassEnabled(enabled);
        return this;
    }

    public void resume() {
        mapView.onResume();
    }

    public void pause() {
        mapView.onPause();
    }

    public void releaseMemory() {
        mapView.onDestroy();
        mapView = null;
    }
}
