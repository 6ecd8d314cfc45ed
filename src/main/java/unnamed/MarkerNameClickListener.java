package unnamed;

import android.app.Activity;
import android.view.View;

import com.alsalio.mobile.parce_lable.PopupsMapNavigationParcelable;
import com.baidu.mapapi.map.Marker;

/**
 * A tap on a place's name in its info window opens the navigation popup to that place; the
 * searched target has its own navigation link, so its name does nothing.
 */
public class MarkerNameClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Marker marker;
    public final boolean isMe;

    public MarkerNameClickListener(Activity activity, Marker marker, boolean isMe) {
        this.activity = activity;
        this.marker = marker;
        this.isMe = isMe;
    }

    @Override
    public void onClick(View v) {
        if (!isMe) {
            AppRouter.openPopupsMapNavigation(activity, new PopupsMapNavigationParcelable(
                    marker.getExtraInfo().getString("name"), marker.getPosition(), null));
        }
    }
}
