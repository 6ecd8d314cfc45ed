package unnamed;

import com.baidu.mapapi.map.MapView;

/**
 * Drives a MapView through its screen's life: gestures, resume, pause and release
 * (MapViewHelper under the names the loupan details screen calls, plus the compass).
 */
public class MapHelper extends MapViewHelper {

    public MapHelper bindMapView(MapView mapView) {
        setMapView(mapView);
        return this;
    }

    /** The map is read from the view when a setting is made, so there is nothing more to set up. */
    public MapHelper init() {
        return this;
    }

    @Override
    public MapHelper setZoomEnabled(boolean enabled) {
        super.setZoomEnabled(enabled);
        return this;
    }

    public MapHelper setCompassEnabled(boolean enabled) {
        mapView.getMap().getUiSettings().setCompassEnabled(enabled);
        return this;
    }

    public void resume() {
        onResume();
    }

    public void pause() {
        onPause();
    }
}
