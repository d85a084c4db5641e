/*
 * Answers whether the device is online right now, using ConnectivityManager's active network.
 */
package com.zalmedex.tv_remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtil {
	
	/**
	 * True when the device has an active network that is connected. MainActivity shows and fills
	 * the native ad only then.
	 */
	public static boolean isConnected(Context _context) {
		ConnectivityManager _cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo _info = _cm.getActiveNetworkInfo();
		// No active network gives null, which counts as offline.
		return _info != null && _info.isConnected();
	}
}
