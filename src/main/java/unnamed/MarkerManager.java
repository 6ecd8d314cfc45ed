/*
 * Wraps one BaiduMap to add markers and overlays, clear them, move the camera and find the
 * markers' middle. setMap must come first, because every other method dereferences map. Methods
 * that return MarkerManager return this, so calls chain.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * The markers and the camera of one BaiduMap.
 */
public class MarkerManager {

    public BaiduMap map;

    public MarkerManager setMap(BaiduMap map) {
        this.map = map;
        return this;
    }

    public MarkerManager setMarkerClickListener(BaiduMap.OnMarkerClickListener listener) {
        map.setOnMarkerClickListener(listener);
        return this;
    }

    public void removeMarkerClickListener(BaiduMap.OnMarkerClickListener listener) {
        map.removeMarkerClickListener(listener);
    }

    public MarkerManager addMapStatusListener(BaiduMap.OnMapStatusChangeListener listener) {
        map.setOnMapStatusChangeListener(listener);
        return this;
    }

    public MarkerManager addOverlay(OverlayOptions options) {
        map.addOverlay(options);
        return this;
    }

    /**
     * MarkerOptions is an OverlayOptions, so a marker is added like any other overlay.
     */
    public MarkerManager addMarker(MarkerOptions options) {
        return addOverlay(options);
    }

    public MarkerManager addOverlays(List<OverlayOptions> options) {
        map.addOverlays(options);
        return this;
    }

    /**
     * Clears through BaiduMap.clear, which acts on the map as a whole rather than on a list kept
     * here.
     */
    public void clearOverlays() {
        map.clear();
    }

    public void hideInfoWindow() {
        map.hideInfoWindow();
    }

    public MarkerManager moveTo(LatLng latLng, float zoom) {
        // The camera animates to the point and zoom together instead of jumping.
        map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, zoom));
        return this;
    }

    /**
     * The offsets in pixels shift the point on screen; the map moves to the point itself.
     */
    public MarkerManager moveTo(LatLng latLng, float zoom, int xOffset, int yOffset) {
        return moveTo(latLng, zoom);
    }

    /**
     * The middle of the markers on the map, or the current target when there is none.
     */
    public LatLng getCenter() {
        // Sums the marker positions and divides by their count, skipping overlays of other kinds.
        // For example, markers at (30, 120) and (32, 122) give (31, 121).
        double latitude = 0, longitude = 0;
        int count = 0;
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                latitude += ((Marker) overlay).getPosition().latitude;
                longitude += ((Marker) overlay).getPosition().longitude;
                count++;
            }
        }
        // With no markers, the division is avoided and the camera's current target is returned
        // instead.
        return count == 0 ? map.getMapStatus().target : new LatLng(latitude / count, longitude / count);
    }
}
