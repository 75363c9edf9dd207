/*
 * Fills one row of an order list from an order bean. convert picks texts, badge backgrounds and
 * visibilities from the order's source fields (from, type, from_type), its status string and its
 * time fields. Taps on the row go to BaseListAdapter.onItemClick. Taps on the tip, print and
 * preview buttons go to the OnOrderActionListener given to setListener, or do nothing while it is
 * null. The hidePrintContainer flag is read late in each convert call, so changing it only affects
 * rows bound after the change.
 */
package com.brametix.chaojisong.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.brametix.PlatformConfig;
import com.brametix.R;
import com.brametix.chaojisong.model.bean.OrderListBean;
import com.brametix.chaojisong.ui.BaseListAdapter;
import com.brametix.chaojisong.utils.DateFormatUtil;
import com.brametix.chaojisong.utils.ResourceUtil;

import java.util.List;

/**
 * 订单列表adapter
 */
public class OrderListAdapter extends BaseListAdapter<OrderListBean.OrderDataBean> {

    /**
     * Gets the print, preview and add-tip taps; it stays null until setListener is called, and
     * each click handler checks for null before calling it.
     */
    private OnOrderActionListener listener;
    /**
     * When true, convert hides the print container after the status branches have decided on it.
     * It is package-private, so code in this package can also set it without the setter.
     */
    boolean hidePrintContainer;

    public OrderListAdapter(List<OrderListBean.OrderDataBean> list) {
        super(list);
    }

    public OnOrderActionListener getListener() {
        return listener;
    }

    public boolean getHidePrintContainer() {
        return hidePrintContainer;
    }

