/*
 * Stand-in for the phone's IR emitter: a Robolectric shadow of ConsumerIrManager, which Robolectric
 * lacks. It keeps and logs the last carrier frequency and pattern it was given. It has an emitter
 * unless a test turns it off.
 */
package com.zalmedex.tv_remote.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.util.Log;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
	
	private static boolean irEmitter = true;
	public static int lastFrequency;
	public static int[] lastPattern;
	
	public static void setIrEmitter(boolean present) {
		irEmitter = present;
	}
	
	/**
	 * Empty, so no IR system service is reached, unlike the framework's manager, which looks that
	 * service up when it is built.
	 */
	@Implementation
	protected void __constructor__(Context context) {
	}
	
	@Implementation
	protected boolean hasIrEmitter() {
		return irEmitter;
	}
	
	@Implementation
	protected void transmit(int carrierFrequency, int[] pattern) {
		lastFrequency = carrierFrequency;
		lastPattern = pattern.clone();
		Log.i("ConsumerIr", "transmit " + carrierFrequency + " Hz " + Arrays.toString(pattern));
	}
}
