package unnamed;

import android.content.Context;

/**
 * What a screen's presenter holds: the context it works in.
 */
public abstract class PresenterBase {

    protected Context mContext;

    public PresenterBase(Context context) {
        mContext = context;
    }
}
