/*
 * Persists app state through SPStaticUtils: the chosen site, location, consent flags, the login
 * and IM session, version info and home screen caches. Plain values go under fixed key constants.
 * Beans are written as JSON with GsonUtils and parsed again on every read, so each getter returns
 * a new object and a change lasts only once the whole JSON is saved again. The login accessors
 * build on one another: getLoginInfo parses LOGIN_INFO, getUser2 and getImAccount2 take parts of
 * it, and the field getters and setters sit on those. clearInvalidKeys and clearAll prune stored
 * keys against fixed lists.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.alsalio.mobile.http.bean.HomeListBean;
import com.alsalio.mobile.http.bean.HomeMenuListBean;
import com.alsalio.mobile.http.bean.LoginBean;
import com.alsalio.mobile.http.bean.UpdateAppInfoBean;
import com.alsalio.mobile.http.bean.gson.GsonAppVersionBean;
import com.alsalio.mobile.http.bean.gson.GsonLoginInfoBean;
import com.alsalio.mobile.tim.bean.IM_LoginInfoModel;
import com.alsalio.mobile.ui.model.HomeAdvertisingPopupsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static accessors over SPStaticUtils. Object values are stored as JSON text through GsonUtils, and
 * flags are stored as booleans.
 */
public class AppPreferences {

    /**
     * Each constant is the literal key text used on disk, so renaming one leaves values saved
     * under the old text unread.
     */
    public static final String SITE_SNAME = "site_sname";
    public static final String SITE_NAME = "site_name";

    public static final String LOGIN_STATUS = "login_Status";

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longtitude";
    public static final String CITY = "city";
    public static final String STREET = "street";

    public static final String REG_ID = "regId";

    public static final String IS_ENABLED_GPS = "is_enabled_gps";

    /**
     * The key text includes its trailing space, and reads and writes use it exactly as written, so
     * it must stay the same to find consent values already saved.
     */
    public static final String CONSENT_PRIVACY_POLICY = "isConsentPrivacyPolicy ";
    public static final String IS_CONSENT_AGREEMENT = "is_consent_agreement";

    public static final String RANDOM_BROKER_LIST_INFO = "RandomBrokerListInfo_v2";

    public static final String LOGIN_INFO = "LoginInfo_v1";
    public static final String VERSION_INFO = "version_info";
    public static final String CURRENT_VERSION = "current_version";
    public static final String NEW_APP_VERSION = "new_app_version";

    public static final String IM_LOGIN_INFO = "IM_LOGIN_INFO";

    public static final String HOME_ADVERTISING = "HOME_ADVERTISING";

    public static final String TOP_LIST = "top_list";

    public static final String NAV_HOME_MENU_CACHE = "nav_home_menu_cache";
    public static final String NAV_HOME_LIST_CACHE = "nav_home_list_cache";

    /**
     * clearAll removes exactly these keys, and clearInvalidKeys starts its keep list from them.
     */
    public static String[] PREF_KEYS = {
            LOGIN_STATUS,
            SITE_SNAME,
            LOGIN_STATUS,
            LATITUDE, LONGITUDE, LOGIN_INFO
    };

    /**
     * Reads false when the flag was never written, because SPStaticUtils.getBoolean defaults to
     * false.
     */
    public static boolean isLoggedIn() {
        return SPStaticUtils.getBoolean(AppPreferences.LOGIN_STATUS);
    }

    public static void setLoggedIn(boolean b) {
        SPStaticUtils.put(LOGIN_STATUS, b);
    }


    // Removes every stored key that is not in the list of keys to keep
    public static void clearInvalidKeys() {
        // Copies into an ArrayList because the list from Arrays.asList has a fixed size and add on
        // it would throw.
        List<String> keys = new ArrayList<>(Arrays.asList(PREF_KEYS));

        // The keep list is PREF_KEYS plus the consent flags, site names, version data, broker
        // list, advertising and home caches. Keys left out, such as CITY, STREET, REG_ID,
        // IS_ENABLED_GPS and IM_LOGIN_INFO, are deleted on every call. Repeated entries do no harm
        // because the list is only tested for membership.
        keys.add(CONSENT_PRIVACY_POLICY);
        keys.add(IS_CONSENT_AGREEMENT);

        keys.add(SITE_SNAME);
        keys.add(SITE_NAME);
        keys.add(LOGIN_STATUS);

        keys.add(VERSION_INFO);
        keys.add(RANDOM_BROKER_LIST_INFO);
        keys.add(CURRENT_VERSION);
        keys.add(HOME_ADVERTISING);
        keys.add(NEW_APP_VERSION);
        keys.add(TOP_LIST);
        keys.add(NAV_HOME_MENU_CACHE);
        keys.add(NAV_HOME_LIST_CACHE);

        Map<String, ?> allKey = SPStaticUtils.getAll();
        // Each stored key is checked by a linear scan of the keep list. For example, a stored
        // "city" value matches no entry, so it is removed and logged.
        for (String key : allKey.keySet()) {
            Logger2.log("\u5f53\u524d\u5168\u90e8\u7684Key: " + key);

            boolean isContains = false;
            for (String tmp : keys) {
                if (tmp.equals(key)) {
                    isContains = true;
                    break;
                }
            }

            if (!isContains) {
                SPStaticUtils.remove(key);
                Logger2.log("\u79fb\u9664\u5f53\u524d\u65e0\u6548\u7684Key: " + key);
            }
        }
    }

