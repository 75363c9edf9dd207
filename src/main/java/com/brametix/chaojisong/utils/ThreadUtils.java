package com.brametix.chaojisong.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
	/**
	 * Bound to the main looper, whichever thread first loads this class.
	 */
	static Handler mainHandler = new Handler(Looper.getMainLooper());

	public static void startThread(Runnable r) {
		new Thread(r).start();
	}

	public static void postToMainThread(Runnable r) {
		mainHandler.post(r);
	}
}
