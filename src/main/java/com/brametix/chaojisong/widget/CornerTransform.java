package com.brametix.chaojisong.widget;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounds a picture's corners (all, or those CornerType names) by radius pixels, inset by margin.
 */
public class CornerTransform extends RoundedCornersTransformation {

    public CornerTransform(int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }
}
