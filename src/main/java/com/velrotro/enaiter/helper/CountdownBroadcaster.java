/*
 * Runs a one-minute countdown and once per second sends the seconds left as a local broadcast
 * under ACTION, with the EXTRA_REMAINING_SECONDS extra.
 */
package com.velrotro.enaiter.helper;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;

public class CountdownBroadcaster {
	public static final String ACTION = "CountdownBroadcaster_ACTION";
	public static final String EXTRA_REMAINING_SECONDS = "EXTRA_REMAINING_SECONDS";
	public static void startCounting(Context context) {
		// Each call starts its own timer, so two calls give two broadcasts per second.
		new Counter(context, 60 * 1000, 1000).start();
	}
	
	static class Counter extends CountDownTimer {
		Context context;

		public Counter(Context context, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			this.context = context;
		}

		@Override
		public void onFinish() {
		}

		@Override
		public void onTick(long millisUntilFinished) {
			Intent intent = new Intent(ACTION);
			// Integer division floors the value: 59,400 ms left is sent as 59.
			intent.putExtra(EXTRA_REMAINING_SECONDS, (int)(millisUntilFinished / 1000));
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}
	}
}
