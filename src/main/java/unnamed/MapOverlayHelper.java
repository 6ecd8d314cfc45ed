package unnamed;

import com.baidu.mapapi.map.BaiduMap;

/**
 * Listeners and overlays of one BaiduMap: markers are added and the map moved through the
 * overlay manager, which is this helper as a MarkerManager.
 */
public class MapOverlayHelper extends MarkerManager {

    public MapOverlayHelper bindMap(BaiduMap map) {
        setMap(map);
        return this;
    }

    /** The overlays are this helper's own markers, so there is nothing more to set up. */
    public MapOverlayHelper enableOverlays() {
        return this;
    }

    public MapOverlayHelper addListener(BaiduMap.OnMapClickListener listener) {
        map.setOnMapClickListener(listener);
        return this;
    }

    public MapOverlayHelper addListener(BaiduMap.OnMapLoadedCallback callback) {
        map.setOnMapLoadedCallback(callback);
        return this;
    }

    public MapOverlayHelper addListener(BaiduMap.OnMapStatusChangeListener listener) {
        addMapStatusListener(listener);
        return this;
    }

    public MarkerManager getOverlayManager() {
        return this;
    }

    public void releaseMemory() {
        clearOverlays();
    }
}
