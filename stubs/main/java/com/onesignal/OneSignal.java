/*
 * Stand-in for the OneSignal push SDK, which the registries here do not serve. There is no push
 * server: it keeps the context and app id it is given and logs each call.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
	
	public enum LOG_LEVEL { NONE, VERBOSE }
	
	private static final String TAG = "OneSignal";
	
	private static Context appContext;
	public static String appId;
	
	public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
		Log.i(TAG, "setLogLevel " + logCatLevel + ", " + visualLevel);
	}
	
	public static void initWithContext(Context context) {
		appContext = context.getApplicationContext();
		Log.i(TAG, "initWithContext " + appContext.getPackageName());
	}
	
	public static void setAppId(String newAppId) {
		appId = newAppId;
		Log.i(TAG, "setAppId " + newAppId);
	}
	
	public static void promptForPushNotifications() {
		Log.i(TAG, "promptForPushNotifications");
	}
}
