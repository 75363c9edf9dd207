/*
 * Runs a form screen that either registers a new cloud receipt printer or edits an existing one,
 * depending on the boolean "isUpdate" intent extra. initView wires every widget, reads the intent,
 * fills the brand grid and, in edit mode, pre-fills the form through fillForm. submit and preview
 * check the serial number and key fields, build a parameter map, sign it with SignUtil and send it
 * through Rx. On success, submit and the delete confirmation finish with RESULT_OK, while preview
 * shows the server message in a dialog. The fields type, from, bid, printerName and printer are
 * set in initView and read later by the request builders, so initView must run first.
 */
package com.brametix.chaojisong.ui.activity.printer;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.coorchice.library.SuperTextView;
import com.brametix.R;
import com.brametix.chaojisong.app.SampleApplicationLike;
import com.brametix.chaojisong.model.Rx;
import com.brametix.chaojisong.model.bean.MenuBean;
import com.brametix.chaojisong.model.bean.Printer;
import com.brametix.chaojisong.model.bean.Result;
import com.brametix.chaojisong.ui.BaseActivity;
import com.brametix.chaojisong.ui.dialog.ConfirmDialog;
import com.brametix.chaojisong.ui.dialog.MessageDialog;
import com.brametix.chaojisong.ui.dialog.PrinterTypeDialog;
import com.brametix.chaojisong.utils.LoadingDialog;
import com.brametix.chaojisong.utils.SignUtil;
import com.brametix.chaojisong.utils.ToastUtil;
import com.brametix.chaojisong.widget.CornerTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CircleTransform;
import unnamed.OnItemTouchListener;
import unnamed.PresenterBase;
import unnamed.PrinterContract;
import unnamed.PrinterPresenter;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerViewHolder;
import unnamed.RequestOptionsHelper;

public class PrinterAUActivity extends BaseActivity implements PrinterContract.PrinterView {

    /**
     * Print type sent as "type". In edit mode it is parsed from the printer (0 if the text is not
     * a number), in add mode it starts at 0, and PrinterTypeDialog can change it.
     */
    int type;
    private EditText numberField;
    /**
     * Key input, sent as "feie_key". Like numberField, it is disabled in edit mode.
     */
    private EditText secrectField;
    private TextView printTyleLabel;
    private EditText guestCountField;
    private ImageView guestImageView;
    private LinearLayout guestBtn;
    private EditText merchantCountField;
    private ImageView merchantImageView;
    private LinearLayout merchantBtn;
    private EditText cookerCountField;
    private ImageView cookerImageView;
    private LinearLayout cookerBtn;
    private SuperTextView submitBtn;
    /**
     * Parallel to brandLabels: the same index picks both. The entry at the chosen index becomes
     * printerName, which is sent as "name".
     */
    List<String> brandNames;
    String brandLabel;
    /**
     * Sent as "from". In edit mode it comes from the printer; in add mode it is the int extra
     * "type" turned to text, so extra 2 gives "2".
     */
    String from;
    /**
     * Read from the "bid" extra (default 0) and sent by submit and preview; the delete request
     * uses the printer's own bid instead.
     */
    private int bid;


    RecyclerView printerBrandRecyclerView;
    List<String> brandLabels;
    /**
     * Index from the "printerType" extra in add mode. It picks the pre-selected tile, brandLabel
     * and printerName, so it must be 0 to 3 or the list lookups throw IndexOutOfBoundsException.
     */
    int printerType;
    TextView brandTipLabel;
    RecyclerAdapter<MenuBean, RecyclerViewHolder> brandAdapter;
    /**
     * Shared by the presenter callbacks loading, dismissLoading, onSuccess and onError; the delete
     * flow creates its own separate dialog.
     */
    LoadingDialog loadingDialog;
    /**
     * Set once from the intent. It switches titles, form locking, the delete button, the brand
     * grid contents and the success messages.
     */
    boolean isUpdate;

