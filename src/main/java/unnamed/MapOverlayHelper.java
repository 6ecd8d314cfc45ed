package unnamed;

import com.baidu.mapapi.map.BaiduMap;

/**
 * The listeners and the markers of the loupan details' map.
 */
public class MapOverlayHelper {

    public BaiduMap map;
    public MarkerManager overlayManager;

    public MapOverlayHelper bindMap(BaiduMap map) {
        this.map = map;
        return this;
    }

    public MapOverlayHelper enableOverlays() {
        overlayManager = new MarkerManager().setMap(map);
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
        map.setOnMapStatusChangeListener(listener);
        return this;
    }

    public MarkerManager getOverlayManager() {
        return overlayManager;
    }

    public void releaseMemory() {
        map.clear();
        map = null;
        overlayManager = null;
    }
}
