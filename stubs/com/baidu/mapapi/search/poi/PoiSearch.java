package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import stubs.Settings;

/**
 * Stand-in for the Baidu Map SDK's PoiSearch. It knows the points named "poi.N" in
 * stubs/stand-ins.properties ("name,latitude,longitude,keywords") and answers a nearby search at
 * once with those whose keywords hold the searched keyword, within the radius when radiusLimit is
 * set, all in one page. Scope and page number change nothing.
 */
public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (listener == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        Properties settings = Settings.load();
        for (String key : settings.stringPropertyNames()) {
            if (!key.startsWith("poi.")) {
                continue;
            }
            String[] fields = settings.getProperty(key).split(",", 4);
            LatLng location = new LatLng(Double.parseDouble(fields[1].trim()), Double.parseDouble(fields[2].trim()));
            boolean matches = option.keyword != null && fields.length > 3 && fields[3].contains(option.keyword);
            if (matches && (!option.radiusLimit || option.location == null
                    || distance(option.location, location) <= option.radius)) {
                PoiInfo info = new PoiInfo();
                info.name = fields[0].trim();
                info.location = location;
                found.add(info);
            }
        }
        listener.onGetPoiResult(new PoiResult(found));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    /** Metres between two points on a sphere of the earth's mean radius. */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
