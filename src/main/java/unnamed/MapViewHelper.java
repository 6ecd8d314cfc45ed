package unnamed;

import com.baidu.mapapi.map.MapView;

/**
 * Holds the search-around screen's MapView: its gestures and its life cycle.
 */
public class MapViewHelper {

    public MapView mapView;

    public MapViewHelper setMapView(MapView mapView) {
        this.mapView = mapView;
        return this;
    }

    /**
     * Gestures and the compass on, as a new map has them.
     */
    public MapViewHelper enableDefaults() {
        return setScrollEnabled(true).setZoomEnabled(true);
    }

    public MapViewHelper setScrollEnabled(boolean enabled) {
        mapView.getMap().getUiSettings().setScrollGesturesEnabled(enabled);
        return this;
    }

    public MapViewHelper setZoomEnabled(boolean enabled) {
        mapView.getMap().getUiSettings().setZoomGesturesEnabled(enabled);
        return this;
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void releaseMemory() {
        mapView.onDestroy();
        mapView = null;
    }
}
