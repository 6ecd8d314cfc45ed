/*
 * Sets up the Umeng analytics and share SDKs and builds event payloads for them.
 * AnalyticsManager's methods return this so setup calls can be chained. init must run first,
 * because configureShare reads the app it stores. StatisticsParams is one process-wide instance
 * whose params map is reused by every event. A caller sets an event id, fills fields (often
 * starting with setCommonParams) and calls reportEvent; keys left unset keep whatever the previous
 * event wrote.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alsalio.mobile.app.App;
import com.alsalio.mobile.http.bean.LoginBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsManager {

    public App app;
    public boolean initialized;

    public AnalyticsManager init(App app) {
        this.app = app;
        // Registers the SDK with a fixed key, the release channel and the phone device type.
        UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "release", UMConfigure.DEVICE_TYPE_PHONE, null);

        UMConfigure.getTestDeviceInfo(this.app);

        return this;
    }

    public AnalyticsManager configureShare() {
        UMShareConfig config = new UMShareConfig();
        // Asks the share SDK to authorize again whenever user info is fetched.
        config.isNeedAuthOnGetUserInfo(true);

        UMShareAPI.get(app).setShareConfig(config);
        return this;
    }

    public AnalyticsManager configureWeixin() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        return this;
    }

    public AnalyticsManager setDebugMode(boolean debugMode) {
        UMConfigure.setLogEnabled(debugMode);
        // The flag controls logging only; encryption stays on.
        UMConfigure.setEncryptEnabled(true);
        return this;
    }

    public static class StatisticsParams {

        /**
         * volatile so that the double-checked locking in getInstance never hands out a partly
         * built instance.
         */
        public static volatile StatisticsParams instance;

        public Map<String, Object> params = new HashMap<>();

        public String eventId;

        public static StatisticsParams getInstance() {
            if (instance == null) {
                synchronized (StatisticsParams.class) {
                    if (instance == null) {
                        instance = new StatisticsParams();
                    }
                }
            }
            return instance;
        }

        private String emptyIfNull(String input) {
            // TextUtils.isEmpty covers both null and "", so every setter stores "" rather than
            // null for a missing value.
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            return input;
        }

        @SuppressLint("WrongConstant")
        public StatisticsParams setCommonParams() {
            setPosition("");
            setName("");
            setSite(AppPreferences.getSiteShortName());
            setExtra("");
            setLpid(String.valueOf(0));
            LoginBean bean = AppPreferences.getLoginBean();
            if (bean != null && bean.getUser() != null && !TextUtils.isEmpty(bean.getUser().getUid())) {
                setUid(bean.getUser().getUid());
            } else {
                setUid("0");
            }
            setBrokerId("0");
            setRegId(!TextUtils.isEmpty(AppPreferences.getRegId()) ? AppPreferences.getRegId() : "0");
            return this;
        }

        public StatisticsParams setBrokerId(String brokerId) {
            put("brokerId", emptyIfNull(brokerId));
            return this;
        }

        public StatisticsParams setExtra(String extra) {
            put("extra", emptyIfNull(extra));
            return this;
        }

        public StatisticsParams setName(String name) {
            put("name", emptyIfNull(name));
            return this;
        }

        public StatisticsParams setPosition(String position) {
            put("position", emptyIfNull(position));
            return this;
        }

        public StatisticsParams setRegId(String regId) {
            put("regid", emptyIfNull(regId));
            return this;
        }

        public StatisticsParams setSite(String site) {
            put("site", emptyIfNull(site));
            return this;
        }

        public StatisticsParams setUid(String uid) {
            put("uid", emptyIfNull(uid));
            return this;
        }

        public void reportKill() {
            MobclickAgent.onKillProcess(App.getInstance());
        }


        public void reportEvent() {
            // Passes the same map instance on every call; nothing here clears it between events.
            MobclickAgent.onEventObject(App.getInstance(), eventId, params);
        }

        public StatisticsParams setLpid(String lpid) {
            put("lpid", emptyIfNull(lpid));
            return this;
        }

        public StatisticsParams setEventId(String eventId) {
            this.eventId = emptyIfNull(eventId);
            return this;
        }

        public StatisticsParams put(String key, Object value) {
            // Stores any value type without the empty-string mapping that the named setters apply,
            // and overwrites an existing key.
            params.put(key, value);
            return this;
        }
    }
}
