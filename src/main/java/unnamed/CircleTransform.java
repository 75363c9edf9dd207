package unnamed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops a picture to the circle in its middle (Glide's CircleCrop does the work).
 */
public class CircleTransform extends CircleCrop {
}