    public static void clearRandomBrokerListInfo() {
        SPStaticUtils.remove(RANDOM_BROKER_LIST_INFO);
    }

    /**
     * Removes only login status, site short name, latitude, longitude and login info. Site name,
     * consent flags, version data and caches remain.
     */
    public static void clearAll() {
        for (String key : PREF_KEYS) {
            SPStaticUtils.remove(key);
        }
    }

    /**
     * Reads the version from the JSON stored by saveAppVersion, parsing it again on every call.
     */
    public static String getVersion2() {
        return getVersionInfo().getVersion();
    }

    public static void saveCurrentVersion(String version) {
        SPStaticUtils.put(CURRENT_VERSION, version);
    }

    public static String getCurrentVersion() {
        return SPStaticUtils.getString(CURRENT_VERSION);
    }

    public static String getApk2() {
        return getVersionInfo().getApk();
    }

    /**
     * Returns "hd" when the stored value is missing or empty, so getSiteParams always has a site
     * value to send.
     */
    public static String getSiteShortName() {
        String val = SPStaticUtils.getString(SITE_SNAME);
        return TextUtils.isEmpty(val) ? "hd" : val; // default site
    }

    /**
     * Writes all four keys together, so the site's coordinates replace any location set earlier by
     * saveLocation.
     */
    public static void saveSiteInfo(String simple_name, String name, String latitude, String longitude) {
        SPStaticUtils.put(SITE_SNAME, simple_name);
        SPStaticUtils.put(SITE_NAME, name);
        SPStaticUtils.put(LATITUDE, latitude);
        SPStaticUtils.put(LONGITUDE, longitude);
    }

    /**
     * Saves the whole bean as JSON and also copies its version text to NEW_APP_VERSION.
     * getVersionInfo reads the JSON back as GsonAppVersionBean, so only the field names the two
     * beans share carry values over.
     */
    public static void saveAppVersion(UpdateAppInfoBean appVersion) {
        SPStaticUtils.put(VERSION_INFO, GsonUtils.toJson(appVersion));
        saveNewAppVersion(appVersion.getVersion());
    }

