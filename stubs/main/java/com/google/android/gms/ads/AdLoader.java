/*
 * Stand-in for the Google Mobile Ads SDK's native ad loader. No ad is fetched: loadAd hands a
 * placeholder native ad to the listener later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
	
	private final String adUnitId;
	private final NativeAd.OnNativeAdLoadedListener listener;
	
	private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener listener) {
		this.adUnitId = adUnitId;
		this.listener = listener;
	}
	
	public void loadAd(AdRequest request) {
		Log.i("AdLoader", "loadAd native " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Every load succeeds here, while the SDK's loader can fail and report it to an
				// AdListener.
				listener.onNativeAdLoaded(new NativeAd("Native ad"));
			}
		});
	}
	
	public static class Builder {
		
		private final String adUnitId;
		private NativeAd.OnNativeAdLoadedListener listener;
		
		public Builder(Context context, String adUnitId) {
			this.adUnitId = adUnitId;
		}
		
		public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
			this.listener = listener;
			return this;
		}
		
		public AdLoader build() {
			return new AdLoader(adUnitId, listener);
		}
	}
}
