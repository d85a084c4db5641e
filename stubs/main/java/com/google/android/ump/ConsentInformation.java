/*
 * Stand-in for the User Messaging Platform's consent information. Outside any consent region the
 * update always succeeds.
 */
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentInformation {
	
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
		Log.i("UMP", "requestConsentInfoUpdate: consent not required");
		// onFailure is never called here, whereas the platform's update can fail.
		onSuccess.onConsentInfoUpdateSuccess();
	}
	
	public interface OnConsentInfoUpdateSuccessListener {
		
		void onConsentInfoUpdateSuccess();
	}
	
	public interface OnConsentInfoUpdateFailureListener {
		
		void onConsentInfoUpdateFailure(FormError formError);
	}
}
