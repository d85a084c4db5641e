/*
 * Stand-in for Google's native ad template view: it shows the native ad's headline on a plain
 * placeholder panel, on the style's background when one is given.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
	
	public TemplateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setStyles(NativeTemplateStyle styles) {
		if (styles.getMainBackgroundColor() != null) {
			setBackground(styles.getMainBackgroundColor());
		}
	}
	
	public void setNativeAd(NativeAd nativeAd) {
		removeAllViews();
		TextView headline = new TextView(getContext());
		headline.setText(nativeAd.getHeadline());
		headline.setGravity(Gravity.CENTER);
		headline.setTextColor(0xFFFFFFFF);
		headline.setBackgroundColor(0xFF3F51B5);
		headline.setMinHeight((int) (80 * getResources().getDisplayMetrics().density));
		addView(headline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
