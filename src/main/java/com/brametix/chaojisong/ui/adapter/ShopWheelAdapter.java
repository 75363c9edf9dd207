/*
 * Feeds a wheel picker with shop names from a Shop list and draws the entry at selectedIndex
 * larger and darker than the others. The selection is set only through the constructor and
 * setSelectedIndex. getSelectedShop reads the shop at that index from whichever list is current.
 */
package com.brametix.chaojisong.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brametix.R;
import com.brametix.chaojisong.model.bean.Shop;

import java.util.List;

import unnamed.WheelTextAdapter;

public class ShopWheelAdapter<T> extends WheelTextAdapter {

    private Context context;
    private List<Shop> shops;

    /**
     * This must be a valid index into shops when getSelectedShop is called, and setShops does not
     * change it.
     */
    private int selectedIndex;

    /**
     * 构造函数
     *
     * @param context    上下文
     * @param shops    数据源
     * @param currentItem 当前滚轮的条目位置
     */
    public ShopWheelAdapter(Context context, List<Shop> shops, int currentItem) {
        super(context, R.layout.wheel_item, 0);
        this.shops = shops;
        this.context = context;
        this.selectedIndex = currentItem;
        setItemTextResource(R.id.id_tv_title);
    }

    public Shop getSelectedShop() {
        return shops.get(selectedIndex);
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
        notifyDataChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataChanged();
        // Both notifications are sent so that the wheel redraws its rows with the new highlight.
        notifyDataInvalidated();
    }

    @Override
    public View getView(int index, View cachedView, ViewGroup parent) {
        View view = super.getView(index, cachedView, parent);
        TextView tv = view.findViewById(R.id.id_tv_title);
        // The sizes use TextView's default scaled-pixel unit: 16 for the selected row and 14 for
        // the others.
        if (index == selectedIndex) {
            tv.setTextColor(context.getResources().getColor(R.color.color_4D4D4D));
            tv.setTextSize(16);
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.color_989898));
            tv.setTextSize(14);
        }
        return view;
    }

    @Override
    public int getCount() {
        return shops.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        Shop bean = shops.get(index);
        return bean.getShop_name();
    }

}
