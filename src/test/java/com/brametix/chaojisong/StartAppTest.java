package com.brametix.chaojisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brametix.R;
import com.brametix.chaojisong.app.SampleApplicationLike;
import com.brametix.chaojisong.ui.activity.printer.PrinterAUActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): the server stand-in runs, the launcher opens the printer screen in add
 * mode, and what the screen shows is printed.
 */
public class StartAppTest extends ServerTest {

    @Test
    public void launcherOpensPrinterScreenInAddMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, SampleApplicationLike.application);
        // The intent is resolved from the manifest's MAIN/LAUNCHER entry and reused below, so the
        // activity starts as a real launch would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PrinterAUActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start, postCreate, resume and visible in turn, so the screen's
        // layout and init steps have run before the lookups below.
        PrinterAUActivity activity = Robolectric.buildActivity(PrinterAUActivity.class, launch).setup().get();
        RecyclerView grid = activity.findViewById(R.id.printerBrandRecyclerView);
        // Children appear only after layout and posted work run on the paused main looper, so
        // await idles it; 4 matches the item count asserted below.
        await(() -> grid.getChildCount() == 4);
        System.out.println("== " + app.getString(R.string.app_name) + " (server stand-in on port " + server.getPort() + ")");
        print(activity.getWindow().getDecorView());

        // The launcher intent carries no extras, and the screen then shows its add title.
        assertEquals("添加打印机", ((TextView) activity.findViewById(R.id.head_title_name)).getText().toString());
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    /**
     * Walks the tree depth-first. EditText prints as [text] (hint), a non-empty TextView prints
     * its text on one line, and only ViewGroups are descended into; a view that is not VISIBLE is
     * skipped along with its subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView subclass, so it has to be checked first or it would print like a
        // plain label.
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getText() + "] (" + ((EditText) view).getHint() + ")");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            // Newlines become spaces, so a two-line tile title such as "中午云\n外卖打印机" prints as "中午云
            // 外卖打印机".
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