    public void setHidePrintContainer(boolean hidePrintContainer) {
        this.hidePrintContainer = hidePrintContainer;
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder viewHolder, int position,
                           OrderListBean.OrderDataBean orderDataBeanItem) {
        // The whole row reports through the static BaseListAdapter.onItemClick, not through
        // listener, passing the order and the position captured at bind time.
        viewHolder.getView(R.id.rlyt_order).setOnClickListener(v -> {
            BaseListAdapter.onItemClick(orderDataBeanItem, position);
        });
        TextView moreOrderTxt = (TextView) viewHolder
                .getView(R.id.st_more_order_txt);
        TextView orderNo = (TextView) viewHolder.getView(R.id.item_order_list_order_no);
        TextView orderStatus = (TextView) viewHolder
                .getView(R.id.item_order_list_order_status);
        ImageView ivInput = (ImageView) viewHolder.getView(R.id.iv_input);
        TextView tv_sender_text_name = (TextView) viewHolder.getView(R.id.tv_sender_text_name);
        TextView departure = (TextView) viewHolder.getView(R.id.item_order_list_order_departure);
        ImageView ivOut = (ImageView) viewHolder.getView(R.id.iv_out);
        TextView tv_receiver_text_name = (TextView) viewHolder.getView(R.id.tv_receiver_text_name);
        TextView destination = (TextView) viewHolder.getView(R.id.item_order_list_order_destination);
        TextView date = (TextView) viewHolder.getView(R.id.item_order_list_date);
        TextView tvTime = (TextView) viewHolder.getView(R.id.item_order_list_time);
        TextView type = (TextView) viewHolder.getView(R.id.tv_type);
        TextView pickUpTime = (TextView) viewHolder
                .getView(R.id.item_order_list_pickup_time);
        TextView moneyTxt = (TextView) viewHolder
                .getView(R.id.item_order_list_money);
        TextView passwordTv = (TextView) viewHolder
                .getView(R.id.tv_password);
        TextView passwordAcceptTv = (TextView) viewHolder
                .getView(R.id.tv_password_accept);
        TextView sf_order_id = (TextView) viewHolder.getView(R.id.item_order_list_order_no_sf);
        // day_sn and order_type_label are cast to SuperTextView, but this method only uses
        // TextView methods on them.
        TextView day_sn = (SuperTextView) viewHolder.getView(R.id.tv_meituan_eleme);
        TextView order_type_label = (SuperTextView) viewHolder.getView(R.id.st_platform_label);
        View lineSf = viewHolder.getView(R.id.line_sf);
        View linePassword = viewHolder.getView(R.id.line_password);
        View linePasswordAccept = viewHolder
                .getView(R.id.line_password_accept);
        TextView tvAddTip = (TextView) viewHolder
                .getView(R.id.tv_add_tip);


        // The button is always given a handler; whether it shows is decided at the end of convert
        // from the order's status and source.
        tvAddTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddTipClick(orderDataBeanItem);
                }
            }
        });

        View printContainer = viewHolder.getView(R.id.printContainer);
        // Both print buttons are shown on every bind; only the surrounding printContainer is
        // hidden or shown per order further down.
        viewHolder.getView(R.id.printBtn).setVisibility(View.VISIBLE);
        viewHolder.getView(R.id.printPreviewBtn).setVisibility(View.VISIBLE);
        viewHolder.getView(R.id.printBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击按钮
                if (listener != null) {
                    listener.onPrintClick(orderDataBeanItem);
                }
            }
        });
        viewHolder.getView(R.id.printPreviewBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击按钮
                if (listener != null) {
                    listener.onPreviewClick(orderDataBeanItem);
                }
            }
        });


        // Holds order_taking, or an empty string when that is empty, for the delivery-platform
        // line.
        String remarkFinal = "";
        // The price is written only when from is non-empty; otherwise moneyTxt keeps whatever text
        // it already had.
        if (!TextUtils.isEmpty(orderDataBeanItem.from)) {
            //金额精度做一个处理
            if (!TextUtils.isEmpty(orderDataBeanItem.total_fee) && !orderDataBeanItem.total_fee.contains("~") && orderDataBeanItem.total_fee.length() > 6) {
                try {
                    double totalFee = Double.valueOf(orderDataBeanItem.total_fee);
                    moneyTxt.setText(String.format(ResourceUtil.getString(R.string.order_price), String.format("%.2f", totalFee)));
                } catch (Exception e) {
                    moneyTxt.setText(String.format(ResourceUtil.getString(R.string.order_price), orderDataBeanItem.total_fee));
                }
            } else {
                moneyTxt.setText(String.format(ResourceUtil.getString(R.string.order_price), orderDataBeanItem.total_fee));
            }
        }
        // The second order number and its divider appear only for type 12 with a non-empty
        // sf_order_id; type 7 and all other types hide them.
        if (orderDataBeanItem.type == 12) {
            if (!TextUtils.isEmpty(orderDataBeanItem.sf_order_id) && !orderDataBeanItem.sf_order_id.equals("")) {
                sf_order_id.setVisibility(View.VISIBLE);
                lineSf.setVisibility(View.VISIBLE);
                sf_order_id.setText(String.format(ResourceUtil.getString(R.string.order_num_sf), orderDataBeanItem.sf_order_id));
            } else {
                sf_order_id.setVisibility(View.GONE);
                lineSf.setVisibility(View.GONE);
            }
        } else if (orderDataBeanItem.type == 7) {
            sf_order_id.setVisibility(View.GONE);
            lineSf.setVisibility(View.GONE);
        } else {
            sf_order_id.setVisibility(View.GONE);
            lineSf.setVisibility(View.GONE);
        }


        // from_type picks a platform prefix for the daily serial number; 3 and 33 share one
        // prefix. For example, from_type 2 with day_sn 15 shows that platform's name followed by
        // "15". Other values hide the label.
        if (orderDataBeanItem.from_type == 1) {
            day_sn.setText("美团" + orderDataBeanItem.day_sn);
            day_sn.setVisibility(View.VISIBLE);
        } else if (orderDataBeanItem.from_type == 2) {
            day_sn.setText("饿了么" + orderDataBeanItem.day_sn);
            day_sn.setVisibility(View.VISIBLE);
        } else if (orderDataBeanItem.from_type == 3 || orderDataBeanItem.from_type == 33) {
            day_sn.setText("饿百" + orderDataBeanItem.day_sn);
            day_sn.setVisibility(View.VISIBLE);
        } else if (orderDataBeanItem.from_type == 4) {
            day_sn.setText("客如云" + orderDataBeanItem.day_sn);
            day_sn.setVisibility(View.VISIBLE);
        } else if (orderDataBeanItem.from_type == 7) {
            day_sn.setText("抖音" + orderDataBeanItem.day_sn);
            day_sn.setVisibility(View.VISIBLE);
        } else if (orderDataBeanItem.from_type == 8) {
            day_sn.setText("京东" + orderDataBeanItem.day_sn);
            day_sn.setVisibility(View.VISIBLE);
        } else {
            day_sn.setVisibility(View.GONE);
        }

        // A day_sn of 0 hides the label even when from_type matched above.
        if (orderDataBeanItem.day_sn == 0) {
            day_sn.setVisibility(View.GONE);
        }
        // from "40" and "161" replace the sender and receiver captions and show a platform label.
        // Any other value resets the default captions and hides the label, so a reused view
        // carries nothing over.
        if (orderDataBeanItem.from.equals("40")) {
            tv_sender_text_name.setText("装");
            tv_receiver_text_name.setText("卸");
            order_type_label.setVisibility(View.VISIBLE);
            order_type_label.setText("货拉拉");
        } else if (orderDataBeanItem.from.equals("161")) {
            tv_sender_text_name.setText("买");
            tv_receiver_text_name.setText("收");
            order_type_label.setVisibility(View.VISIBLE);
            order_type_label.setText("帮买帮送");
        } else {
            tv_sender_text_name.setText("寄");
            tv_receiver_text_name.setText("收");
            order_type_label.setVisibility(View.GONE);
        }


        orderNo.setText(String.format(ResourceUtil.getString(R.string.order_num),
                orderDataBeanItem.order_no));
        // Null door numbers are replaced with "" in the bean itself, so the concatenations below
        // never print "null". The change stays on the list item.
        if (orderDataBeanItem.sender_address_door == null) {
            orderDataBeanItem.sender_address_door = "";
        }
        if (orderDataBeanItem.receiver_address_door == null) {
            orderDataBeanItem.receiver_address_door = "";
        }
        // When rcity equals city, both lines show "address door" with no city. Otherwise each line
        // is "city - address door", e.g. city "A" and rcity "B" give "A - addr door" and "B - addr
        // door". A null rcity becomes "", so the destination line then starts with " - ".
        if ((orderDataBeanItem.rcity != null)) {
            if (orderDataBeanItem.city.equals(orderDataBeanItem.rcity)) {
                departure.setText(orderDataBeanItem.sender_address + " " + orderDataBeanItem.sender_address_door);
                destination.setText(orderDataBeanItem.receiver_address + " " + orderDataBeanItem.receiver_address_door);
            } else {
                if (orderDataBeanItem.rcity == null || TextUtils.isEmpty(orderDataBeanItem.rcity)) {
                    orderDataBeanItem.rcity = "";
                }
                departure.setText(orderDataBeanItem.city + " - " + orderDataBeanItem.sender_address + " " + orderDataBeanItem.sender_address_door);
                destination.setText(orderDataBeanItem.rcity + " - " + orderDataBeanItem.receiver_address + " " + orderDataBeanItem.receiver_address_door);
            }
        } else {
            if (orderDataBeanItem.rcity == null || TextUtils.isEmpty(orderDataBeanItem.rcity)) {
                orderDataBeanItem.rcity = "";
            }
            departure.setText(orderDataBeanItem.city + " - " + orderDataBeanItem.sender_address + " " + orderDataBeanItem.sender_address_door);
            destination.setText(orderDataBeanItem.rcity + " - " + orderDataBeanItem.receiver_address + " " + orderDataBeanItem.receiver_address_door);
        }
        if (TextUtils.isEmpty(orderDataBeanItem
                .order_taking)) {
            remarkFinal = "";
        } else {
            remarkFinal = orderDataBeanItem
                    .order_taking;
        }
        // appType 1 always shows a fixed platform name, while 0, 2 and 3 show order_taking. Any
        // other appType leaves the text from an earlier bind in place. An empty order_taking
        // clears the line for every appType.
        if (TextUtils.isEmpty(remarkFinal)) {
            type.setText("");
        } else {
            if (PlatformConfig.appType == 0) {
                type.setText(String.format("配送平台:%s", remarkFinal));
            } else if (PlatformConfig.appType == 1) {
                type.setText(String.format("配送平台:%s", "快跑小哥"));
            } else if (PlatformConfig.appType == 2) {
                type.setText(String.format("配送平台:%s", remarkFinal));
            } else if (PlatformConfig.appType == 3) {
                type.setText(String.format("配送平台:%s", remarkFinal));
            }
        }
        String timeDesc = "";
        String appoint_time = "";
        String date_day = "";
        // is_send_now sets the label, with 1 immediate, 2 appointment and 3 anytime. Only 3 adds
        // the "前" suffix, and only while the appointment day matches one of the two relative days
        // below.
        if (orderDataBeanItem.is_send_now == 1) {
            timeDesc = "立即取件";
            date_day = "";
        } else if (orderDataBeanItem.is_send_now == 3) {
            timeDesc = "随时可取";
            date_day = "前";
        } else if (orderDataBeanItem.is_send_now == 2) {
            timeDesc = "预约取件";
            date_day = "";
        } else {
            timeDesc = "";
            date_day = "";
        }
        // appoint_time must contain '-', a space and ':' in that order, or the substring calls
        // throw. For "year-MM-dd HH:mm:ss", appointDate is "MM-dd" and time is " HH:mm" with a
        // leading space.
        String appoint_time_real = orderDataBeanItem.appoint_time;
        String appointDate = appoint_time_real.substring(appoint_time_real.indexOf("-") + 1, appoint_time_real.lastIndexOf(" "));
        String time = appoint_time_real.substring(appoint_time_real.indexOf(" "), appoint_time_real.lastIndexOf(":"));
        // appointDate is compared with the strings from DateFormatUtil.getDayString(0) and
        // getDayString(1) to choose "今天" or "明天". When neither matches, the whole date part
        // "year-MM-dd" is shown and the suffix is dropped.
        if (appointDate.equals(DateFormatUtil.getDayString(0))) {
            appoint_time = "今天";
        } else if (appointDate.equals(DateFormatUtil.getDayString(1))) {
            appoint_time = "明天";
        } else {
            appoint_time = appoint_time_real.substring(0, appoint_time_real.lastIndexOf(" "));
            date_day = "";
        }
        // Immediate pickup shows only its label. Other cases append the day and time, e.g.
        // is_send_now 3 with a match on getDayString(0) and time " 14:30" gives "随时可取 今天 14:30 前".
        // Case 2 gives "预约取件 今天 14:30 " with a trailing space.
        String timeTextAppoint = !timeDesc.equals("立即取件") ? (" " + appoint_time + time) : "";
        pickUpTime.setText(timeDesc + timeTextAppoint + " " + date_day);
        // These defaults matter only where a branch below leaves them unchanged. The container
        // stays hidden unless a branch shows it, and the closed background stays when
        // logistics_status falls outside 0–6 in the final else.
        printContainer.setVisibility(View.GONE);
        orderStatus.setText("已取消");
        orderStatus.setBackgroundResource(R.drawable.order_close);
        // order_status is matched by exact text against string resources, so a server value that
        // differs in any character falls through to the logistics_status switch.
        if (orderDataBeanItem.order_status.equals(ResourceUtil.getString(R.string.no_pay))) {
            printContainer.setVisibility(View.GONE);
            // expire_time_end is taken as epoch seconds and must be numeric, or Long.valueOf
            // throws. The remaining minutes are truncated, so 150 seconds left shows "2". Once
            // expired, the row reads as cancelled and shows create_time instead.
            long time_pay = Long.valueOf(orderDataBeanItem.expire_time_end) - System.currentTimeMillis() / 1000;
            orderStatus.setText(orderDataBeanItem.order_status);
            if (time_pay > 0) {
                long payTime = time_pay / 60;
                orderStatus.setBackgroundResource(R.drawable.order_no_pay);
                date.setText("支付剩余" + payTime + "分钟");
                orderStatus.setText(orderDataBeanItem.order_status);
            } else {
                orderStatus.setText("已取消");
                orderStatus.setBackgroundResource(R.drawable.order_close);
                String dateTmp = orderDataBeanItem.create_time;
                // create_time loses its last ":ss" part, so "... 14:30:15" shows as "... 14:30"; a
                // value with no ':' makes substring throw.
                date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
            }
        } else if (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.order_finish))) {
            printContainer.setVisibility(View.GONE);
            orderStatus.setBackgroundResource(R.drawable.order_complete);
            orderStatus.setText(orderDataBeanItem.order_status);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else if (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.order_cancel))) {
            printContainer.setVisibility(View.GONE);
            orderStatus.setText(orderDataBeanItem.order_status);
            orderStatus.setBackgroundResource(R.drawable.order_close);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else if (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.order_close))) {
            printContainer.setVisibility(View.GONE);
            orderStatus.setBackgroundResource(R.drawable.order_close);
            orderStatus.setText(orderDataBeanItem.order_status);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else if (orderDataBeanItem.order_status
                .equals(ResourceUtil
                        .getString(R.string.to_be_single))) {
            // Only the three in-progress states (awaiting acceptance, awaiting pickup, in
            // delivery) can show the print container, and only when bussiness_id is non-zero.
            if (orderDataBeanItem.bussiness_id != 0) printContainer.setVisibility(View.VISIBLE);
            orderStatus.setText(orderDataBeanItem.order_status);
            orderStatus.setBackgroundResource(R.drawable.to_be_single);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else if (orderDataBeanItem.order_status.equals(ResourceUtil.getString(R.string.to_be_picked_up))) {
            if (orderDataBeanItem.bussiness_id != 0) printContainer.setVisibility(View.VISIBLE);
            orderStatus.setText(orderDataBeanItem.order_status);
            orderStatus.setBackgroundResource(R.drawable.to_be_picked_up);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else if (orderDataBeanItem.order_status
                .equals(ResourceUtil
                        .getString(R.string.in_delivery))) {
            if (orderDataBeanItem.bussiness_id != 0) printContainer.setVisibility(View.VISIBLE);
            orderStatus.setText(orderDataBeanItem.order_status);
            orderStatus.setBackgroundResource(R.drawable.order_ing);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else if (orderDataBeanItem.order_status
                .equals(ResourceUtil
                        .getString(R.string.order_pay_late))) {
            printContainer.setVisibility(View.GONE);
            orderStatus.setText(orderDataBeanItem.order_status);
            orderStatus.setBackgroundResource(R.drawable.order_no_pay);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
            // 货拉拉，展示欠款金额
            if (!TextUtils.isEmpty(orderDataBeanItem.from) && orderDataBeanItem.from.equals("40")) {
                // For source "40", a positive unpaid_price_fen replaces the price set earlier. It
                // is read as cents, so 12345 shows as "123.45"; zero or less keeps the earlier
                // price.
                if (orderDataBeanItem.unpaid_price_fen > 0) {
                    double unpaidPrice = orderDataBeanItem.unpaid_price_fen / 100.0;
                    moneyTxt.setText(String.format(
                            ResourceUtil.getString(R.string.order_price), String.format("%.2f", unpaidPrice)));
                }
            }
        } else if (orderDataBeanItem.order_status.equals(ResourceUtil.getString(R.string.send_pay_bill))) {
            orderStatus.setText(orderDataBeanItem.order_status);
            orderStatus.setBackgroundResource(R.drawable.order_ing);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        } else {
            // Unmatched status texts take their background from the numeric logistics_status. In
            // state 3, a text containing "投诉" gets the unpaid-style background.
            switch (orderDataBeanItem.logistics_status) {
                case 0:// 待支付
                    orderStatus.setBackgroundResource(R.drawable.order_no_pay);
                    break;
                case 1:// 待接单
                    orderStatus.setBackgroundResource(R.drawable.to_be_single);
                    break;
                case 2:// 待取件
                    orderStatus.setBackgroundResource(R.drawable.to_be_picked_up);
                    break;
                case 3:// 配送中
                    if (orderDataBeanItem.order_status.contains("投诉")) {
                        orderStatus.setBackgroundResource(R.drawable.order_no_pay);
                    } else {
                        orderStatus.setBackgroundResource(R.drawable.order_ing);
                    }
                    break;
                case 4:// 已完成
                    orderStatus.setBackgroundResource(R.drawable.order_complete);
                    break;
                case 5:// 待取消
                case 6:
                    orderStatus.setBackgroundResource(R.drawable.order_close);
                    break;
                default:
                    break;
            }
            orderStatus.setText(orderDataBeanItem.order_status);
            String dateTmp = orderDataBeanItem.create_time;
            date.setText(dateTmp.substring(0, dateTmp.lastIndexOf(":")));
        }
        // The pickup password shows only while awaiting pickup, and the receive password below
        // only while in delivery, each only when its value is non-empty.
        if (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.to_be_picked_up)) && !TextUtils.isEmpty(orderDataBeanItem.send_pass)) {
            passwordTv.setVisibility(View.VISIBLE);
            linePassword.setVisibility(View.VISIBLE);
            passwordTv.setText("取件密码 " + orderDataBeanItem.send_pass);
        } else {
            passwordTv.setVisibility(View.GONE);
            linePassword.setVisibility(View.GONE);
        }
        if (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.in_delivery)) && !TextUtils.isEmpty(orderDataBeanItem.accept_pass)) {
            passwordAcceptTv.setVisibility(View.VISIBLE);
            linePasswordAccept.setVisibility(View.VISIBLE);
            passwordAcceptTv.setText("收件密码 " + orderDataBeanItem.accept_pass);
        } else {
            passwordAcceptTv.setVisibility(View.GONE);
            linePasswordAccept.setVisibility(View.GONE);
        }

        // Runs after every status branch, so the flag overrides any container they showed.
        if (hidePrintContainer) {
            printContainer.setVisibility(View.GONE);
        }
        // A pooled order (order_pin_id > 0) shows "拼" even when it is also self-delivered; the "自"
        // badge appears only for non-pooled self-delivery.
        if (orderDataBeanItem.order_pin_id > 0) {
            moreOrderTxt.setText("拼");
            moreOrderTxt.setVisibility(View.VISIBLE);
        } else if (orderDataBeanItem
                .is_self_delivery == 1) {
            moreOrderTxt.setText("自");
            moreOrderTxt.setVisibility(View.VISIBLE);
        } else {
            moreOrderTxt.setVisibility(View.GONE);
        }

        // Tips are hidden for cancelled, unpaid or self-delivered orders. An unpaid order whose
        // time has run out shows "已取消" but still matches no_pay here. Source "40" shows the button
        // only while awaiting acceptance, and every other source shows it.
        if (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.order_cancel))
                || (orderDataBeanItem.order_status.equals(ResourceUtil
                .getString(R.string.no_pay))) || orderDataBeanItem.is_self_delivery == 1) {
            tvAddTip.setVisibility(View.GONE);
        } else {
            if (orderDataBeanItem.from.equals("40")) {  //货拉拉需要处于待接单状态下
                if (orderDataBeanItem.order_status
                        .equals(ResourceUtil.getString(R.string.to_be_single))) {
                    tvAddTip.setVisibility(View.VISIBLE);
                } else {
                    tvAddTip.setVisibility(View.GONE);
                }
            } else {
                tvAddTip.setVisibility(View.VISIBLE);
            }

        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_order_list;
    }

    /**
     * Each callback receives the order bean bound to the row whose button was tapped.
     */
    public interface OnOrderActionListener {
        void onPrintClick(OrderListBean.OrderDataBean order);

        void onPreviewClick(OrderListBean.OrderDataBean order); //预览

        void onAddTipClick(OrderListBean.OrderDataBean order); //加小费操作
    }
}
