/* Stand-in for the Google Mobile Ads SDK's full-screen callback: every event is a no-op by default. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	
	public void onAdClicked() {
	}
	
	public void onAdDismissedFullScreenContent() {
	}
	
	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}
	
	public void onAdShowedFullScreenContent() {
	}
}
