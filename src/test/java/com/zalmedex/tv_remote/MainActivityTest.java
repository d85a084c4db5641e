/*
 * Robolectric tests of MainActivity's visible behaviour: keys that send IR patterns and vibrate,
 * the interstitial on every fourteenth press, the native ad only when online and after consent,
 * the options menu items, and a double Back to exit. Each test gets a fresh activity from start.
 * ShadowConsumerIrManager keeps the last transmission in static fields, so tests reset lastPattern
 * before relying on it.
 */
package com.zalmedex.tv_remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;
import com.zalmedex.tv_remote.shadows.ShadowConsumerIrManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Id names of every key view. The first test needs each of them to have a click listener, and
	 * KEYS[1] to KEYS[13] give thirteen distinct presses.
	 */
	private static final String[] KEYS = {"power", "tv", "movies", "show", "youtube", "player", "account", "isp", "apps",
		"backward", "play_pause", "stop", "forward", "mouse_img", "return_back", "menu", "home",
		"up", "left", "ok", "right", "down_", "vol_inc", "vol_dec", "mute", "ch_less", "ch_more", "settings",
		"button4", "button5", "button6", "button7", "button8", "button9", "button10", "button11", "button12", "button13", "button14", "button15"};
	
	/**
	 * Drains the main looper after setup because the ad loaders here deliver their results by
	 * posting to it. Without this, the native ad and the first interstitial would not exist yet.
	 */
	private MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
	
	private View key(MainActivity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}
	
	private List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
	
	@Test
	public void opensWithEveryKeyBannerAndPushSetUp() {
		// Cleared first, so the check below passes only if this activity sets it.
		OneSignal.appId = null;
		MainActivity activity = start();
		assertNotNull(activity.getActionBar());
		for (String name : KEYS) {
			View view = key(activity, name);
			assertNotNull(name, view);
			assertTrue(name, view.hasOnClickListeners());
		}
		// AdView.loadAd here replaces its children with one banner, so a single child shows that a
		// banner was loaded.
		assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
		assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
		// Its only entry is the load: one interstitial was requested at startup and none was
		// shown.
		assertEquals(1, log("InterstitialAd").size());
	}
	
	@Test
	public void keysSendTheirOwnPatternAndVibrate() {
		MainActivity activity = start();
		// The field is static, so it is reset to stop an earlier transmission from passing the
		// check.
		ShadowConsumerIrManager.lastPattern = null;
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		key(activity, "power").performClick();
		assertEquals(38400, ShadowConsumerIrManager.lastFrequency);
		assertArrayEquals(new int[]{8900,4450,550,550,550,600,500,600,550,550,550,600,550,550,500,1750,500,600,500,550,600,550,550,550,550,600,500,600,600,500,500,1700,550,550,550,1750,500,550,600,1650,600,1600,550,600,600,500,600,1600,650,450,600,550,600,1600,700,450,550,550,600,1600,600,1650,600,500,600,1650,550}, ShadowConsumerIrManager.lastPattern);
		// The shadow Vibrator keeps the last requested duration, which is 75 ms per press.
		assertEquals(75, shadowOf(vibrator).getMilliseconds());
		// A second key must send a different pattern on the same carrier.
		key(activity, "button4").performClick();
		assertEquals(38400, ShadowConsumerIrManager.lastFrequency);
		assertArrayEquals(new int[]{8950,4400,600,500,600,550,600,500,600,550,650,400,650,500,600,1600,600,500,600,550,550,550,600,550,600,500,600,500,550,550,600,1650,600,500,600,1600,600,500,600,550,600,500,650,450,600,500,650,500,550,550,650,450,600,1650,550,1650,600,1650,550,1700,600,1600,550,1700,550,1650,600}, ShadowConsumerIrManager.lastPattern);
	}
	
	@Test
	public void phoneWithoutEmitterShowsToastAndSendsNothing() {
		MainActivity activity = start();
		ShadowConsumerIrManager.lastPattern = null;
		// The flag is static, so finally restores it even if the click throws, which spares later
		// tests.
		ShadowConsumerIrManager.setIrEmitter(false);
		try {
			key(activity, "ok").performClick();
		} finally {
			ShadowConsumerIrManager.setIrEmitter(true);
		}
		assertNull(ShadowConsumerIrManager.lastPattern);
		assertEquals("Your Phone doesnot has IR Blaster.", ShadowToast.getTextOfLatestToast());
		assertEquals(75, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		
		// A phone with no IR hardware at all has no IR service.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		// Removed before setup, so this activity gets no ConsumerIrManager from the start.
		ShadowContextImpl base = Shadow.extract(controller.get().getBaseContext());
		base.removeSystemService(Context.CONSUMER_IR_SERVICE);
		MainActivity noService = controller.setup().get();
		// Reset so the toast read next can only come from this second activity.
		ShadowToast.reset();
		key(noService, "power").performClick();
		assertNull(ShadowConsumerIrManager.lastPattern);
		assertEquals("Your Phone doesnot has IR Blaster.", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void everyFourteenthPressShowsTheInterstitialAndLoadsAnother() {
		MainActivity activity = start();
		// Presses 1 to 13 skip power at index 0. Idling after each press runs any posted ad work,
		// and none of these presses may show the ad.
		for (int press = 1; press <= 13; press++) {
			key(activity, KEYS[press]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(log("InterstitialAd").toString().contains("shown"));
		key(activity, "power").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		List<String> interstitial = log("InterstitialAd");
		// Entry 0 is the startup load, so entries 1 to 3 show the order: shown, then closed, then
		// a new load after the dismissal.
		assertTrue(interstitial.get(1).startsWith("shown"));
		assertTrue(interstitial.get(2).startsWith("closed"));
		assertTrue(interstitial.get(3).startsWith("load"));
		// Admob.loadInter's callback logged exactly one successful load in the whole test.
		assertEquals(Arrays.asList("Interstitial loaded."), log("Admob"));
	}
	
	@Test
	public void connectedFillsTheNativeAdAfterConsent() {
		MainActivity activity = start();
		// Robolectric starts with a connected network, so the native ad container stays visible.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.nativelayout).getVisibility());
		ViewGroup template = activity.findViewById(R.id.my_template);
		// TemplateView here puts the headline in its first child, so this text proves the native
		// ad reached the template.
		assertEquals("Native ad", ((TextView) template.getChildAt(0)).getText().toString());
		List<String> order = new ArrayList<>();
		// Kept in log order, the consent and loader tags show that the consent update and the form
		// check both come before the native ad request.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("UMP") || item.tag.equals("AdLoader")) order.add(item.tag);
		}
		assertEquals(Arrays.asList("UMP", "UMP", "AdLoader"), order);
	}
	
	@Test
	public void offlineCollapsesTheNativeAd() {
		ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Set before start, so AppUtil.isConnected is already false while the activity is created.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainActivity activity = start();
		assertEquals(View.GONE, activity.findViewById(R.id.nativelayout).getVisibility());
		// No AdLoader entry means the native ad was never requested, and the template stays empty.
		assertTrue(log("AdLoader").isEmpty());
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.my_template)).getChildCount());
	}
	
	@Test
	public void aboutDialogCannotBeCancelledByBack() {
		MainActivity activity = start();
		shadowOf(activity).clickMenuItem(3);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("About App:", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Introducing the Zalmedex TV Remote Control app"));
		assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Dialog.onBackPressed cancels only a cancelable dialog, so this one must not be
		// cancelable.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
	}
	
	@Test
	public void linkItemsOpenTheirOwnPages() {
		MainActivity activity = start();
		// Items 1, 4 and 5 must each start one ACTION_VIEW intent for the address at the same
		// index.
		int[] ids = {1, 4, 5};
		String[] urls = {"https://play.google.com/store/apps/details?id=com.zalmedex.tv_remote",
			"https://policy.example/zalmedex-tv-remote-control.html",
			"https://play.google.com/store/apps/details?id=com.master.tv.remote_control"};
		for (int i = 0; i < ids.length; i++) {
			shadowOf(activity).clickMenuItem(ids[i]);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(urls[i], started.getDataString());
		}
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
	
	@Test
	public void shareOpensAChooserWithTheStoreLink() {
		MainActivity activity = start();
		shadowOf(activity).clickMenuItem(2);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share to Your Friends", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.zalmedex.tv_remote", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Download This App", share.getStringExtra(Intent.EXTRA_SUBJECT));
	}
	
	@Test
	public void backTwiceExits() {
		MainActivity activity = start();
		activity.onBackPressed();
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// A second Back, with no looper time passed, finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void backAfterTwoSecondsCountsAsFirstPress() {
		MainActivity activity = start();
		activity.onBackPressed();
		// After 2000 ms of looper time the window has closed, so this Back counts as a first press
		// again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
	}
	
	@Test
	public void helpersKeepBoundsAndCheckedPositions() {
		MainActivity activity = start();
		// Equal bounds return that bound, so both ends are inclusive.
		assertEquals(5, activity.getRandom(5, 5));
		Set<Integer> seen = new HashSet<>();
		// 200 draws from 1 to 2 must hit both values and no other, which shows the upper bound is
		// reachable.
		for (int i = 0; i < 200; i++) {
			seen.add(activity.getRandom(1, 2));
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2)), seen);
		ListView list = new ListView(activity);
		list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		// Positions are checked out of order and 1 is unchecked again. The helper must return only
		// the still-checked positions, ascending, as doubles: 0.0 and 2.0.
		list.setItemChecked(2, true);
		list.setItemChecked(0, true);
		list.setItemChecked(1, true);
		list.setItemChecked(1, false);
		assertEquals(Arrays.asList(0.0, 2.0), activity.getCheckedItemPositionsToArray(list));
	}
}
