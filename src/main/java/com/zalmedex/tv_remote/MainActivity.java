/*
 * Turns the phone's infrared emitter into a TV remote. Each key sends one fixed timing pattern
 * through ConsumerIrManager at the carrier in frequency2, gives a short buzz and adds one to a
 * press counter. onCreate first starts push messaging and the Mobile Ads SDK, then loads a banner,
 * an interstitial and, when the device is online, a native ad. After that it calls initialize to
 * bind views and attach listeners, and initializeLogic to paint backgrounds; this order matters
 * because initializeLogic uses views that initialize binds. The key listeners and the ad callbacks
 * share two pieces of state: the press counter used by AdCounter and the interstitial field. The
 * options menu opens links, a share sheet and an About dialog, and Back must be pressed twice
 * within two seconds to leave.
 */
package com.zalmedex.tv_remote;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.onesignal.OneSignal;
import com.zalmedex.tv_remote.Admob.Admob;
import com.zalmedex.tv_remote.Admob.GDPR;

import java.util.ArrayList;
import java.util.Random;

/**
 * The single screen of the remote. Every key listener follows the same steps: check irManager,
 * transmit or show a toast, vibrate, then call AdCounter. To add a key, bind its view in
 * initialize, give it that listener with its own pattern, and optionally style it in
 * initializeLogic.
 */
public class MainActivity extends Activity {
	
	
	/**
	 * The first Back press sets this to true, and a Runnable clears it 2000 ms later.
	 * onBackPressed closes the activity only while it is still true.
	 */
	private boolean doubleBackToExitPressedOnce = false; //for exit confirmation via double press on Back_Button
	
	
	/**
	 * Obtained in initialize before any click listener is set. It is null on a phone with no IR
	 * service, so every key handler checks it for null first.
	 */
	private ConsumerIrManager irManager;
	private Intent int_ir = new Intent();
	private Vibrator vibtr; //for vibration
	/**
	 * Container for the volume group (vol_inc, vol_dec and mute). It is bound in initialize and
	 * given a rounded, outlined background in initializeLogic.
	 */
	private LinearLayout vol;
	
	/**
	 * Layout containers bound in initialize from R.layout.main. Of these, setting, chnl and
	 * linear44 get rounded backgrounds in initializeLogic. Every lookup must happen after
	 * setContentView, or findViewById returns null.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear17;
	
	private LinearLayout setting;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear49;
	private LinearLayout linear53;
	private LinearLayout chnl;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private LinearLayout linear56 ;
	/**
	 * power and tv each send a fixed pattern. In initializeLogic power gets a 360 px corner
	 * radius, while tv gets 15.
	 */
	private Button power;
	private Button tv;
	
	private LinearLayout linear61;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private LinearLayout linear65;
	
	private LinearLayout linear66;
	private LinearLayout linear67;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private LinearLayout linear74;
	/**
	 * Text keys. Each listener, set in initialize, sends its own array through the same steps as
	 * the other keys.
	 */
	private Button movies;
	private Button show;
	private Button youtube;
	private Button player;
	private Button account;
	private Button isp;
	private Button apps;
	/**
	 * button4 through button15 carry only numbered ids. Each sends a distinct pattern, and nothing
	 * in this class gives them labels.
	 */
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private Button button10;
	private Button button11;
	private Button button12;
	private Button button13;
	private Button button14;
	private Button button15;
	private LinearLayout linear30;
	private LinearLayout down;
	private LinearLayout linear39;
	private LinearLayout linear42;
	private LinearLayout linear37;
	private LinearLayout linear20;
	private LinearLayout linear19;
	private LinearLayout linear18;
	private LinearLayout linear16;
	private LinearLayout linear15;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear11;
	
	private LinearLayout linear41;
	private LinearLayout linear32;
	private LinearLayout linear40;
	private LinearLayout linear36;
		/**
		 * Volume, mute, channel and settings keys. The settings Button sends an IR pattern; it is
		 * separate from the setting LinearLayout and from the About menu item.
		 */
		private Button mute;
		private Button vol_inc;
		private Button vol_dec;
		private Button ch_less;
		private Button ch_more;
		private Button settings;
		
		/**
		 * Image keys for media and navigation. They take click listeners exactly as the Buttons
		 * do, and home and return_back only send IR patterns; they do not navigate inside the app.
		 */
		private ImageView backward;
		private ImageView play_pause;
		private ImageView stop;
		private ImageView forward;
		private ImageView mouse_img;
		private ImageView menu;
		private ImageView return_back;
		private ImageView home;
		
		/**
		 * Direction pad. down_ is this Button; the plain name down belongs to the LinearLayout
		 * field above.
		 */
		private Button up;
		private Button left;
		private Button ok;
		private Button right;
		private Button down_;
	/**
	 * frequency2 is the carrier, in hertz, passed to every transmit call in this class. Changing
	 * it retunes all keys at once. At 38400 Hz one carrier cycle lasts about 26 µs.
	 */
	int frequency1 = 38000, frequency2 = 38400;
	/**
	 * Press counter for AdCounter. It starts at the field default of 0.0, rises by 1 on each key
	 * press and returns to 0 on reaching 14. Whole numbers this small are stored exactly in a
	 * double, so the == 14 test matches reliably.
	 */
	private double number;
	/**
	 * Created once in initialize and reused for every About selection. Each use sets the title,
	 * message and button again before calling create().show().
	 */
	private AlertDialog.Builder aboutDialogBuilder;
	
