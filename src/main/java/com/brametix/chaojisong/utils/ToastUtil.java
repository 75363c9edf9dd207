/*
 * Shows short toasts. The one-argument form uses the Application that
 * SampleApplicationLike.onCreate stored, so it needs no activity but does need the app to have
 * started.
 */
package com.brametix.chaojisong.utils;

import android.content.Context;
import android.widget.Toast;

import com.brametix.chaojisong.app.SampleApplicationLike;

public class ToastUtil {

    public static void show(String message) {
        show(SampleApplicationLike.application, message);
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
