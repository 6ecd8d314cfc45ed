/*
 * Wraps one Baidu LocationClient whose options are set once in the constructor. The other methods
 * pass listeners, start and stop straight through to the client, and results reach every
 * registered listener.
 */
package unnamed;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one Baidu location client (App.getLocationService): one fix with its address, in
 * Baidu coordinates, to each registered listener.
 */
public class LocationService {

    public final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        // bd09ll returns latitude and longitude in Baidu's own coordinate system, not WGS84.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        // A scan span of 0 requests a single location per start rather than periodic updates.
        option.setScanSpan(0);
        client.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public boolean isStarted() {
        return client.isStarted();
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
