/*
 * Binds one delivery-order row: a platform icon and short label with the daily sequence number,
 * the distance, both addresses, the order time and its kind, a collapsible goods list, and the
 * user and merchant remarks. bindItem builds a small nested goods adapter for each row it binds
 * and fills it from the order's shop details. The set of expanded orders lives in the adapter, so
 * the open or closed state follows the order object rather than the recycled row view. Taps on a
 * merchant remark go to the RemarkClickListener, which must be set with setRemarkListener before
 * such a tap.
 */
package com.brametix.chaojisong.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brametix.R;
import com.brametix.chaojisong.model.bean.GuiDeBean;
import com.brametix.chaojisong.ui.BaseListAdapter;
import com.brametix.chaojisong.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RecyclerAdapter;
import unnamed.RecyclerViewHolder;

public class OrderListAdapter2 extends BaseListAdapter<GuiDeBean.DataBean> {

    private RemarkClickListener remarkListener;
    //展开的订单，每行各记各的
    Set<GuiDeBean.DataBean> expanded = new HashSet<>();
    //商品列表
    List<GuiDeBean.ShopDetails> goodsList;
    /**
     * Both maps are looked up with the resolved platform type in bindItem. A type missing from a
     * map gets icon id 0 or a hidden label.
     */
    private Map<Integer, Integer> typeIconMap = buildTypeIconMap();
    private Map<Integer, String> typeLabelMap = buildTypeLabelMap();
    RecyclerAdapter<GuiDeBean.ShopDetails, RecyclerViewHolder> goodsAdapter;

    public OrderListAdapter2(List<GuiDeBean.DataBean> datas, int itemType) {
        super(datas);
    }

    /**
     *
     * 订单平台类型配置，数据含义：
     * key -> 类型ID
     * value -> 类型对应的图标资源id
     */
    public static Map<Integer, Integer> buildTypeIconMap() {
        // Several ids share a drawable, for example 1 and 41 both map to ordertype_1. Type 5 maps
        // to resource id 0 rather than a drawable.
        Map<Integer, Integer> typeIconMap = new HashMap<>();
        typeIconMap.put(1, R.drawable.ordertype_1);
        typeIconMap.put(2, R.drawable.ordertype_2);
        typeIconMap.put(3, R.drawable.ordertype_3);
        typeIconMap.put(4, R.drawable.ordertype_4);
        typeIconMap.put(5, 0);
        typeIconMap.put(41, R.drawable.ordertype_1);
        typeIconMap.put(42, R.drawable.ordertype_2);
        typeIconMap.put(43, R.drawable.ordertype_43);
        typeIconMap.put(44, R.drawable.ordertype_44);
        typeIconMap.put(45, R.drawable.ordertype_45);
        typeIconMap.put(46, R.drawable.ordertype_46);
        typeIconMap.put(47, R.drawable.ordertype_47);
        typeIconMap.put(48, R.drawable.ordertype_3);
        return typeIconMap;
    }

    /**
     *
     * 订单平台类型配置，数据含义：
     * key -> 类型ID
     * value -> 类型对应的名称简称
     */
    public static Map<Integer, String> buildTypeLabelMap() {
        // Type 5 has a full label, while the other types have one or two characters. bindItem
        // appends the day sequence number to whichever label it finds.
        Map<Integer, String> typeLabelMap = new HashMap<>();
        typeLabelMap.put(1, "美");
        typeLabelMap.put(2, "饿");
        typeLabelMap.put(3, "饿百");
        typeLabelMap.put(4, "客");
        typeLabelMap.put(5, "表格导单");
        typeLabelMap.put(41, "美");
        typeLabelMap.put(42, "饿");
        typeLabelMap.put(43, "百");
        typeLabelMap.put(44, "微");
        typeLabelMap.put(45, "必");
        typeLabelMap.put(46, "口");
        typeLabelMap.put(47, "滴");
        typeLabelMap.put(48, "饿百");
        return typeLabelMap;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_more_order;
    }

