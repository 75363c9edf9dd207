/*
 * Wraps an AlertDialog.Builder: the constructor adds 确定 with a null listener, so a tap only closes
 * the dialog; setMessage chains, and show builds and displays it.
 */
package com.brametix.chaojisong.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a message with a 确定 button that closes it.
 */
public class MessageDialog {

    private final AlertDialog.Builder builder;

    public MessageDialog(Context context) {
        builder = new AlertDialog.Builder(context).setPositiveButton("确定", null);
    }

    public MessageDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public void show() {
        builder.show();
    }
}
