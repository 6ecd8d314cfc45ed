package unnamed;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * Keeps each location fix (coordinates, city and street) in the preferences, where the navigation
 * popup reads the starting point.
 */
public class BaiduLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null || (location.getLocType() != BDLocation.TypeGpsLocation
                && location.getLocType() != BDLocation.TypeNetWorkLocation
                && location.getLocType() != BDLocation.TypeOffLineLocation)) {
            return;
        }
        AppPreferences.saveLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
        AppPreferences.saveCity(location.getCity());
        AppPreferences.saveStreet(location.getStreet());
    }
}
