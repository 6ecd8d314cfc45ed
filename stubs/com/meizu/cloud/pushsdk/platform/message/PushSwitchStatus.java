package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for the Meizu push SDK's PushSwitchStatus; the stand-in never reports one. */
public class PushSwitchStatus {
}