    private SuperTextView delBtn;
    private ImageView rightBtn;
    private TextView headTitleName, headTitleRightName;
    private Toolbar toolbar;
    String printerName;

    @Override
    protected PresenterBase createPresenter() {
        // The activity acts as both the context and the PrinterView the presenter reports to.
        return new PrinterPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_printer_au;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Backs brandAdapter. initView replaces it before the adapter is built, and the grid click
     * listener changes tile status in place.
     */
    List<MenuBean> menuBeans = new ArrayList<>();
    /**
     * Only assigned in edit mode. The delete button is visible only in that mode, so the delete
     * flow always has a printer to read.
     */
    Printer printer;

    @Override
    protected void initView() {
        brandLabels = new ArrayList<>();
        brandNames = new ArrayList<>();

        // Order matters: a grid position or printerType indexes this list and brandNames together,
        // so both lists must stay aligned with the brand grid.
        brandLabels.add("易联云打印机");
        brandLabels.add("飞鹅打印机");
        brandLabels.add("中午云外卖打印机");
        brandLabels.add("365小票无线订单打印机");

        brandNames.add("易联云打印机");
        brandNames.add("飞鹅打印机");
        brandNames.add("中午云");
        brandNames.add("365");
        loadingDialog = new LoadingDialog(this);
        mToolbar = findViewById(R.id.head_title_toolbar);
        initToolbar();
        mToolbar.setNavigationIcon(R.drawable.back_top_nav_whit);
        headTitleName = findViewById(R.id.head_title_name);
        delBtn=findView(R.id.delBtn);

        rightBtn = findViewById(R.id.rightBtn);
        headTitleRightName = findViewById(R.id.head_title_right_name);
        numberField = findViewById(R.id.numberField);
        secrectField = findViewById(R.id.secrectField);
        printTyleLabel = findViewById(R.id.printTyleLabel);
        guestBtn = findViewById(R.id.guestBtn);
        guestImageView = findViewById(R.id.guestImageView);
        guestCountField = findViewById(R.id.guestCountField);
        merchantBtn = findViewById(R.id.merchantBtn);
        merchantImageView = findViewById(R.id.merchantImageView);
        merchantCountField = findViewById(R.id.merchantCountField);
        cookerBtn = findViewById(R.id.cookerBtn);
        cookerImageView = findViewById(R.id.cookerImageView);
        cookerCountField = findViewById(R.id.coookerCountField);

        // The three preview buttons pass 1, 2 and 3 as the "demo" value, for the guest, merchant
        // and cooker copies; these match demo1 to demo3 in submit.
        findViewById(R.id.guestPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preview(1);
            }
        });
        findViewById(R.id.merchantPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preview(2);
            }
        });
        findViewById(R.id.cookerPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preview(3);
            }
        });


        submitBtn = findViewById(R.id.submitBtn);
        guestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image view's selected state is the flag submit reads. Selecting with an
                // empty or "0" count sets "1", so submit's count check passes without further
                // typing; deselecting leaves the typed count alone.
                guestImageView.setSelected(!guestImageView.isSelected());
                if (guestImageView.isSelected()) {
                    guestImageView.setImageResource(R.drawable.radio_printer_);
                    if (guestCountField.getText().toString().equals("") || guestCountField.getText().toString().equals("0")) {
                        guestCountField.setText("1");
                    }
                } else {
                    guestImageView.setImageResource(R.drawable.radio_printer);
                }
            }
        });
        merchantBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the guest section, driving demo2.
                merchantImageView.setSelected(!merchantImageView.isSelected());
                if (merchantImageView.isSelected()) {
                    merchantImageView.setImageResource(R.drawable.radio_printer_);
                    if (merchantCountField.getText().toString().equals("") || merchantCountField.getText().toString().equals("0")) {
                        merchantCountField.setText("1");
                    }
                } else {
                    merchantImageView.setImageResource(R.drawable.radio_printer);
                }
            }
        });
        cookerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the guest section, driving demo3.
                cookerImageView.setSelected(!cookerImageView.isSelected());
                if (cookerImageView.isSelected()) {
                    cookerImageView.setImageResource(R.drawable.radio_printer_);
                    if (cookerCountField.getText().toString().equals("") || cookerCountField.getText().toString().equals("0")) {
                        cookerCountField.setText("1");
                    }
                } else {
                    cookerImageView.setImageResource(R.drawable.radio_printer);
                }
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        printTyleLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the current type. The listener's own parameter named type
                // shadows the field, hence the qualified assignment.
                new PrinterTypeDialog(PrinterAUActivity.this)
                        .setOnSelectListener(new PrinterTypeDialog.OnSelectListener() {
                            @Override
                            public void onSelect(int type, String label) {
                                PrinterAUActivity.this.type = type;
                                printTyleLabel.setText(label);
                            }
                        })
                        .show(type);
            }
        });
        brandTipLabel = findViewById(R.id.brandTipLabel);

        // Hidden by default; only edit mode shows it, so delete can never run without a printer.
        delBtn.setVisibility(View.GONE);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            delBtn.setVisibility(View.VISIBLE);
            brandTipLabel.setText("您的打印机品牌");
            // Edit mode requires a serializable "printer" extra; without it the getFrom call below
            // throws NullPointerException.
            printer = (Printer) getIntent().getSerializableExtra("printer");
            from=printer.getFrom();
            headTitleName.setText("编辑打印机");

            brandLabel = printer.getName() + "";
            printerName = printer.getName() + "";
            // A type text such as "abc" falls back to 0 instead of crashing the screen.
            try {
                type = Integer.parseInt(printer.getType());
            }catch (NumberFormatException e){
                type = 0;
            }

            // Serial number and key are locked when editing, but submit still sends their
            // pre-filled values.
            numberField.setEnabled(false);
            secrectField.setEnabled(false);
            fillForm(printer);
        } else {
            type = 0;
            brandTipLabel.setText("选择您的打印机品牌");
            from = getIntent().getIntExtra("type", 0) + "";
            printerType = getIntent().getIntExtra("printerType", 0);
            brandLabel = brandLabels.get(printerType);
            printerName=brandNames.get(printerType);
            headTitleName.setText("添加打印机");

        }
        bid = getIntent().getIntExtra("bid", 0);


        menuBeans = new ArrayList<>();
        if (isUpdate) {
            // Edit mode shows a single tile chosen by print_type: 1, 2 and 3 map to their own
            // brands, and any other value falls to the last one.
            int print_type = printer.getPrint_type();
            if (print_type == 1) {
                menuBeans.add(new MenuBean("飞鹅打印机", R.drawable.pic_printer_fe, 1));
            } else if (print_type == 2) {
                menuBeans.add(new MenuBean("易联云打印机", R.drawable.pic_printer_yly, 1));
            } else if (print_type == 3) {
                menuBeans.add(new MenuBean("中午云" + "\n" + "外卖打印机", R.drawable.pic_printer_zwy, 0));
            } else {
                menuBeans.add(new MenuBean("365小票无线" + "\n" + "订单打印机", R.drawable.pic_printer_365, 0));
            }
        } else {
            // Add mode copies the full brand list and sets status 1 only on the tile at
            // printerType. For example, printerType 2 checks the third tile and clears the others.
            menuBeans.addAll(MenuBean.getPrinterBrandList());
            for (int i = 0; i < menuBeans.size(); i++) {
                menuBeans.get(i).setStatus(i == printerType ? 1 : 0);
            }
        }

        printerBrandRecyclerView = findViewById(R.id.printerBrandRecyclerView);
        // Two-column grid of brand tiles.
        printerBrandRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        printerBrandRecyclerView.addOnItemTouchListener(new OnItemTouchListener() {
            @Override
            public void onItemClick(RecyclerAdapter adapter, View view, int position) {
                // the brand is fixed when editing an existing printer
                if (isUpdate) return;
                // Single select: only the tapped position gets status 1. brandLabel and
                // printerName are then taken from the parallel lists at that same position, and
                // notifyDataSetChanged redraws every tile so the old check mark clears.
                for (int i = 0; i < menuBeans.size(); i++) {
                    MenuBean menuBean = menuBeans.get(i);
                    if (i == position) {
                        menuBean.setStatus(1);
                    } else {
                        menuBean.setStatus(0);
                    }
                }
                brandLabel = brandLabels.get(position);
                printerName=brandNames.get(position);
                adapter.notifyDataSetChanged();
            }
        });
        printerBrandRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // Gaps are given in dp and converted to pixels, so spacing scales with screen
                // density.
                outRect.left = SignUtil.dp2px(4f);
                outRect.right = SignUtil.dp2px(4f);
                outRect.bottom = SignUtil.dp2px(8f);
            }
        });

        brandAdapter = new RecyclerAdapter<MenuBean, RecyclerViewHolder>(R.layout.item_printerbrand,menuBeans) {
            @Override
            protected void convert(@NonNull RecyclerViewHolder holder, MenuBean item) {
                if (isUpdate) {
                    // The check mark is hidden in edit mode, since the brand there cannot be
                    // changed.
                    holder.setVisible(R.id.statusImageView, false);
                }

                // White is reset on every bind because holders are recycled. It is then overridden
                // to black for adapter position 1, or for every tile when editing a print_type 1
                // printer.
                holder.setTextColor(R.id.namelabel, getResources().getColor(R.color.white));

                if (holder.getAdapterPosition() == 1) {
                    holder.setTextColor(R.id.namelabel, getResources().getColor(R.color.black));
                }

                if (isUpdate && printer.getPrint_type() == 1) {
                    holder.setTextColor(R.id.namelabel, getResources().getColor(R.color.black));
                }

                ImageView imageView =(ImageView)holder.getView(R.id.printerImageView);

                // Converts 6 dp to pixels for the corner radius, then applies a circle transform
                // and a corner transform together through Glide.
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, mContext.getResources().getDisplayMetrics());
                MultiTransformation<Bitmap> mTransformation = new MultiTransformation<>(
                        new CircleTransform(), new CornerTransform((int) px, 0, CornerTransform.CornerType.ALL));
                Glide.with(mContext).load(item.getImage()).apply(RequestOptionsHelper.transform(mTransformation)).into(imageView);
                holder.setText(R.id.namelabel, item.getTitle());
                // Status 1 shows the checked icon; any other value shows the unchecked one.
                if (item.getStatus() == 1) {
                    holder.setImageResource(R.id.statusImageView, R.drawable.check_new);
                } else {
                    holder.setImageResource(R.id.statusImageView, R.drawable.check_new_normal);
                }


            }
        };
        printerBrandRecyclerView.setAdapter(brandAdapter);
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only after confirmation. It signs a map of the printer id, bid,
                // timestamp and version, then calls delPrinter.
                new ConfirmDialog(PrinterAUActivity.this.mActivity)
                        .setMessage("确定删除该打印机吗?")
                        .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(int position) {
                                LoadingDialog dialog = new LoadingDialog(PrinterAUActivity.this.mActivity);
                                dialog.show();
                                // Timestamp in whole seconds, not milliseconds.
                                long timestamp = System.currentTimeMillis() / 1000;
                                Map<String, Object> params = new HashMap<>();
                                params.put("id", printer.getId());
                                params.put("appid", "YOUR_APP_ID");
                                params.put("timestamp", timestamp);
                                params.put("bid", printer.getBid());
                                params.put("version", SignUtil.getVersion(PrinterAUActivity.this.mActivity));
                                // The sign is computed before "sign" is added, so the signature
                                // never covers itself.
                                String sign = SignUtil.sign(SignUtil.buildSignString(params));

                                params.put("sign", sign);
                                Rx.request(Rx.create().delPrinter(params), new Rx.Callback<Result<String>>() {
                                    @Override
                                    public void result(boolean isError, Result<String> data) {
                                        // The dialog is dismissed before the error check so it
                                        // closes either way; on error the screen stays open.
                                        dialog.dismiss();
                                        if (isError) return;
                                        ToastUtil.show("删除成功");
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                            }
                        }).show();
            }
        });

    }

    /**
     * Checks the form, then sends one signed printerAdd request for both adding and editing.
     * Editing is marked only by the extra "id" key.
     */
    void submit() {
        String feie_sn = numberField.getText().toString().trim();
        String feie_key = secrectField.getText().toString().trim();

        // Serial number and key are required even in edit mode; their pre-filled values satisfy
        // this check.
        if (TextUtils.isEmpty(feie_sn)) {
            ToastUtil.show(this, "请输入打印机编号");
            return;
        }
        if (TextUtils.isEmpty(feie_key)) {
            ToastUtil.show(this, "请输入打印机密钥");
            return;
        }
        // Unselected copies are sent as "0" whatever their fields hold, and a selected copy must
        // not be empty or "0". For example, guest selected with "2" and cooker unselected gives
        // demo1 "2" and demo3 "0".
        String demo1 = "0", demo2 = "0", demo3 = "0";
        if (guestImageView.isSelected()) {
            demo1 = guestCountField.getText().toString();
            if (TextUtils.isEmpty(demo1) || demo1.equals("0")) {
                ToastUtil.show(this, "请输入客户联打印联数");
                return;
            }
        }
        if (merchantImageView.isSelected()) {
            demo2 = merchantCountField.getText().toString();
            if (TextUtils.isEmpty(demo2) || demo2.equals("0")) {
                ToastUtil.show(this, "请输入商家联打印联数");
                return;
            }
        }
        if (cookerImageView.isSelected()) {
            demo3 = cookerCountField.getText().toString();
            if (TextUtils.isEmpty(demo3) || demo3.equals("0")) {
                ToastUtil.show(this, "请输入后厨联打印联数");
                return;
            }
        }


        long timestamp = System.currentTimeMillis() / 1000;

        Map<String, Object> params = new HashMap<>();
        params.put("bid", bid);
        params.put("appid", "YOUR_APP_ID");
        params.put("name", printerName);
        params.put("feie_sn", feie_sn);
        params.put("feie_key", feie_key);
        params.put("from", from);
        params.put("type", type);
        params.put("demo1", demo1);
        params.put("demo2", demo2);
        params.put("demo3", demo3);
        params.put("timestamp", timestamp);
        params.put("version", SignUtil.getVersion(mActivity));
        // Only edits carry the existing printer's id.
        if (isUpdate) {
            params.put("id", printer.getId());
        }
        // Signed over every key added so far; "sign" itself is added afterwards.
        String sign = SignUtil.sign(params);

        params.put("sign", sign);

        Rx.request(Rx.create().printerAdd(params), new Rx.Callback<Result<String>>() {
            @Override
            public void result(boolean isError, Result<String> data) {
                // On error nothing happens here and the form stays open for another try.
                if (isError) return;
                if (isUpdate) {
                    ToastUtil.show(SampleApplicationLike.application, "修改成功");
                } else {
                    ToastUtil.show(SampleApplicationLike.application, "添加成功");
                }
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    public <T> void onSuccess(int requestCode, T response) {
        // Both the field dialog and dismissLoading are closed before the result is handled.
        if (loadingDialog != null) loadingDialog.dismiss();
        dismissLoading();
        // 143: add / update request, 144: preview request
        if (requestCode == 143) {
            if (isUpdate) {
                ToastUtil.show(SampleApplicationLike.application, "修改成功");
            } else {
                ToastUtil.show(SampleApplicationLike.application, "添加成功");
            }
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 144) {
            // Unchecked cast: the preview response is expected to be a Result<String>, whose msg
            // is shown.
            Result<String> result = (Result<String>) response;
            MessageDialog messageDialog = new MessageDialog(PrinterAUActivity.this);
            messageDialog.setMessage(result.msg).show();
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Shows the add or update failure message whatever the request code, including a failed
        // preview.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (isUpdate) {
            ToastUtil.show(SampleApplicationLike.application, "修改失败");
        } else {
            ToastUtil.show(SampleApplicationLike.application, "添加失败");
        }


    }

    @Override
    public void onEvent(PrinterContract.PrinterEvent event) {

    }

    /**
     * The request code is ignored; every presenter request shows the same loading message.
     */
    @Override
    public void loading(int requestCode) {
        if (loadingDialog != null)
            loadingDialog.setMessage("加载中...").show();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }


    /**
     * The section number comes from the preview buttons. num is fixed at 1, and the section does
     * not have to be selected in the form.
     */
    void preview(int demo) {

        String feie_sn = numberField.getText().toString().trim();
        String feie_key = secrectField.getText().toString().trim();

        // The same serial number and key checks as submit, so a preview needs both fields filled.
        if (TextUtils.isEmpty(feie_sn)) {
            ToastUtil.show(this, "请输入打印机编号");
            return;
        }
        if (TextUtils.isEmpty(feie_key)) {
            ToastUtil.show(this, "请输入打印机密钥");
            return;
        }

        long timestamp = System.currentTimeMillis() / 1000;

        Map<String, Object> params = new HashMap<>();
        params.put("appid", "YOUR_APP_ID");
        params.put("timestamp", timestamp);
        params.put("bid", bid);
        params.put("feie_sn", feie_sn);
        params.put("feie_key", feie_key);
        params.put("from", from);
        params.put("type", type);

        params.put("demo", demo);
        params.put("num", 1);
        params.put("version", SignUtil.getVersion(mActivity));
        // Signed before "sign" is added, in the same way as submit.
        String sign = SignUtil.sign(params);
        params.put("sign", sign);

        Rx.request(Rx.create().printerLook(params), new Rx.Callback<Result<String>>() {
            @Override
            public void result(boolean isError, Result<String> data) {
                if (isError) return;
                MessageDialog messageDialog = new MessageDialog(PrinterAUActivity.this);
                messageDialog.setMessage(data.msg).show();
            }
        });
    }

    void fillForm(Printer printer) {
        // The empty-string concatenation turns each value into text before setting it.
        numberField.setText(printer.getFeie_sn() + "");
        secrectField.setText(printer.getFeie_key() + "");


        if (isUpdate) {
            // A demo value of "0" means the copy is off: it is deselected with count "0". Any
            // other value selects the copy and shows that value as its count.
            if (printer.getDemo1().equals("0")) {
                guestImageView.setSelected(false);
                guestCountField.setText("0");
                guestImageView.setImageResource(R.drawable.radio_printer);
            } else {
                guestImageView.setSelected(true);
                guestImageView.setImageResource(R.drawable.radio_printer_);
                guestCountField.setText(printer.getDemo1());
            }
            if (printer.getDemo2().equals("0")) {
                merchantCountField.setText("0");
                merchantImageView.setSelected(false);
                merchantImageView.setImageResource(R.drawable.radio_printer);
            } else {
                merchantImageView.setSelected(true);
                merchantImageView.setImageResource(R.drawable.radio_printer_);
                merchantCountField.setText(printer.getDemo2());
            }
            if (printer.getDemo3().equals("0")) {
                cookerCountField.setText("0");
                cookerImageView.setSelected(false);
                cookerImageView.setImageResource(R.drawable.radio_printer);
            } else {
                cookerImageView.setSelected(true);
                cookerImageView.setImageResource(R.drawable.radio_printer_);
                cookerCountField.setText(printer.getDemo3());
            }
            // Shows the stored print type as text; the numeric type field was already parsed in
            // initView.
            printTyleLabel.setText(printer.getPrintTypeStr());
        }
    }


}