    /**
     * Builds a new mutable map on each call with a single "site" entry holding the short name, so
     * callers can add more parameters to it.
     */
    public static Map<String, Object> getSiteParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("site", getSiteShortName());
        return params;
    }

    // Falls back to fixed default coordinates when no location is stored
    public static LatLng getLatLng() {
        // Each coordinate falls back on its own. With only latitude "30.5" stored, the result is
        // 30.5 with the default longitude. Stored text that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        String latitude = !TextUtils.isEmpty(SPStaticUtils.getString(LATITUDE)) ? SPStaticUtils.getString(LATITUDE) : "36.626397";
        String longitude = !TextUtils.isEmpty(SPStaticUtils.getString(LONGITUDE)) ? SPStaticUtils.getString(LONGITUDE) : "114.503659";

        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    /**
     * Returns the raw stored text, without the defaults that getLatLng applies.
     */
    public static String getLatitude() {
        return SPStaticUtils.getString(LATITUDE);
    }

    public static String getLongitude() {
        return SPStaticUtils.getString(LONGITUDE);
    }

    /**
     * Parses the stored version JSON on each call; the bean is not cached.
     */
    public static GsonAppVersionBean getVersionInfo() {
        String versionJson = SPStaticUtils.getString(VERSION_INFO);
        return GsonUtils.fromJson(versionJson, GsonAppVersionBean.class);
    }

    public static void saveNewAppVersion(String newVersion) {
        SPStaticUtils.put(NEW_APP_VERSION, newVersion);
    }

    // Reads the stored new version; the value is not returned
    public static void getNewAppVersion() {
        SPStaticUtils.getString(NEW_APP_VERSION);
    }

    public static void setGpsEnabled(boolean b) {
        SPStaticUtils.put(IS_ENABLED_GPS, b);
    }

    public static boolean isGpsEnabled() {
        return SPStaticUtils.getBoolean(IS_ENABLED_GPS);
    }

    public static String getCity() {
        return SPStaticUtils.getString(CITY);
    }

    public static void saveCity(String city) {
        SPStaticUtils.put(CITY, city);
    }

    public static String getStreet() {
        return SPStaticUtils.getString(STREET);
    }

    public static void saveStreet(String street) {
        SPStaticUtils.put(STREET, street);
    }

    public static String getRegId() {
        return SPStaticUtils.getString(REG_ID);
    }

    public static void saveRegId(String regId) {
        SPStaticUtils.put(REG_ID, regId);
    }

    public static boolean isConsentAgreement() {
        return SPStaticUtils.getBoolean(IS_CONSENT_AGREEMENT);
    }

    public static void setConsentAgreement(boolean b) {
        SPStaticUtils.put(IS_CONSENT_AGREEMENT, b);
    }

    public static boolean isConsentPrivacyPolicy() {
        return SPStaticUtils.getBoolean(CONSENT_PRIVACY_POLICY);
    }

    public static void setConsentPrivacyPolicy(boolean b) {
        SPStaticUtils.put(CONSENT_PRIVACY_POLICY, b);
    }

    public static String getRandomBrokerListInfo() {
        return SPStaticUtils.getString(RANDOM_BROKER_LIST_INFO);
    }

    public static void saveRandomBrokerListInfo(String randomBrokerInfo) {
        SPStaticUtils.put(RANDOM_BROKER_LIST_INFO, randomBrokerInfo);
    }

    /**
     * Parses LOGIN_INFO as the session bean. getLoginBean reads the same JSON as LoginBean, the
     * type that saveLogin writes.
     */
    public static GsonLoginInfoBean getLoginInfo() {
        String loginInfo = SPStaticUtils.getString(LOGIN_INFO);
        return GsonUtils.fromJson(loginInfo, GsonLoginInfoBean.class);
    }

    public static LoginBean getLoginBean() {
        String loginInfo = SPStaticUtils.getString(LOGIN_INFO);
        return GsonUtils.fromJson(loginInfo, LoginBean.class);
    }

    /**
     * Stores the bean's JSON first and then the flag. isLoggedIn reads only the flag, so passing
     * false keeps the data but marks the user as logged out.
     */
    public static void saveLogin(LoginBean info, boolean isLogin) {
        saveLoginInfo(GsonUtils.toJson(info));
        setLoggedIn(isLogin);
    }


    /**
     * Falls back to a new empty UserBean when no login info parses, so callers get default field
     * values instead of null. The login JSON is parsed a second time to fetch the user.
     */
    public static GsonLoginInfoBean.UserBean getUser2() {
        GsonLoginInfoBean info = getLoginInfo();
        if (info != null) {
            return getLoginInfo().getUser();
        } else {
            return new GsonLoginInfoBean.UserBean();
        }
    }
    public static String getMobile2() {
        GsonLoginInfoBean.UserBean user = getUser2();
        return user != null ? getUser2().getMobile() : "";
    }

    /**
     * Parses the JSON written by saveImLoginInfo, which is kept apart from the IM account held
     * inside the login info.
     */
    public static IM_LoginInfoModel getImLoginInfo() {
        String imLoginInfo = SPStaticUtils.getString(IM_LOGIN_INFO);
        return GsonUtils.fromJson(imLoginInfo, IM_LoginInfoModel.class);
    }


    /**
     * Goes through getUser2, so with no stored login it returns the empty bean's value instead of
     * failing.
     */
    public static String getRealName() {
        GsonLoginInfoBean.UserBean user = getUser2();
        return user != null ? user.getRealname() : "";
    }

    /**
     * Reads the user and changes its name, then reads the login info again, attaches the user and
     * saves the full JSON. Every read parses a new copy, so the change lasts only through this
     * final save.
     */
    public static void setRealName(String realName) {
        GsonLoginInfoBean.UserBean user = getUser2();
        user.setRealname(realName);

        GsonLoginInfoBean loginInfoBean = getLoginInfo();
        loginInfoBean.setUser(user);

        saveLoginInfo(GsonUtils.toJson(loginInfoBean));
    }

    /**
     * Returns an empty string when no login info parses, otherwise the stored token.
     */
    public static String getToken2() {
        return getLoginInfo() != null ? getLoginInfo().getToken() : "";
    }

    /**
     * Rewrites the whole login JSON with the new token and keeps the other parsed fields as they
     * were.
     */
    public static void setToken(String token) {
        GsonLoginInfoBean loginInfo = getLoginInfo();
        loginInfo.setToken(token);
        saveLoginInfo(GsonUtils.toJson(loginInfo));
    }

    /**
     * Uses the same fallback as getUser2, a new empty ImAccountBean when no login info parses.
     */
    public static GsonLoginInfoBean.ImAccountBean getImAccount2() {
        GsonLoginInfoBean info = getLoginInfo();
        if (info != null) {
            return getLoginInfo().getImAccount();
        } else {
            return new GsonLoginInfoBean.ImAccountBean();
        }
    }

    public static String getAccid2() {
        GsonLoginInfoBean.ImAccountBean info = getImAccount2();
        return info != null ? getImAccount2().getAccid() : "";
    }

    public static String getPhotoUrl() {
        GsonLoginInfoBean.UserBean user = getUser2();
        return user != null ? user.getPhotourl() : "";
    }

    /**
     * Follows the same read, modify and save steps as setRealName, applied to the photo URL.
     */
    public static void setPhotoUrl(String photoUrl) {
        GsonLoginInfoBean.UserBean user = getUser2();
        user.setPhotourl(photoUrl);

        GsonLoginInfoBean loginInfoBean = getLoginInfo();
        loginInfoBean.setUser(user);

        saveLoginInfo(GsonUtils.toJson(loginInfoBean));
    }

    /**
     * The only place LOGIN_INFO is written. Every login setter in this class ends here.
     */
    public static void saveLoginInfo(String loginJson) {
        SPStaticUtils.put(LOGIN_INFO, loginJson);
    }

    /**
     * Builds a new model each time, so all three fields are replaced together and nothing saved
     * earlier is merged in.
     */
    public static void saveImLoginInfo(String imAccount, String sdkToken, String name) {
        IM_LoginInfoModel imModel = new IM_LoginInfoModel();
        imModel.setAccid(imAccount);
        imModel.setSdktoken(sdkToken);
        imModel.setName(name);
        SPStaticUtils.put(IM_LOGIN_INFO, GsonUtils.toJson(imModel));
    }


    public static String getSiteName() {
        return SPStaticUtils.getString(SITE_NAME);
    }


    /**
     * Updates only the coordinates; the site short name and name are left as they were.
     */
    public static void saveLocation(String latitude, String longitude) {
        SPStaticUtils.put(LATITUDE, latitude);
        SPStaticUtils.put(LONGITUDE, longitude);
    }


    /**
     * A null argument leaves any advertising stored earlier untouched instead of clearing it.
     */
    public static void saveHomeAdvertising(HomeAdvertisingPopupsModel homeAdvertisingPopupsModel) {
        if (homeAdvertisingPopupsModel != null) {
            SPStaticUtils.put(HOME_ADVERTISING, GsonUtils.toJson(homeAdvertisingPopupsModel));
        }
    }

    public static HomeAdvertisingPopupsModel getHomeAdvertising() {
        String h5 = SPStaticUtils.getString(HOME_ADVERTISING);
        return GsonUtils.fromJson(h5, HomeAdvertisingPopupsModel.class);
    }


    /**
     * The home menu and list caches store the JSON as given, and their getters parse it back on
     * every call.
     */
    public static void saveHomeMenu(HomeMenuListBean homeMenuListBean) {
        SPStaticUtils.put(NAV_HOME_MENU_CACHE, GsonUtils.toJson(homeMenuListBean));
    }

    public static HomeMenuListBean getHomeMenu() {
        String h5 = SPStaticUtils.getString(NAV_HOME_MENU_CACHE);
        return GsonUtils.fromJson(h5, HomeMenuListBean.class);
    }

    public static void saveHomeList(HomeListBean homeListBean) {
        SPStaticUtils.put(NAV_HOME_LIST_CACHE, GsonUtils.toJson(homeListBean));
    }

    public static HomeListBean getHomeList() {
        String h5 = SPStaticUtils.getString(NAV_HOME_LIST_CACHE);
        return GsonUtils.fromJson(h5, HomeListBean.class);
    }


}
