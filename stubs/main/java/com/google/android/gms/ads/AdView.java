/*
 * Stand-in for the Google Mobile Ads SDK's banner view. loadAd fetches nothing: it shows a plain
 * placeholder banner with a word, so the screen shows where the banner sits.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd: banner placeholder shown");
		removeAllViews();
		TextView banner = new TextView(getContext());
		banner.setText("Banner ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(0xFF000000);
		banner.setBackgroundColor(0xFFFFEB3B);
		banner.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
		addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
