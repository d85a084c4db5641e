/*
 * Runs the consent check as a chain of two asynchronous steps: the consent info is updated first,
 * and only after that succeeds is the form loaded, and shown if the platform says it is required.
 * Errors at either step are logged as warnings and never thrown, so the caller carries on the same
 * way either way.
 */
package com.zalmedex.tv_remote.Admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks Google's User Messaging Platform for the user's consent state, and shows the consent form
 * when one is required. MainActivity calls setGdpr before it requests the native ad.
 */
public class GDPR {
	
	/**
	 * Kept from construction, so setGdpr needs no arguments.
	 */
	private Activity activity;
	
	public GDPR(Activity _activity) {
		activity = _activity;
	}
	
	public void setGdpr() {
		ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		consentInformation.requestConsentInfoUpdate(activity, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
			@Override
			public void onConsentInfoUpdateSuccess() {
				UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
					@Override
					public void onConsentFormDismissed(FormError formError) {
						// Null means the form closed without error or was not needed.
						if (formError != null) {
							Log.w("GDPR", "Consent form: " + formError.getMessage());
						}
					}
				});
			}
		}, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
			@Override
			public void onConsentInfoUpdateFailure(FormError formError) {
				Log.w("GDPR", "Consent update: " + formError.getMessage());
			}
		});
	}
}