    /**
     * This must be called before any merchant remark is tapped, because the click handler calls
     * the listener directly.
     */
    public void setRemarkListener(RemarkClickListener remarkListener) {
        this.remarkListener = remarkListener;
    }

    @Override
    protected void bindItem(BaseListAdapter<GuiDeBean.DataBean>.ViewHolder holder, final int position, final GuiDeBean.DataBean bean) {
        ImageView iv_platform_img = (ImageView) holder.getView(R.id.iv_platform_img);//平台图标
        TextView tv_platform_label = (TextView) holder.getView(R.id.tv_platform_label);//平台描述

        TextView tv_distance_label = (TextView) holder.getView(R.id.tv_distance_label); //距离

        TextView tv_send_address = (TextView) holder.getView(R.id.tv_send_address); //发货地址
        TextView tv_receive_address = (TextView) holder.getView(R.id.tv_receive_address); //收货地址
        TextView tv_order_date = (TextView) holder.getView(R.id.tv_order_date); //下单时间
        TextView tv_order_date_type = (TextView) holder.getView(R.id.tv_order_date_type); //立即单、自取单或预约单

        RelativeLayout rl_order_expand_btn = (RelativeLayout) holder.getView(R.id.rl_order_expand_btn);//订单商品展开或隐藏按钮
        ImageView iv_order_indicator_img = (ImageView) holder.getView(R.id.iv_order_indicator_img);//向上或向下指示图标
        LinearLayout ll_goods_container = (LinearLayout) holder.getView(R.id.ll_goods_container);//隐藏或显示区域
        RecyclerView rc_goods_recycler_view = (RecyclerView) holder.getView(R.id.rc_goods_recycler_view);//商品列表
        TextView tv_shop_name = (TextView) holder.getView(R.id.tv_shop_name);//商品订单     商家
        TextView tv_order_num = (TextView) holder.getView(R.id.tv_order_num); //商品订单     订单号

        // Each row gets a fresh list and adapter for its own nested RecyclerView. The goods-list
        // step further down fills this list.
        goodsList = new ArrayList<>();
        goodsAdapter = new RecyclerAdapter<GuiDeBean.ShopDetails, RecyclerViewHolder>(R.layout.item_goods, goodsList) {
            @Override
            protected void convert(@NonNull RecyclerViewHolder holder, GuiDeBean.ShopDetails item) {
                holder.setText(R.id.nameLabel, item.getFood_name());
                // A quantity of 3 is shown as x3.
                holder.setText(R.id.countLabel, String.format("x%d", item.getQuantity()));
            }
        };
        rc_goods_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        // The goods list sits inside the outer row, so it is kept out of nested scrolling with the
        // outer list.
        rc_goods_recycler_view.setNestedScrollingEnabled(false);
        rc_goods_recycler_view.setAdapter(goodsAdapter);

        RelativeLayout rl_info_expand_btn = (RelativeLayout) holder.getView(R.id.rl_info_expand_btn);//信息展开按钮
        ImageView iv_info_indicator_img = (ImageView) holder.getView(R.id.iv_info_indicator_img);//信息指示箭头
        TextView tv_remark = (TextView) holder.getView(R.id.tv_remark);//用户备注
        TextView shop_remark = (TextView) holder.getView(R.id.shop_remark);//商家留言

        if (bean != null) {
            //平台图标和描述
            int shop_from_type = bean.getShop_from_type();
            // An order with shop_from_type 0 falls back to from_type. For example, shop_from_type
            // 0 with from_type 41 picks the 41 entries in both maps.
            if (shop_from_type == 0) {
                shop_from_type = bean.getFrom_type();
            }
            // A type missing from typeIconMap also passes 0 to setImageResource, the same id type
            // 5 maps to. This way a reused row does not keep the previous order's icon.
            if (typeIconMap.get(shop_from_type) != null) {
                iv_platform_img.setImageResource(typeIconMap.get(shop_from_type));
            } else {
                iv_platform_img.setImageResource(0);
            }
            String typeLabel = typeLabelMap.get(shop_from_type);
            if (typeLabel == null) {
                tv_platform_label.setVisibility(View.GONE);
            } else {
                tv_platform_label.setVisibility(View.VISIBLE);
                // For type 41 with day_sn 12, the label is the type-41 short name followed
                // directly by 12.
                tv_platform_label.setText(String.format("%s%d", typeLabel, bean.getDay_sn()));
            }
            tv_distance_label.setText(bean.getLine_distance() + "公里");

            //发货地址
            tv_send_address.setText(bean.getSender_address() + " " + bean.getSender_address_door());
            //收货地址
            tv_receive_address.setText(bean.getReceiver_address() + " " + bean.getReceiver_address_door());

            //下单时间
            tv_order_date.setText(DateFormatUtil.formatDate(bean.getCreate_time()));
            // is_send_now values 1 and 13 share one text color. Every other value, including 0, is
            // treated as a scheduled order: it shows appoint_time and uses a different color.
            if (bean.getIs_send_now() == 1) {
                //立即单
                tv_order_date_type.setText("立即单");
                tv_order_date_type.setTextColor(Color.parseColor("#FF1F1F27"));
            } else if (bean.getIs_send_now() == 13) {
                //自取单
                tv_order_date_type.setText(String.format("自取时间：%s", DateFormatUtil.formatDate(bean.getAppoint_time())));
                tv_order_date_type.setTextColor(Color.parseColor("#FF1F1F27"));
            } else {
                //预约单
                tv_order_date_type.setText(String.format("预约单：%s", DateFormatUtil.formatDate(bean.getAppoint_time())));
                tv_order_date_type.setTextColor(Color.parseColor("#FFE94F0F"));
            }

            //商品列表
            goodsList.clear();
            List<GuiDeBean.ShopDetails> shopDetails = bean.getShop_details();
            goodsList.addAll(shopDetails);
            goodsAdapter.notifyDataSetChanged();

            //商品订单 商家+订单号
            tv_shop_name.setText(bean.getStore().getShop_name());
            tv_order_num.setText(bean.getOrder_id());

            //商品订单 是否显示
            // Expanded shows the goods container with the down arrow, and collapsed hides it with
            // the up arrow. Each order keeps its own state, and a bound row takes its order's.
            ll_goods_container.setVisibility(expanded.contains(bean) ? View.VISIBLE : View.GONE);
            iv_order_indicator_img.setImageResource(expanded.contains(bean) ? R.mipmap.icon_down_new : R.mipmap.icon_up_new);
            rl_order_expand_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the order was not in the set, so one click adds it
                    // and the next click removes it. A closed order goes open, then closed again.
                    if (!expanded.remove(bean)) {
                        expanded.add(bean);
                    }
                    // Only this row's views are updated here. The new state is read back from the
                    // set, so the row is not rebound.
                    if (expanded.contains(bean)) {
                        ll_goods_container.setVisibility(View.VISIBLE);
                        iv_order_indicator_img.setImageResource(R.mipmap.icon_down_new);
                    } else {
                        ll_goods_container.setVisibility(View.GONE);
                        iv_order_indicator_img.setImageResource(R.mipmap.icon_up_new);
                    }
                }
            });
            tv_remark.setText(String.format("用户备注:%s", bean.getRemark()));
            // The text color is changed only when the merchant left a message. An empty or null
            // store_rmk shows just the prefix.
            if (TextUtils.isEmpty(bean.getStore_rmk())) {
                shop_remark.setText("商家留言:");
            } else {
                shop_remark.setTextColor(Color.parseColor("#FF2D2D2D"));
                shop_remark.setText("商家留言:" + bean.getStore_rmk());
            }
            // The listener receives the bean and position that were captured when this row was
            // bound.
            shop_remark.setOnClickListener(v -> {
                remarkListener.onRemarkClick(bean, position);
            });
        }
    }

    /**
     * The host implements this to react to a tap on the merchant remark. It receives the order and
     * the position it had at bind time.
     */
    public interface RemarkClickListener {
        void onRemarkClick(GuiDeBean.DataBean data, int position);
    }
}
