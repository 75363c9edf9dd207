/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.brametix.chaojisong.model;

public class Recognize {
}
