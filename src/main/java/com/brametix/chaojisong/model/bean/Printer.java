package com.brametix.chaojisong.model.bean;

import java.io.Serializable;

/**
 * A saved printer as the server lists it; the printer screen gets it as the "printer" extra.
 * print_type is the brand: 1 飞鹅, 2 易联云, 3 中午云, any other 365. The demo fields are the copy
 * counts of the guest, merchant and kitchen copies, "0" when that copy is off.
 */
public class Printer implements Serializable {

    private String id;
    private String bid;
    private String name;
    private String from;
    private String type;
    private int print_type;
    private String feie_sn;
    private String feie_key;
    private String demo1;
    private String demo2;
    private String demo3;
    private String printTypeStr;

    public String getId() {
        return id;
    }

    public String getBid() {
        return bid;
    }

    public String getName() {
        return name;
    }

    public String getFrom() {
        return from;
    }

    public String getType() {
        return type;
    }

    public int getPrint_type() {
        return print_type;
    }

    public String getFeie_sn() {
        return feie_sn;
    }

    public String getFeie_key() {
        return feie_key;
    }

    public String getDemo1() {
        return demo1;
    }

    public String getDemo2() {
        return demo2;
    }

    public String getDemo3() {
        return demo3;
    }

    public String getPrintTypeStr() {
        return printTypeStr;
    }
}
