/*
 * Wraps an AlertDialog.Builder behind chained setters: the constructor adds 取消, the setters fill
 * in message and listener, and show builds and displays the dialog. The 确定 button only exists once
 * setOnConfirmListener has been called, so call it before show.
 */
package com.brametix.chaojisong.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to confirm; only 确定 reaches the listener, with the button that was tapped.
 */
public class ConfirmDialog {

    private final AlertDialog.Builder builder;

    public ConfirmDialog(Activity activity) {
        builder = new AlertDialog.Builder(activity).setNegativeButton("取消", null);
    }

    public ConfirmDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public ConfirmDialog setOnConfirmListener(final OnConfirmListener listener) {
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button carries this listener, so which is
                // DialogInterface.BUTTON_POSITIVE here, not a list index.
                listener.onConfirm(which);
            }
        });
        return this;
    }

    public void show() {
        builder.show();
    }

    public interface OnConfirmListener {
        void onConfirm(int position);
    }
}
