/*
 * Keeps the printer screen's view contract next to the context held by PresenterBase, ready for
 * calls back into the screen; no methods are defined besides the constructor.
 */
package unnamed;

import android.content.Context;

public class PrinterPresenter extends PresenterBase {

    protected PrinterContract.PrinterView mView;

    public PrinterPresenter(Context context, PrinterContract.PrinterView view) {
        super(context);
        mView = view;
    }
}
