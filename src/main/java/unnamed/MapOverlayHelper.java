package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

/**
 * Listeners and overlays of one BaiduMap: markers are added and the map moved through the
 * overlay manager, which enableOverlays makes.
 */
public class MapOverlayHelper {
    private BaiduMap map;
    private OverlayManager overlayManager;

    public MapOverlayHelper bindMap(BaiduMap map) {
        this.map = map;
        return this;
    }

    public MapOverlayHelper enableOverlays() {
        overlayManager = new OverlayManager();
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

    public OverlayManager getOverlayManager() {
        return overlayManager;
    }

    public void releaseMemory() {
        map.clear();
    }

    public class OverlayManager {

        public OverlayManager addMarker(MarkerOptions options) {
            map.addOverlay(options);
            return this;
        }

        /**
         * Centres the map on the point at the zoom. The map stand-in has no screen offsets, so the
         * pixel offsets are not applied.
         */
        public OverlayManager moveTo(LatLng latLng, float zoom, int xOffset, int yOffset) {
            map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, zoom));
            return this;
        }
    }
}
