package unnamed;

/**
 * What the printer screen and its presenter say to each other.
 */
public interface PrinterContract {

    interface PrinterView {
        <T> void onSuccess(int requestCode, T response);

        void onError(int requestCode, Throwable throwable);

        void onEvent(PrinterEvent event);

        void loading(int requestCode);

        void dismissLoading();
    }

    class PrinterEvent {
    }
}
