/*
 * Declares an empty class that holds only two empty static nested classes.
 */
package com.brametix.chaojisong.model.bean;

public class ShopAuthInfo {

    public static class CardInfoBean {
    }

    public static class LicenseInfoBean {
    }
}
