/*
 * shareWeb wraps a page url, title, description and thumbnail in a UMWeb and sends it to one
 * platform through ShareAction. The share's progress reaches the given listener. ShareCallback is
 * a listener that only logs each callback, and subclasses override the callbacks they need to act
 * on.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page to a platform through the Umeng share API.
 */
public class ShareUtils {

    public static void shareWeb(Activity activity, SHARE_MEDIA platform, String title, String url,
                                String thumb, String description, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // The thumb string and the activity are passed to UMImage as given.
        web.setThumb(new UMImage(activity, thumb));
        // Each setter returns the same ShareAction, so one chain configures the share and share()
        // starts it.
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(listener)
                .share();
    }

    /**
     * A share listener that logs each step; screens override the steps they act on.
     */
    public static class ShareCallback implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Each message concatenates the platform, so the log shows the platform enum's name.
            Logger2.log("share start: " + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Logger2.log("share done: " + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable is logged through its toString only and is not passed on.
            Logger2.log("share failed: " + platform + " " + t);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Logger2.log("share cancelled: " + platform);
        }
    }
}
