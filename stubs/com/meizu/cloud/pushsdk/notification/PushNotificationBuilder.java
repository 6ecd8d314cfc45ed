package com.meizu.cloud.pushsdk.notification;

/** Stand-in for the Meizu push SDK's PushNotificationBuilder: how Meizu's notifications look. */
public class PushNotificationBuilder {
}
