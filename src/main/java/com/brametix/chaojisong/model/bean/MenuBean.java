package com.brametix.chaojisong.model.bean;

import com.brametix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A tile of a grid menu: its title, picture and status (1 selected).
 */
public class MenuBean {

    private String title;
    private int image;
    private int status;

    public MenuBean(String title, int image, int status) {
        this.title = title;
        this.image = image;
        this.status = status;
    }

    /**
     * The printer brands in the order of the printer screen's brand lists, the first selected.
     */
    public static List<MenuBean> getPrinterBrandList() {
        List<MenuBean> list = new ArrayList<>();
        list.add(new MenuBean("易联云打印机", R.drawable.pic_printer_yly, 1));
        list.add(new MenuBean("飞鹅打印机", R.drawable.pic_printer_fe, 0));
        list.add(new MenuBean("中午云" + "\n" + "外卖打印机", R.drawable.pic_printer_zwy, 0));
        list.add(new MenuBean("365小票无线" + "\n" + "订单打印机", R.drawable.pic_printer_365, 0));
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
