/*
 * Wraps Glide's RequestOptions.bitmapTransform, so any bitmap transformation, such as
 * CircleTransform or CornerTransform, becomes request options for a load.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class RequestOptionsHelper {

    public static RequestOptions transform(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
