package com.brametix.chaojisong.utils;

import android.os.Handler;

public class ThreadUtils {
	/**
	 * Binds to the looper of whichever thread first loads this class.
	 */
	static Handler mainHandler = new Handler();

	public static void startThread(Runnable r) {
		new Thread(r).start();
	}

	public static void postToMainThread(Runnable r) {
		mainHandler.post(r);
	}
}
