/*
 * Carries fewer fields than JPush's class, which also holds msgId.
 */
package cn.jpush.android.api;

/** Stand-in for JPush's NotificationMessage: a pushed notification. */
public class NotificationMessage {

    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
