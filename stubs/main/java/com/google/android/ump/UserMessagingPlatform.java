/*
 * Stand-in for Google's User Messaging Platform (consent), which the registries here do not serve.
 * The stand-in device is outside any region that needs consent, so no consent form is ever
 * required and none is shown.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UserMessagingPlatform {
	
	public static ConsentInformation getConsentInformation(Context context) {
		return new ConsentInformation();
	}
	
	public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		Log.i("UMP", "loadAndShowConsentFormIfRequired: no form required");
		listener.onConsentFormDismissed(null);
	}
}
