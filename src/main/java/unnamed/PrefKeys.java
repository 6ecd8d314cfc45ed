/*
 * Shared string key constants, so code that stores and later looks up a value under the same name
 * spells it identically.
 */
package unnamed;

public class PrefKeys {
    public final static String userInfoKey = "userInfo";
    public final static String accountKey = "account";
    public final static String passwordKey = "password";
    public final static String roomKey = "room";

    public final static String autoLoginKey = "auto_login";
    public final static String logoutKey = "logout";

    public final static String iconUrlKey = "icon_url";
    public final static String chatInfoKey = "chatInfo";
}
