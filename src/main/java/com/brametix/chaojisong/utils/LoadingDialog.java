/*
 * Builds its layout in code: a LinearLayout, horizontal by default, holds a ProgressBar followed
 * by the message TextView, both padded by 16 dp.
 */
package com.brametix.chaojisong.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // Neither the back key nor a tap outside closes it, so the caller has to dismiss it.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        // For example, at density 2.0 this is 16 × 2 + 0.5 = 32.5, truncated to 32 px.
        int padding = SignUtil.dp2px(16f);
        layout.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        messageView.setPadding(padding, 0, 0, 0);
        layout.addView(new ProgressBar(context));
        layout.addView(messageView);
        setContentView(layout);
    }

    public LoadingDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
