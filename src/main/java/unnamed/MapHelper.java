package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;

/**
 * Drives a MapView through its screen's life: gestures, resume, pause and release.
 */
public class MapHelper {
    private MapView mapView;
    private BaiduMap map;

    public MapHelper bindMapView(MapView mapView) {
        this.mapView = mapView;
        return this;
    }

    public MapHelper init() {
        map = mapView.getMap();
        return this;
    }

    public MapHelper setZoomEnabled(boolean enabled) {
        map.getUiSettings().setZoomGesturesEnabled(enabled);
        return this;
    }

    public MapHelper setCompassEnabled(boolean enabled) {
        map.getUiSettings().setCompassEnabled(enabled);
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
    }
}