	/**
	 * Banner bound to R.id.adView in onCreate. It loads with the same AdRequest that the
	 * interstitial load uses.
	 */
	private AdView mAdView;
	/**
	 * The interstitial ready to show, or null. onAdLoaded in onCreate fills it; showing the ad, a
	 * failed load or a failed show sets it back to null, and AdCounter then falls back to
	 * Admob.mInterstitialAd.
	 */
	private InterstitialAd mInterstitialAd;
	private AdView adView;
	
	/**
	 * Intents reused by onOptionsItemSelected. Each selection sets the action and data again
	 * before startActivity, so earlier values do not carry over.
	 */
	private Intent rate = new Intent(); 
	private Intent policy = new Intent(); 
	private Intent AD = new Intent(); 
	
	/**
	 * Passed to OneSignal.setAppId in onCreate, after initWithContext.
	 */
	private String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
	
	
	
	/**
	 * Runs in this order: layout, push setup, ad SDK and ad loads, then initialize and
	 * initializeLogic. The ad loads are asynchronous, so their callbacks can arrive after the key
	 * listeners are already live.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before every findViewById below, including those inside initialize; without
		// it, each lookup returns null.
		setContentView(R.layout.main);
		
		// The first level applies to logcat and the second to on-screen alerts. The SDK therefore
		// logs verbosely but shows the user nothing.
		OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
		// Called before setAppId and the permission prompt.
		OneSignal.initWithContext(this);
		OneSignal.setAppId(ONESIGNAL_APP_ID);
		// Asks the user for notification permission through the OneSignal SDK.
		OneSignal.promptForPushNotifications();
		OneSignal.promptForPushNotifications();


		
		
		// Starts the Mobile Ads SDK. The listener is empty, and the banner and interstitial
		// requests below are sent straight away rather than from onInitializationComplete.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		
		
		
		
		mAdView = findViewById(R.id.adView);
		// One request object serves both this banner and the interstitial load below.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		// Asynchronous: mInterstitialAd stays null until onAdLoaded runs. Key presses made before
		// then find no local ad in AdCounter.
		InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;
				Log.i("ContentValues", "onAdLoaded");
				// Callback installed as soon as the ad loads. It only logs, except that
				// onAdShowedFullScreenContent clears the field so a shown ad is not shown a second
				// time.
				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdDismissedFullScreenContent() {
						Log.d("TAG", "The ad was dismissed.");
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						Log.d("TAG", "The ad failed to show.");
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Called when ad is show.
						mInterstitialAd = null;
						Log.d("TAG", "The ad was shown.");
					}
				});
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error
				Log.i("ContentValues", loadAdError.getMessage());
				// After a failed load there is no local ad, and AdCounter relies on
				// Admob.mInterstitialAd.
				mInterstitialAd= null;
			}
		});
		
		
		
		
		// Inside onCreate this local linear2 hides the field of the same name. It holds the
		// R.id.nativelayout container, whereas initialize later sets the field from R.id.fbad.
		final LinearLayout linear2 = (LinearLayout) findViewById(R.id.nativelayout);
				// AppUtil.isConnected chooses between two paths: show the native container and
				// request an ad, or hide the container and make no request.
				if (AppUtil.isConnected(getApplicationContext())) {
					linear2.setVisibility(View.VISIBLE);
			
			// setGdpr runs only on the connected path, before the native ad request is built.
			GDPR gdpr=new GDPR(MainActivity.this);
			gdpr.setGdpr();
			
			
						// Builds a loader for the native unit id in R.string.admob_native_id. The
						// listener fills the template view each time a native ad arrives.
						AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
							.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
											 private ColorDrawable background;

											 @Override
											 public void onNativeAdLoaded(NativeAd nativeAd) {
												 NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

												 // my_template is looked up on every load, and its
												 // styles are set before the ad is attached.
												 TemplateView template = findViewById(R.id.my_template);
												 template.setStyles(styles);
												 template.setNativeAd(nativeAd);
											 }
										 }).build();

						// A fresh request, separate from the adRequest used by the banner and
						// interstitial.
						adLoader.loadAd(new AdRequest.Builder().build());
			
						}else{
							// When offline, GONE collapses the container so it takes no space, and
							// no native request is made.
							linear2.setVisibility(View.GONE);
						}
	
		

		// initialize must run before initializeLogic, because initializeLogic calls setBackground
		// on views that initialize binds. In the other order it would throw a
		// NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field from R.layout.main, gets the IR and vibrator services, and attaches
	 * all key listeners. It has to run after setContentView and before initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {

		
		
		
		// phone Ir emitter intialization
		irManager = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
		
		
		// Each cast must match the view type in the layout; a mismatch throws ClassCastException
		// here, at startup.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		// The field linear2 takes R.id.fbad. The native ad container in onCreate used a local
		// variable of the same name with a different id.
		linear2 = (LinearLayout) findViewById(R.id.fbad);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		
	
		setting = (LinearLayout) findViewById(R.id.setting);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		chnl = (LinearLayout) findViewById(R.id.chnl);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		power = (Button) findViewById(R.id.power);
		tv = (Button) findViewById(R.id.tv);
		
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		movies = (Button) findViewById(R.id.movies);
		show = (Button) findViewById(R.id.show);
		youtube = (Button) findViewById(R.id.youtube);
		player = (Button) findViewById(R.id.player);
		account = (Button) findViewById(R.id.account);
		isp = (Button) findViewById(R.id.isp);
		apps = (Button) findViewById(R.id.apps);
		// button4 to button15 are bound in id order; each gets its own listener near the end of
		// this method.
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);
		button8 = (Button) findViewById(R.id.button8);
		button9 = (Button) findViewById(R.id.button9);
		button10 = (Button) findViewById(R.id.button10);
		button11 = (Button) findViewById(R.id.button11);
		button12 = (Button) findViewById(R.id.button12);
		button13 = (Button) findViewById(R.id.button13);
		button14 = (Button) findViewById(R.id.button14);
		button15 = (Button) findViewById(R.id.button15);
		
		
		
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		
		
		// Image keys bound here; the listeners below treat them exactly like the Buttons.
		backward = (ImageView) findViewById(R.id.backward);
		play_pause = (ImageView) findViewById(R.id.play_pause);
		stop = (ImageView) findViewById(R.id.stop);
		forward = (ImageView) findViewById(R.id.forward);
		mouse_img = (ImageView) findViewById(R.id.mouse_img);
		menu = (ImageView) findViewById(R.id.menu);
		return_back = (ImageView) findViewById(R.id.return_back);
		home = (ImageView) findViewById(R.id.home);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		down = (LinearLayout) findViewById(R.id.down);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		
		// Direction pad; its five listeners sit between home and vol_inc below.
		up = (Button) findViewById(R.id.up);
		left = (Button) findViewById(R.id.left);
		ok = (Button) findViewById(R.id.ok);
		right = (Button) findViewById(R.id.right);
		down_ = (Button) findViewById(R.id.down_);
		
		
		// The vol container is bound before its keys. Later only the container is restyled;
		// vol_inc, vol_dec and mute keep their layout styling.
		vol = (LinearLayout) findViewById(R.id.vol);
		vol_inc = (Button) findViewById(R.id.vol_inc);
		vol_dec = (Button) findViewById(R.id.vol_dec);
		mute = (Button) findViewById(R.id.mute);
		ch_less = (Button) findViewById(R.id.ch_less);
		ch_more = (Button) findViewById(R.id.ch_more);
		settings = (Button) findViewById(R.id.settings);
		
		// Built with this activity as its context, so the dialog appears over this screen.
		// onOptionsItemSelected fills it in on each About selection.
		aboutDialogBuilder = new AlertDialog.Builder(this);
		// Every key listener uses this for a 75 ms buzz after the transmit attempt.
		vibtr = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		
		
		
		
		//------------------  CONTROLS ---------------- ..
		
		// On Power Button Press Send Signal to device Device . Same as that of other Buttons...Check Out:-)
		power.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both checks are needed. irManager is null when the service is absent, and a
				// present service can still report no emitter; in either case the toast is shown
				// instead of a transmit.
				if (irManager != null && irManager.hasIrEmitter())
                {
                    // transmit takes the carrier in hertz and a list of microsecond durations that
                    // alternate carrier-on and carrier-off, starting with on. Here the carrier is
                    // on for 8900 µs, about 342 cycles at 38400 Hz (8900 × 0.0384), then off for
                    // 4450 µs. The call runs on the UI thread and returns after the pattern has
                    // been sent.
                    irManager.transmit (frequency2, new int[]{8900,4450,550,550,550,600,500,600,550,550,550,600,550,550,500,1750,500,600,500,550,600,550,550,550,550,600,500,600,600,500,500,1700,550,550,550,1750,500,550,600,1650,600,1600,550,600,600,500,600,1600,650,450,600,550,600,1600,700,450,550,550,600,1600,600,1650,600,500,600,1650,550});
                }
                else
                {
                    // Shown on every press when no emitter is available. The vibration and
                    // counting below still happen.
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				// Runs whether or not a pattern was sent, so the user feels every press.
				vibtr.vibrate(75);
				// Every key press counts toward the interstitial, including presses on phones with
				// no emitter.
				AdCounter();
			}
		});
		
		
		//Send tv Specific Signal
		tv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    // Same steps as power, with tv's own array. Both arrays open with the
                    // 8900/4450 pair and differ further on.
                    irManager.transmit (frequency2, new int[]{8900,4450,550,550,550,600,500,600,550,550,550,550,550,600,500,1750,500,600,500,600,500,600,550,550,550,600,500,600,500,600,550,1700,500,600,500,1700,550,1700,500,600,550,550,550,1700,500,600,550,1700,500,550,550,600,550,600,500,1700,500,1700,550,550,550,1700,550,600,500,1700,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// movies: its array opens with 8900/4500, so the first off gap is 50 µs longer than in
		// power's array.
		movies.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,550,550,550,600,550,500,550,600,600,500,600,500,600,1600,550,600,550,550,550,550,550,550,600,550,600,500,600,500,550,1700,500,600,550,550,600,1650,550,1650,700,400,600,1650,600,500,550,1700,550,550,600,1600,550,500,800,400,600,1600,750,400,550,1650,600,500,550,1700,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// show: guard, transmit at frequency2, vibrate, then AdCounter, the same order every key
		// uses.
		show.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,500,600,550,600,500,600,500,600,500,600,700,450,500,1700,500,600,550,550,550,550,550,600,500,600,550,550,600,550,600,1600,600,500,550,1700,500,1700,550,1700,500,600,550,1650,550,600,500,1700,550,550,550,600,500,600,550,550,550,1700,500,600,600,1600,550,600,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		//Signal of Youtube
		youtube.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    // A new array is built on each press from constants, so editing these values
                    // changes only the youtube key.
                    irManager.transmit (frequency2, new int[]{8900,4500,500,600,500,600,550,600,500,550,550,600,500,600,550,1650,550,600,500,600,550,600,500,550,550,600,500,600,550,550,550,1700,500,600,550,550,550,1700,500,600,550,1700,500,600,550,1650,550,550,550,600,550,1700,500,600,500,1750,500,550,550,1700,550,550,550,1700,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		//Signal media player
		player.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    // player's array opens with 8900/4450, like power and tv.
                    irManager.transmit (frequency2, new int[]{8900,4450,650,450,650,500,600,500,550,600,500,600,550,550,550,1700,500,600,550,550,650,450,550,600,600,450,600,550,500,600,550,1650,600,550,550,550,650,450,550,1700,600,500,650,450,700,1550,650,450,650,500,650,1550,550,1700,600,500,550,1650,650,1550,600,550,550,1650,700,1550,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// account: same flow; a tap fires onClick once, so holding the key does not repeat the
		// signal.
		account.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,550,600,500,600,550,600,500,550,550,600,500,600,550,1700,500,600,500,600,550,600,500,550,550,600,500,600,550,600,500,1700,500,600,550,1700,500,1700,550,550,550,1700,500,600,550,1700,500,600,500,600,550,600,500,600,500,1700,550,600,500,1700,500,600,550,1650,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// isp: same flow; its array opens with 8900/4450.
		isp.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,550,550,550,600,500,600,550,550,550,550,550,550,750,1500,550,550,550,600,500,550,600,550,550,550,650,500,600,500,600,1600,650,450,550,1700,550,1650,550,1700,550,1700,500,600,550,550,600,1600,550,600,500,600,600,500,550,600,600,450,700,1550,550,1700,550,550,650,1600,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// apps: same flow; its array opens with 8900/4500, like movies.
		apps.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,500,550,550,600,500,600,550,550,550,550,550,600,500,1750,500,550,550,600,500,600,550,600,500,550,550,600,500,600,550,1650,550,600,500,600,550,550,550,1700,500,600,550,1650,550,600,500,1700,550,550,550,1700,550,1700,500,600,550,1650,550,600,500,1750,500,550,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// Setting a click listener on an ImageView also makes it clickable, so these image keys
		// respond just like the Buttons.
		backward.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,550,600,500,600,500,550,550,600,550,550,550,600,500,1700,550,550,550,600,500,600,500,600,500,600,550,600,500,600,500,1700,550,600,500,1700,500,600,550,600,500,600,500,600,500,1750,500,550,550,600,500,600,550,1700,500,1700,550,1700,500,1750,500,600,500,1700,550,1650,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// play_pause: its array opens with 8950/4450, a 50 µs longer first on-time than power's.
		play_pause.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4450,600,500,600,500,750,350,700,450,600,500,600,500,650,1550,650,500,600,500,600,500,600,500,650,500,600,500,600,500,600,1650,600,500,600,500,600,500,650,500,650,450,650,450,600,500,600,1650,600,500,600,1650,600,1600,600,1650,650,1600,550,1650,550,1700,500,600,600,1600,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// stop: its array opens with 8950/4400.
		stop.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4400,550,550,600,500,650,450,700,450,550,550,600,500,600,1650,600,500,600,500,600,500,750,400,600,450,650,500,600,550,500,1700,550,550,650,1600,600,500,700,1500,650,500,600,500,600,1600,650,500,550,550,600,500,650,1600,600,500,700,1550,600,1600,600,550,600,1600,700,1500,650});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// forward: its array opens with 8950/4450, the same lead pair as play_pause.
		forward.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4450,600,500,650,450,600,500,600,500,650,500,600,500,600,1600,650,500,600,500,600,500,650,450,650,500,650,450,600,500,600,1650,600,500,600,1600,600,550,600,500,600,500,600,550,600,450,600,1650,600,500,600,500,600,1650,600,1650,600,1600,650,1600,600,1650,550,550,650,1550,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// mouse_img: its array opens with 8850/4550, so the first on/off pair totals 13400 µs.
		mouse_img.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8850,4550,500,600,500,600,500,600,550,550,550,600,500,600,500,1700,550,600,500,600,500,600,550,550,550,600,500,600,500,600,550,1650,550,600,500,1750,500,1700,500,1750,500,600,500,600,500,600,550,1700,500,600,500,600,550,600,500,550,550,1700,550,1650,550,1700,550,600,500,1700,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// return_back: it sends IR only and does not call onBackPressed or leave the screen.
		return_back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4450,650,450,550,550,600,500,600,500,650,500,600,500,600,1600,550,600,750,350,550,550,700,400,650,500,600,500,600,500,600,1650,550,550,650,1550,650,500,550,1700,500,550,600,550,550,550,600,1600,650,500,550,550,650,1550,650,500,550,1700,550,1650,550,1650,600,500,600,1650,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		
		// menu: its array opens with 8850/4500. This is an IR key, separate from the options menu
		// built in onCreateOptionsMenu.
		menu.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8850,4500,550,550,550,600,500,600,550,600,500,600,500,600,500,1700,550,600,500,600,500,600,550,600,500,600,500,600,500,600,550,1700,500,600,500,1750,500,600,500,1700,550,1700,500,1700,550,600,500,600,500,600,550,600,500,1700,500,600,550,600,500,600,500,1700,550,1700,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// home: sends IR only; the app stays on this screen.
		home.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,550,600,500,600,500,600,550,600,500,600,500,600,500,1750,500,550,550,600,500,600,550,550,550,600,500,600,500,600,550,1700,500,600,500,600,550,1700,500,600,500,1750,500,1700,500,600,550,600,500,600,500,1700,550,550,550,1700,500,600,550,600,500,1700,500,1750,500,1700,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// up: its array opens with 9050/4400, the longest first on-time among these keys.
		up.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{9050,4400,600,500,550,500,600,550,600,550,550,500,700,450,600,1600,600,500,600,550,650,450,600,550,600,500,550,550,550,550,650,1550,650,500,600,1650,650,1550,600,500,600,1600,650,500,600,500,600,500,650,450,600,550,550,550,600,1600,650,500,650,1550,650,1600,600,1650,600,1600,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// left: its array opens with 9000/4350.
		left.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{9000,4350,650,500,650,500,650,450,650,500,550,600,550,550,600,1650,650,500,700,400,750,400,650,500,550,550,600,600,550,550,600,1600,600,550,550,600,550,550,600,600,650,450,550,1700,650,450,650,500,700,400,550,1700,550,1700,550,1650,750,1500,600,550,600,1600,550,1700,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// ok: its array opens with 8950/4400; initializeLogic gives this key a round shape.
		ok.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4400,550,550,600,550,550,550,550,550,600,500,600,500,650,1600,600,500,550,550,600,550,550,550,600,500,600,500,600,550,550,1650,550,550,600,1650,600,550,550,1650,550,1650,650,450,600,550,550,550,600,500,600,500,600,1650,600,500,600,500,650,1600,550,1650,600,1650,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// right: its array opens with 9000/4400.
		right.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{9000,4400,550,550,650,500,550,550,650,500,600,550,700,400,600,1650,600,550,550,550,600,550,650,500,550,550,650,500,650,500,550,1650,700,450,600,1650,700,450,600,500,650,500,600,1650,650,450,550,600,600,550,550,550,700,1550,550,1650,600,1650,650,500,650,1550,650,1650,700,1500,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// down_: its array opens with 8900/4450.
		down_.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,600,600,600,500,550,550,550,550,550,550,600,550,550,1650,550,550,600,550,550,550,600,500,600,500,550,600,550,550,550,1650,600,550,550,550,600,1600,550,1700,550,1650,750,400,600,500,600,500,600,500,600,1650,600,500,600,500,650,500,550,1700,450,1750,550,1650,600,1650,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		// vol_inc sends one pattern per tap; raising the volume several steps takes several taps,
		// and each tap also counts toward AdCounter.
		vol_inc.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,550,550,550,550,550,550,550,600,550,550,550,550,550,1700,550,550,550,600,500,600,500,600,550,550,550,550,550,600,500,1750,500,550,550,600,500,600,550,550,550,1700,500,1750,500,550,550,600,500,600,550,1700,500,1700,550,1700,500,600,500,600,550,1700,500,1700,550,1650,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// vol_dec: its array opens with 8850/4500.
		vol_dec.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8850,4500,550,550,550,600,550,600,550,600,500,600,550,600,550,1700,500,600,550,600,550,550,550,600,550,600,550,600,500,600,550,1650,600,600,500,1700,550,1700,550,1650,550,600,550,1700,550,600,500,550,600,600,550,600,500,600,550,600,550,1650,550,600,500,1700,600,1650,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		
		// settings (the Button): sends its IR pattern; the About dialog is opened only from the
		// options menu.
		settings.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,550,600,500,600,550,600,500,600,500,600,500,600,550,1650,550,600,500,600,550,550,550,550,550,600,500,600,550,600,500,1700,500,600,550,1650,550,600,500,1750,500,550,550,1700,550,600,500,1700,500,600,550,550,550,1700,500,600,550,1650,550,600,500,1700,550,600,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// mute: its array opens with 8850/4500, the same lead pair as vol_dec.
		mute.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8850,4500,550,600,500,600,500,600,500,600,550,550,550,600,500,1700,550,600,500,600,500,600,500,600,550,550,550,600,500,550,550,1700,550,550,550,1700,550,1700,500,600,500,600,550,600,500,600,500,1700,550,550,550,600,500,600,500,1700,550,1700,500,1750,500,1700,500,600,550,1650,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// ch_less: one tap sends one pattern.
		ch_less.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,500,600,500,600,550,550,550,550,550,550,550,600,550,1700,500,550,550,600,550,550,550,550,550,600,500,600,550,550,550,1700,500,600,550,600,500,1700,500,1750,500,1700,500,1700,550,600,500,600,500,600,550,1700,500,600,500,600,550,550,550,550,550,1700,550,1700,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// ch_more: one tap sends one pattern; its array opens with 8900/4450.
		ch_more.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,600,550,600,500,550,550,550,550,550,600,500,600,550,1650,550,600,600,500,550,550,550,600,500,600,500,550,600,600,500,1700,550,550,550,1650,650,1600,550,1700,550,1650,550,1700,550,550,550,550,550,600,600,450,600,550,650,450,550,550,650,500,550,1650,550,1650,700,1550,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button4 to button15 follow the same steps as the other keys, and each of their presses
		// advances the AdCounter count.
		button4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4400,600,500,600,550,600,500,600,550,650,400,650,500,600,1600,600,500,600,550,550,550,600,550,600,500,600,500,550,550,600,1650,600,500,600,1600,600,500,600,550,600,500,650,450,600,500,650,500,550,550,650,450,600,1650,550,1650,600,1650,550,1700,600,1600,550,1700,550,1650,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		
		// button5: its own array, opening with 8900/4500.
		button5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,500,600,500,600,550,600,500,550,550,600,500,600,550,1650,550,600,500,600,550,550,550,550,550,600,500,550,600,600,500,1700,500,600,550,550,550,1700,650,450,550,600,500,550,700,450,500,600,550,550,550,1650,550,600,550,1650,550,1700,600,1600,550,1700,600,1650,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		
		// button6: its own array, opening with 8900/4450.
		button6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,550,550,550,600,500,600,550,550,550,550,550,550,550,1700,550,550,550,600,500,600,550,550,550,550,550,600,500,600,550,1650,550,550,550,1700,550,1700,500,550,600,550,550,550,550,600,500,600,550,550,550,550,550,600,500,1700,650,1600,500,1700,550,1700,550,1650,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button7: its own array, opening with 8850/4500.
		button7.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8850,4500,500,600,550,600,500,550,550,600,500,600,550,550,550,1700,500,600,550,550,550,550,550,600,500,600,550,550,550,600,500,1700,550,550,550,600,500,600,500,1700,550,550,550,600,500,600,550,600,500,550,550,1700,550,1700,500,600,550,1700,500,1700,550,1700,500,1700,550,1700,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button8: its own array, opening with 8900/4450.
		button8.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,600,500,600,550,550,600,500,600,550,550,550,550,550,1700,550,550,550,500,600,600,500,600,550,550,650,450,550,600,500,1700,700,400,550,1700,550,550,700,1500,700,450,600,500,550,550,550,550,650,500,550,550,550,1650,650,450,600,1650,650,1550,650,1650,600,1600,600,1650,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button9: its own array, opening with 8900/4500.
		button9.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,500,600,500,600,550,550,550,550,550,600,500,600,550,1700,500,600,550,550,550,550,550,600,500,600,500,600,550,550,550,1700,550,600,500,600,500,1700,550,1700,500,600,500,600,550,550,550,600,500,600,500,1750,500,600,500,600,500,1750,500,1700,500,1700,550,1700,500,1750,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		
		// button10: its own array, opening with 8900/4500.
		button10.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,550,550,550,600,500,600,500,600,550,550,550,550,550,1700,550,550,550,550,550,600,550,550,550,550,550,550,550,600,550,1650,550,600,500,1700,550,1700,500,1750,500,550,550,600,500,600,550,550,550,600,500,600,500,550,600,550,550,1700,500,1700,550,1700,550,1650,550,1650,600});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		
		// button11: its own array, opening with 8900/4500.
		button11.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,550,550,550,550,550,600,500,600,550,550,550,550,550,1700,550,550,550,600,500,600,500,600,550,600,500,550,550,600,500,1750,500,600,500,600,500,600,550,600,500,1700,500,600,550,550,550,600,500,600,500,1700,550,1700,500,1750,500,550,550,1750,500,1700,500,1700,550,1700,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button12: its own array, opening with 8900/4450.
		button12.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,550,550,700,400,550,600,550,550,550,550,550,550,600,1650,550,600,500,600,650,450,550,550,550,550,550,550,600,550,500,1750,500,550,600,1650,550,550,550,600,500,1700,650,500,500,600,550,550,550,550,550,600,500,1700,550,1650,650,500,600,1650,500,1700,500,1700,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button13: its own array, opening with 8950/4500.
		button13.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8950,4500,500,600,500,600,500,600,550,600,500,550,550,600,500,1750,500,550,550,600,500,600,550,600,500,600,500,600,500,600,550,1700,500,600,500,600,550,600,500,600,500,600,500,600,550,550,550,550,550,600,500,1750,500,1700,500,1750,500,1700,550,1700,500,1700,550,1700,500,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button14: its own array, opening with 8900/4450.
		button14.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4450,600,550,550,550,550,600,500,600,550,550,550,600,500,1700,550,600,500,550,550,600,550,550,550,550,550,550,550,600,550,1650,550,600,500,600,550,550,550,1700,500,600,550,550,550,550,550,1700,550,550,550,1700,550,1700,500,600,500,1750,500,1700,500,1700,550,600,500,1750,500});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
		// button15: its own array, opening with 8900/4500.
		button15.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				if (irManager != null && irManager.hasIrEmitter())
                {
                    irManager.transmit (frequency2, new int[]{8900,4500,550,550,550,550,550,600,500,600,550,550,550,550,550,1700,550,600,500,550,550,600,500,600,550,550,550,550,550,600,500,1750,500,600,500,600,550,550,550,1700,500,1750,500,550,550,600,500,600,550,600,500,1700,500,1700,550,550,550,600,550,1700,500,1700,550,1650,550,1700,550});
                }
                else
                {
                    Toast.makeText(MainActivity.this, "Your Phone doesnot has IR Blaster.", Toast.LENGTH_SHORT).show();
                }
				vibtr.vibrate(75);
				AdCounter();
			}
		});
		
		
	}
	
	/**
	 * Styles the views bound in initialize. onCreate calls it once, right after initialize.
	 */
	private void initializeLogic() {
		// Back starts out not armed, so the first press only shows the warning.
		doubleBackToExitPressedOnce = false; // for confirmation of exit app
		
		
		//code for Ui of views
		power.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(360, 2, 0xFF4CAF50, 0xFFD50000));
		// Each anonymous GradientDrawable subclass adds getIns. getIns sets the corner radius in
		// px, the stroke width in px, the stroke colour and the fill colour, then returns itself
		// so the drawable can be built inline. tv gets radius 15 and a 2 px stroke; power above
		// uses radius 360.
		tv.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFFF44336));
		movies.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF4CAF50));
		show.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF424242));
		youtube.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFFF44336));
		player.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF1E88E5));
		account.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF1E88E5));
		isp.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF1E88E5));
		apps.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF1E88E5));
		backward.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		play_pause.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		stop.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		forward.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		mouse_img.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		return_back.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		home.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		menu.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		up.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		down_.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		// ok shares power's 360 radius, far beyond the 15 on its neighbours, so its corners round
		// as far as its size allows.
		ok.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(360, 2, 0xFF4CAF50, 0xFF1E88E5));
		left.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		right.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFF4CAF50, 0xFF000000));
		// The group containers use radius 35 and a different stroke colour from the keys.
		setting.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(35, 2, 0xFFFFFFFF, 0xFF000000));
		chnl.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(35, 2, 0xFFFFFFFF, 0xFF000000));
		vol.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(35, 2, 0xFFFFFFFF, 0xFF000000));
		
		
		// The only container outside the three groups that gets a restyle here.
		linear44.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(15, 2, 0xFFFFFFFF, 0xFF000000));
		
		
		//end codes for Ui
		
	}
	// other Inbuilt Codes 
	@Deprecated
	public void showMessage(String _s) {
		// Shown with the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the screen; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX; index 1 is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Creates a new Random on every call. nextInt(n) returns 0 to n−1, so adding _min gives
		// _min to _max inclusive; with 1 and 6, nextInt(6) gives 0..5, shifted to 1..6. If _max is
		// below _min, n is zero or negative and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks only the entries stored in the sparse array. An entry may hold false, so the value
		// test keeps just the checked positions, converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; at density 2.0, an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The current width in pixels, read from the resources' display metrics; it follows the
		// current configuration.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only forwards to super; this activity starts other activities with startActivity only.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu_two) {
		// onOptionsItemSelected tests item ids 1 to 5. With equal order values, items appear in
		// the order they are added, so About comes first even though its id is 3.
		menu_two.add(Menu.NONE, 3, Menu.NONE, "About/Disclaimer").setIcon(R.drawable.ic_report_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		menu_two.add(Menu.NONE, 1, Menu.NONE, "Rate App").setIcon(R.drawable.ic_star_outline_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		menu_two.add(Menu.NONE, 2, Menu.NONE, "Share App").setIcon(R.drawable.ic_share_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		menu_two.add(Menu.NONE, 4, Menu.NONE, "Privacy Policy").setIcon(R.drawable.ic_star_outline_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		menu_two.add(Menu.NONE, 5, Menu.NONE, "[AD] Master TV Remote").setIcon(R.drawable.ic_star_outline_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		return super.onCreateOptionsMenu(menu_two);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each branch matches one id from onCreateOptionsMenu: 1, 4 and 5 open a fixed link with
		// ACTION_VIEW, 2 opens a share chooser, and 3 shows About.
		int id = item.getItemId();
		
		if (id == 1) {
			rate.setAction(Intent.ACTION_VIEW);
			rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zalmedex.tv_remote"));
			startActivity(rate);
		}
		if (id == 4) {
			policy.setAction(Intent.ACTION_VIEW);
			policy.setData(Uri.parse("https://policy.example/zalmedex-tv-remote-control.html"));
			startActivity(policy);
		}
		if (id == 5) {
			AD.setAction(Intent.ACTION_VIEW);
			AD.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.master.tv.remote_control"));
			startActivity(AD);
		}
		// The else belongs to this test alone, so ids 1, 4 and 5 also reach the id == 3 check,
		// which does nothing for them.
		if (id == 2) {
			Intent share = new Intent(android.content.Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zalmedex.tv_remote");
			share.putExtra(Intent.EXTRA_SUBJECT, "Download This App");
			// createChooser makes the system list matching apps every time instead of using a
			// saved default.
			startActivity(Intent.createChooser(share, "Share to Your Friends"));
		}else {
			if (id == 3) {
				// Not cancelable, so Back and outside taps do not close it; only the Ok button
				// does.
				aboutDialogBuilder.setCancelable(false);
				aboutDialogBuilder.setTitle("About App:");
				aboutDialogBuilder.setMessage("Introducing the Zalmedex TV Remote Control app \u2013 your convenient solution for managing your Zalmedex TV setup box effortlessly! Say goodbye to the hassle of searching for a lost remote; with this user-friendly app, you can control your Zalmedex TV setup box with ease, and it's absolutely free! \n \n \n Disclaimer: \nTo use this App as Remote , Your Phone must have IR sensor. This app will not work if your phone doesn't have IR Sensor. This is not official remote App of vainet TV,This App is made for utility purpose. This App will help vitet tv setup box (NetTV) user if their remote lost or damage.");
				// Empty handler: pressing the button alone dismisses the dialog.
				aboutDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				// create() builds a new dialog from the reused builder each time About is chosen.
				aboutDialogBuilder.create().show();
			}
			
		}
		// Returns super's result even for the ids handled above.
		return super.onOptionsItemSelected(item);
	}
	// code for exit app
	@Override
	public void onBackPressed() {
		
		// A second press while the flag is set lets super close the activity as usual.
		if (doubleBackToExitPressedOnce) {
			super.onBackPressed();
			return;
		}
		
		// The first press sets the flag and warns the user. Without the delayed reset below, any
		// later press would exit.
		this.doubleBackToExitPressedOnce = true;
		Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
		
		// Posted to the main looper, so the reset runs on the UI thread after 2000 ms. A second
		// press at 1.5 s exits; one at 2.5 s only sets the flag again.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleBackToExitPressedOnce=false;
			}
		}, 2000);
	}
	
	
	
	// shows the interstitial on every 14th button press
	private void AdCounter() {
		// Presses 1 to 13 only raise the count. Press 14 tries to show an ad and resets the count
		// to 0, so press 28 is the next attempt.
		number = number + 1;
		if (number == 14) {
			// After a showing, the next ad is the one that Admob.loadInter loaded.
			if (mInterstitialAd == null) {
				// Takes the ad out of Admob.mInterstitialAd and empties that slot, so this field
				// is the only place left holding it.
				mInterstitialAd = Admob.mInterstitialAd;
				Admob.mInterstitialAd = null;
			}
			if (mInterstitialAd != null){
				mInterstitialAd.show(this);
				// This callback replaces any one installed in onAdLoaded for this ad.
				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
					@Override
					public void onAdClicked() {
						// Called when a click is recorded for an ad.
						super.onAdClicked();
					}

					@Override
					public void onAdDismissedFullScreenContent() {
						// Called when ad is dismissed.
						super.onAdDismissedFullScreenContent();
						// After the user closes the ad, Admob.loadInter is asked for another. A
						// later 14th press can pick it up from Admob.mInterstitialAd.
						Admob.loadInter(MainActivity.this);
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// Called when ad fails to show.
						super.onAdFailedToShowFullScreenContent(adError);
						// On a failed show, the local ad is dropped and a new load is requested,
						// so the next attempt does not retry this ad.
						mInterstitialAd = null;
						Admob.loadInter(MainActivity.this);
					}

					@Override
					public void onAdShowedFullScreenContent() {
						// Called when an impression is recorded for an ad.
						super.onAdShowedFullScreenContent();
						// Clears the local ad once it is shown, so the next 14th press looks to
						// Admob.mInterstitialAd.
						mInterstitialAd = null;
					}
				});
			}
			// The reset also happens when no ad was available. A missing ad is therefore not
			// retried until 14 more presses.
			number = 0;
		}
	}
	
}
