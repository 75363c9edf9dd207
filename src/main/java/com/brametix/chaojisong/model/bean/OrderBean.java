/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.brametix.chaojisong.model.bean;

public class OrderBean {
}
