/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.alsalio.mobile.push;

import cn.jpush.android.service.JCommonService;

public class XPushService extends JCommonService {

}
