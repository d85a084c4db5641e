/*
 * Keeps the app's one pending interstitial in a static field. loadInter starts an asynchronous
 * load, and when that load completes the callback either stores the new ad or, on failure, clears
 * the field, so a caller that checks for null never gets a failed ad.
 */
package com.zalmedex.tv_remote.Admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalmedex.tv_remote.R;

public class Admob {
	
	/**
	 * The interstitial loaded by the latest loadInter call, or null while none is loaded or
	 * MainActivity has taken it.
	 */
	public static InterstitialAd mInterstitialAd;
	
	/**
	 * Loads a fresh interstitial. MainActivity calls it after an interstitial is dismissed or
	 * fails to show.
	 */
	public static void loadInter(Activity _activity) {
		InterstitialAd.load(_activity, _activity.getString(R.string.admob_interstitial_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// Overwrites whatever ad was held, so only the newest load is kept.
				mInterstitialAd = interstitialAd;
				Log.i("Admob", "Interstitial loaded.");
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				mInterstitialAd = null;
				Log.i("Admob", "Interstitial failed to load: " + loadAdError.getMessage());
			}
		});
	}
}
