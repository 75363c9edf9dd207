package com.brametix.chaojisong.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brametix.R;

/**
 * Lets the user pick a print type; the type is the label's index in R.array.printer_type.
 */
public class PrinterTypeDialog {

    private final Context context;
    private OnSelectListener onSelectListener;

    public PrinterTypeDialog(Context context) {
        this.context = context;
    }

    public PrinterTypeDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    /**
     * Opens on currentType checked; choosing a label closes the dialog and hands it on.
     */
    public void show(int currentType) {
        final String[] labels = context.getResources().getStringArray(R.array.printer_type);
        new AlertDialog.Builder(context)
                .setTitle("打印类型")
                .setSingleChoiceItems(labels, currentType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onSelectListener.onSelect(which, labels[which]);
                    }
                })
                .show();
    }

    public interface OnSelectListener {
        void onSelect(int type, String label);
    }
}
