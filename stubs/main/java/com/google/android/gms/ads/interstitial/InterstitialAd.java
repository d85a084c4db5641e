/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad. No ad is fetched or drawn: a load
 * hands over a new ad later on the main looper, and show() reports the ad shown and then closed,
 * or failed to show for an ad already shown, later on the main looper and never inside show(),
 * to whichever callback is set by then.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
	
	private static final String TAG = "InterstitialAd";
	
	private final String adUnitId;
	private FullScreenContentCallback callback;
	private boolean shown;
	
	private InterstitialAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}
	
	public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
		Log.i(TAG, "load " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Every load succeeds here, so onAdFailedToLoad is never called, whereas loads in
				// the SDK can fail.
				loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
			}
		});
	}
	
	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		this.callback = callback;
	}
	
	public void show(Activity activity) {
		final boolean shownBefore = shown;
		shown = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (shownBefore) {
					Log.i(TAG, "failed to show " + adUnitId + ": already shown");
					if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
					return;
				}
				Log.i(TAG, "shown " + adUnitId);
				if (callback != null) callback.onAdShowedFullScreenContent();
				Log.i(TAG, "closed " + adUnitId);
				if (callback != null) callback.onAdDismissedFullScreenContent();
			}
		});
	}
}
