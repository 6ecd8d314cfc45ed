/*
 * Runs when a push notification is tapped. It reads the notification payload as a JSON string,
 * shows a text summary, and opens a web view when the extras carry one. It then reports the open
 * back to JPush and finishes itself on every path. getPlatformName turns the rom_type number into
 * a label for the summary.
 */
package com.alsalio.mobile.push;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.alsalio.mobile.http.bean.JPushExtraBean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppRouter;
import com.blankj.utilcode.util.GsonUtils;
import unnamed.Logger2;

/**
 * @Description：通知点击后的页面
 */
public class OpenClickActivity extends AppCompatActivity {
    public static final String LOG_TAG = "OpenClickActivity";


    /**
     * Keys into the payload JSON. optString returns "" and optInt returns 0 when a key is absent,
     * so no lookup throws.
     */
    public static final String MSG_ID_KEY = "msg_id";
    public static final String ROM_TYPE_KEY = "rom_type";
    public static final String N_TITLE_KEY = "n_title";
    public static final String N_CONTENT_KEY = "n_content";
    public static final String N_EXTRAS_KEY = "n_extras";

    public TextView contentTextView;

    private void handleOpenedNotification() {
        Log.d(LOG_TAG, "用户点击打开了通知");
        String s = null;

        // The payload may arrive as the intent's data URI; if so, its string form is used first.
        if (getIntent().getData() != null) {
            s = getIntent().getData().toString();
        }
        // Falls back to the JMessageExtra extra only when the data URI gave nothing.
        if (TextUtils.isEmpty(s) && getIntent().getExtras() != null) {
            s = getIntent().getExtras().getString("JMessageExtra");
        }

        Log.w(LOG_TAG, "msg content is " + s);
        // With no payload from either source, the activity closes without showing anything or
        // reporting.
        if (TextUtils.isEmpty(s)) {
            finish();
            return;
        }
        try {
            JSONObject json = new JSONObject(s);
            String msgId = json.optString(MSG_ID_KEY);
            // Narrowed to byte because reportNotificationOpened takes a byte. A missing rom_type
            // gives 0, which getPlatformName labels jpush.
            byte romType = (byte) json.optInt(ROM_TYPE_KEY);
            String title = json.optString(N_TITLE_KEY);
            String content = json.optString(N_CONTENT_KEY);
            String extras = json.optString(N_EXTRAS_KEY);
            StringBuilder sb = new StringBuilder();
            sb.append("msgId:");
            sb.append(String.valueOf(msgId));
            sb.append("\n");
            sb.append("title:");
            sb.append(String.valueOf(title));
            sb.append("\n");
            sb.append("content:");
            sb.append(String.valueOf(content));
            sb.append("\n");
            sb.append("extras:");
            sb.append(String.valueOf(extras));
            sb.append("\n");
            sb.append("platform:");
            sb.append(getPlatformName(romType));


            Logger2.info("极光推送数据 --->>"+sb.toString());
            contentTextView.setText(sb.toString());
            // Routing happens only when n_extras is non-empty. Its JSON is mapped to
            // JPushExtraBean, and that bean's url is passed to the router.
            if(!TextUtils.isEmpty(extras)){
               String url = GsonUtils.fromJson(extras, JPushExtraBean.class).getUrl();
               AppRouter.openDefaultWebView(this, url);
            }
            // Runs after routing. If s is not valid JSON, the JSONException skips both routing and
            // this report, but finish below still runs.
            JPushInterface.reportNotificationOpened(this, msgId, romType);

        } catch (JSONException e) {
            Log.w(LOG_TAG, "parse notification error");
        }
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before handleOpenedNotification runs, so setText has a view to write into.
        contentTextView = new TextView(this);
        setContentView(contentTextView);
        handleOpenedNotification();
    }

    /**
     * Codes 1 to 5 and 8 get the labels in the switch. Any other code, including 0, 6 and 7, takes
     * the default and yields jpush.
     */
    private String getPlatformName(byte romType) {
        String platformName = "jpush";

        switch (romType) {
            case 1:
                platformName = "xiaomi";
                break;
            case 2:
                platformName = "huawei";
                break;
            case 3:
                platformName = "meizu";
                break;
            case 4:
                platformName = "oppo";
                break;
            case 5:
                platformName = "vivo";
                break;
            case 8:
                platformName = "fcm";
                break;
            default:
                platformName = "jpush";
                break;
        }

        return platformName;
    }
}
