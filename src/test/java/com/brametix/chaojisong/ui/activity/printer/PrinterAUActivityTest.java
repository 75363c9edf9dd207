/*
 * Exercises the printer add and edit screen under Robolectric against the local HTTP server from
 * ServerTest, whose printers map shows what each submit saved. Each test opens the activity with
 * an Intent and drives its views through the small helpers. It then uses await for the toast or
 * dialog that an asynchronous request produces. Add mode must validate number, key and copy counts
 * before sending anything, and edit mode must lock number and key and update in place. Delete must
 * confirm, show a LoadingDialog and close with RESULT_OK only on success.
 */
package com.brametix.chaojisong.ui.activity.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brametix.R;
import com.brametix.chaojisong.ServerTest;
import com.brametix.chaojisong.model.bean.Printer;
import com.brametix.chaojisong.utils.LoadingDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PrinterAUActivityTest extends ServerTest {

    private PrinterAUActivity activity;

    private PrinterAUActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and findable; the instance is kept for the helpers.
        activity = Robolectric.buildActivity(PrinterAUActivity.class, intent).setup().get();
        return activity;
    }

    /** A printer as the server lists it, already stored in the server stand-in. */
    private Printer storedPrinter(String id) {
        Map<String, String> stored = new HashMap<>();
        stored.put("id", id);
        server.printers.put(id, stored);
        // Lenient Gson parsing accepts the unquoted keys and single quotes; demo1 '2' and demo2
        // '0' are what the edit test reads back as a guest count of 2 and an unselected merchant
        // copy.
        return new Gson().fromJson("{id:" + id + ",bid:9,name:'飞鹅打印机',from:'1',type:'1',print_type:1,"
                + "feie_sn:'SN9',feie_key:'K9',demo1:'2',demo2:'0',demo3:'1',printTypeStr:'手动打印'}", Printer.class);
    }

    private PrinterAUActivity openEdit(Printer printer) {
        return open(new Intent().putExtra("isUpdate", true).putExtra("printer", printer));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * A touch down and, 10 ms later, a touch up at the tile's centre go through the grid's
     * dispatchTouchEvent as a tap would, instead of calling performClick on the tile.
     */
    private void tapTile(int position) {
        RecyclerView grid = activity.findViewById(R.id.printerBrandRecyclerView);
        View tile = grid.getChildAt(position);
        float x = tile.getLeft() + tile.getWidth() / 2f;
        float y = tile.getTop() + tile.getHeight() / 2f;
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private boolean checked(int position) {
        RecyclerView grid = activity.findViewById(R.id.printerBrandRecyclerView);
        ImageView status = grid.getChildAt(position).findViewById(R.id.statusImageView);
        // A tile counts as chosen when Robolectric reports that its status image was created from
        // the check_new drawable.
        return shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.check_new;
    }

    private void awaitToast(String toast) throws InterruptedException {
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void assertClosedWithOk() {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addSendsTheChosenBrandTypeAndCopies() throws Exception {
        // Add mode, since isUpdate is absent; bid 7 is expected back as the saved printer's bid.
        open(new Intent().putExtra("type", 2).putExtra("printerType", 1).putExtra("bid", 7));
        assertEquals("添加打印机", text(R.id.head_title_name));
        assertEquals("选择您的打印机品牌", text(R.id.brandTipLabel));
        assertEquals(View.GONE, activity.findViewById(R.id.delBtn).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.printerBrandRecyclerView);
        // Four brand tiles are laid out, and the one at index 1 is preselected.
        assertEquals(4, grid.getChildCount());
        assertEquals("飞鹅打印机", ((TextView) grid.getChildAt(1).findViewById(R.id.namelabel)).getText().toString());
        assertTrue(checked(1));
        assertFalse(checked(0));

        tapTile(2);
        // The check moves asynchronously, so the test waits for it before asserting that the old
        // tile lost it.
        await(() -> checked(2));
        assertFalse(checked(1));

        click(R.id.printTyleLabel);
        AlertDialog typeDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, typeDialog.getListView().getCheckedItemPosition());
        // The print type list starts at item 0; choosing item 1 must close the dialog and set the
        // label.
        typeDialog.getListView().performItemClick(null, 1, 1);
        assertFalse(typeDialog.isShowing());
        assertEquals("手动打印", text(R.id.printTyleLabel));

        click(R.id.guestBtn);
        // Selecting a copy fills its count with 1.
        assertEquals("1", text(R.id.guestCountField));
        click(R.id.cookerBtn);
        type(R.id.coookerCountField, "0");
        // Two clicks leave the merchant copy unselected, which later saves demo2 as 0.
        click(R.id.merchantBtn);
        click(R.id.merchantBtn);

        // Each submit validates the number, then the key, then a selected cooker copy whose count
        // is 0; each failure only toasts.
        click(R.id.submitBtn);
        assertEquals("请输入打印机编号", ShadowToast.getTextOfLatestToast());
        type(R.id.numberField, "SN1");
        click(R.id.submitBtn);
        assertEquals("请输入打印机密钥", ShadowToast.getTextOfLatestToast());
        type(R.id.secrectField, "K1");
        click(R.id.submitBtn);
        assertEquals("请输入后厨联打印联数", ShadowToast.getTextOfLatestToast());
        // No request reached the server while validation failed.
        assertTrue(server.printers.isEmpty());

        type(R.id.coookerCountField, "3");
        click(R.id.submitBtn);
        awaitToast("添加成功");
        Map<String, String> saved = server.printers.get("1");
        assertEquals("中午云", saved.get("name"));
        assertEquals("1", saved.get("type"));
        assertEquals("2", saved.get("from"));
        assertEquals("7", saved.get("bid"));
        assertEquals("SN1/K1", saved.get("feie_sn") + "/" + saved.get("feie_key"));
        // Guest 1, merchant 0 because it was deselected, and cooker 3 as typed.
        assertEquals("1/0/3", saved.get("demo1") + "/" + saved.get("demo2") + "/" + saved.get("demo3"));
        assertEquals("1.0", saved.get("version"));
        assertClosedWithOk();
    }

    @Test
    public void editShowsThePrinterAndUpdatesIt() throws Exception {
        openEdit(storedPrinter("5"));
        assertEquals("编辑打印机", text(R.id.head_title_name));
        assertEquals("您的打印机品牌", text(R.id.brandTipLabel));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delBtn).getVisibility());
        assertEquals("SN9", text(R.id.numberField));
        // In edit mode the number and key fields are locked.
        assertFalse(activity.findViewById(R.id.numberField).isEnabled());
        assertFalse(activity.findViewById(R.id.secrectField).isEnabled());
        assertTrue(activity.findViewById(R.id.guestImageView).isSelected());
        assertEquals("2", text(R.id.guestCountField));
        assertFalse(activity.findViewById(R.id.merchantImageView).isSelected());
        assertEquals("手动打印", text(R.id.printTyleLabel));
        RecyclerView grid = activity.findViewById(R.id.printerBrandRecyclerView);
        // Only the printer's own brand tile is offered when editing.
        assertEquals(1, grid.getAdapter().getItemCount());

        // An unchanged submit sends the printer's values with id 5, which the server treats as an
        // update.
        click(R.id.submitBtn);
        awaitToast("修改成功");
        Map<String, String> saved = server.printers.get("5");
        assertEquals("飞鹅打印机", saved.get("name"));
        assertEquals("2/0/1", saved.get("demo1") + "/" + saved.get("demo2") + "/" + saved.get("demo3"));
        // There is still one printer, because the update replaced id 5 instead of adding another.
        assertEquals(1, server.printers.size());
        assertClosedWithOk();
    }

    @Test
    public void deleteAsksFirstThenRemovesThePrinter() throws Exception {
        openEdit(storedPrinter("5"));
        click(R.id.delBtn);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除该打印机吗?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so that anything the confirm click queued runs before the dialog
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        awaitToast("删除成功");
        assertTrue(server.printers.isEmpty());
        assertClosedWithOk();
    }

    @Test
    public void failedDeleteClosesTheLoadingDialogAndStays() throws Exception {
        Printer printer = storedPrinter("5");
        // Emptying the server's map makes the delete request fail with the server's
        // unknown-printer 400.
        server.printers.clear();
        openEdit(printer);
        click(R.id.delBtn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        awaitToast("打印机不存在");
        assertFalse(loading.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void previewShowsTheServersMessage() throws Exception {
        // An empty Intent opens add mode with no number or key.
        open(new Intent());
        click(R.id.guestPreview);
        assertEquals("请输入打印机编号", ShadowToast.getTextOfLatestToast());
        type(R.id.numberField, "SN1");
        click(R.id.guestPreview);
        assertEquals("请输入打印机密钥", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        type(R.id.secrectField, "K1");
        click(R.id.merchantPreview);
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The server builds this text from the request: number SN1, the merchant copy as demo 2,
        // and count 1.
        assertEquals("已向打印机SN1发送商家联预览1联", message.getText().toString());
    }

    @Test
    public void backArrowClosesTheScreen() {
        open(new Intent());
        Toolbar toolbar = activity.findViewById(R.id.head_title_toolbar);
        // The navigation arrow is found by its type among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
