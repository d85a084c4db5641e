/*
 * Each step is performed, the main looper is drained so posted work finishes, and toasts, dialogs
 * and intents are compared with their state before the step and printed as one STEP line. Unknown
 * steps are reported and skipped, not failed.
 */
package com.zalmedex.tv_remote;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: opens MainActivity as the phone's launcher does, takes the steps of -Dkeys in order
 * (a view id's name clicks that view, menu:N selects options item N, back presses Back), prints
 * what each step did, and writes the whole screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteRun {
	
	@Test
	public void run() throws Exception {
		// Sends every Log call, including those from the IR shadow and the ad classes, to standard
		// output between the STEP lines.
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Steps are comma-separated, for example -Dkeys=power,menu:3,back. With no property the
		// split yields one empty step, which is skipped, so only the screenshot is written.
		for (String step : System.getProperty("keys", "").split(",")) {
			step = step.trim();
			if (step.isEmpty()) continue;
			// Taken before the step, so only a toast or dialog that this step caused is reported.
			int toasts = ShadowToast.shownToastCount();
			Dialog dialogBefore = ShadowDialog.getLatestDialog();
			// back and menu:N are tested before the id, so a view whose id is named back is never
			// clicked.
			int id = activity.getResources().getIdentifier(step, "id", activity.getPackageName());
			if (step.equals("back")) {
				activity.onBackPressed();
			} else if (step.startsWith("menu:")) {
				// A non-number after menu: throws NumberFormatException and ends the run.
				shadowOf(activity).clickMenuItem(Integer.parseInt(step.substring(5)));
			} else if (id != 0 && activity.findViewById(id) != null) {
				activity.findViewById(id).performClick();
			} else {
				System.out.println("STEP " + step + ": unknown step, skipped");
				continue;
			}
			shadowOf(Looper.getMainLooper()).idle();
			StringBuilder line = new StringBuilder("STEP " + step + ":");
			// The shadow keeps the last duration, so a step that does not vibrate repeats the
			// previous value.
			line.append(" toast=").append(ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : "-");
			line.append(" vibration=").append(shadowOf(vibrator).getMilliseconds()).append("ms");
			// getNextStartedActivity removes the intent, so each start is printed once.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				line.append(" started=").append(describe(started));
			}
			Dialog dialog = ShadowDialog.getLatestDialog();
			// A dialog is reported only if it is new and still showing; a dialog other than an
			// AlertDialog would fail the cast.
			if (dialog != null && dialog != dialogBefore && dialog.isShowing()) {
				line.append(" dialog=[").append(shadowOf((AlertDialog) dialog).getTitle()).append("] ").append(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()).replace('\n', ' '));
			}
			line.append(" finishing=").append(activity.isFinishing());
			System.out.println(line);
		}
		writeScreen(activity.findViewById(R.id.linear1), activity);
	}
	
	private String describe(Intent intent) {
		if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
			// Recurses into the wrapped intent, so a share shows its text and subject.
			return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" around " + describe((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
		}
		return "{" + intent.getAction() + " " + intent.getDataString() + " text=" + intent.getStringExtra(Intent.EXTRA_TEXT) + " subject=" + intent.getStringExtra(Intent.EXTRA_SUBJECT) + "}";
	}
	
	/** Draws the scroll view's whole content, not only the part that fits the window. */
	private void writeScreen(View content, MainActivity activity) throws Exception {
		int width = content.getWidth();
		// Keeps the on-screen width but leaves the height unspecified, so the content measures to
		// its full height rather than the window's.
		content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		content.layout(0, 0, width, content.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(width, content.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		View decor = activity.getWindow().getDecorView();
		// The window background is painted first at the same size, behind any transparent part of
		// the content.
		decor.getBackground().setBounds(0, 0, width, content.getMeasuredHeight());
		decor.getBackground().draw(canvas);
		content.draw(canvas);
		// A relative path under the working directory; if the target folder is missing, the stream
		// throws.
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + file.getPath() + " (" + width + "x" + content.getMeasuredHeight() + ")");
	}
}
