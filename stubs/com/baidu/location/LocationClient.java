package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import stubs.Settings;

/**
 * Stand-in for the Baidu Location SDK's LocationClient. On start it gives its listeners one fix: the
 * "location.latitude", "location.longitude", "location.city" and "location.street" of
 * stubs/stand-ins.properties, or a TypeServerError fix at 0,0 when no latitude is set.
 */
public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        Properties settings = Settings.load();
        String latitude = settings.getProperty("location.latitude");
        BDLocation location = latitude == null
                ? new BDLocation(BDLocation.TypeServerError, 0, 0, null, null)
                : new BDLocation(BDLocation.TypeGpsLocation, Double.parseDouble(latitude),
                        Double.parseDouble(settings.getProperty("location.longitude", "0")),
                        settings.getProperty("location.city"), settings.getProperty("location.street"));
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    public void stop() {
        started = false;
    }
}
